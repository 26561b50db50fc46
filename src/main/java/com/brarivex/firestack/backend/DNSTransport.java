/*
 * Declares the read-only queries a DNS transport answers: id, type, address, p50, status and
 * relay.
 */
package com.brarivex.firestack.backend;

public abstract interface DNSTransport {
    public abstract Gostr id();

    public abstract Gostr type();

    public abstract Gostr getAddr();

    public abstract long p50();

    public abstract long status();

    public abstract Proxy getRelay();
}
