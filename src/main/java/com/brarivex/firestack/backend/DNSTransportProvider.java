package com.brarivex.firestack.backend;

// Provides a DNSTransport by id.
public abstract interface DNSTransportProvider {
    /**
     * Lookup by id. DNSTransportMult and DNSResolver both redeclare this same signature.
     */
    public abstract com.brarivex.firestack.backend.DNSTransport get(Gostr id);
}
