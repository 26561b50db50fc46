package com.brarivex.firestack.backend;

// Provides a DNSTransportMult by id.
public abstract interface DNSTransportMultProvider {
    /**
     * Lookup by id that returns a multiplexer rather than a single transport.
     */
    public abstract com.brarivex.firestack.backend.DNSTransportMult getMult(Gostr id);
}
