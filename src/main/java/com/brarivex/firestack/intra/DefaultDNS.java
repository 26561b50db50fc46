/*
 * Narrows DNSTransport to the type that Intra.newDefaultDNS and newBuiltinDefaultDNS return and
 * that connect and newTunnel accept.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.DNSTransport;
import com.brarivex.firestack.backend.Gostr;
import com.brarivex.firestack.backend.Proxy;

public interface DefaultDNS extends DNSTransport {
@Override
Gostr getAddr();
@Override
Proxy getRelay();
@Override
Gostr id();
@Override
long p50();
@Override
long status();
@Override
Gostr type();
}
