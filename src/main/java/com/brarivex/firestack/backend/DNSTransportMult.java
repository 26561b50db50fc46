/*
 * Adds a changeable set of transports to lookup by id: add and remove report success as booleans,
 * and refresh and liveTransports return Gostr values.
 */
package com.brarivex.firestack.backend;

// A DNSTransportProvider that holds multiple DNSTransports.
public abstract interface DNSTransportMult extends com.brarivex.firestack.backend.DNSTransportProvider {
    @Override
    public abstract com.brarivex.firestack.backend.DNSTransport get(Gostr id);

    public abstract Gostr refresh();

    public abstract Gostr liveTransports();

    public abstract boolean add(com.brarivex.firestack.backend.DNSTransport t);

    public abstract boolean remove(Gostr id);
}
