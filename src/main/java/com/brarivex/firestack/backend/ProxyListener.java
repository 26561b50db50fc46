/*
 * Notified as a proxy, by id, is added, removed or stopped, or when all stop.
 */
package com.brarivex.firestack.backend;

public interface ProxyListener {
    void onProxiesStopped();

    void onProxyAdded(Gostr id);

    void onProxyRemoved(Gostr id);

    void onProxyStopped(Gostr id);
}
