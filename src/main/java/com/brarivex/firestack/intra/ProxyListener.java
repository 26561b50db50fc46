/*
 * Proxy lifecycle callbacks: per-id add, remove and stop, and an all-stopped notice.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.Gostr;

public interface ProxyListener {
    void onProxyAdded(Gostr id);
    void onProxyRemoved(Gostr id);
    void onProxyStopped(Gostr id);
    void onProxiesStopped();
}
