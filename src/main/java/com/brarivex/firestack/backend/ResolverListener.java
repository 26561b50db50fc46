/*
 * Notified when a DNS, by id, is added or removed, or when all stop.
 */
package com.brarivex.firestack.backend;

public interface ResolverListener {
    void onDNSAdded(Gostr id);

    void onDNSRemoved(Gostr id);

    void onDNSStopped();
}
