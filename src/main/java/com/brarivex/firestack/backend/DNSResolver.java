package com.brarivex.firestack.backend;

// A dns resolver can produce and maintain pools of dns transports.
public abstract interface DNSResolver extends com.brarivex.firestack.backend.DNSTransportMult, com.brarivex.firestack.backend.DNSTransportMultProvider, com.brarivex.firestack.backend.DNSTransportProvider, com.brarivex.firestack.backend.RDNSResolver {
    @Override
    public abstract void translate(boolean enable);

    @Override
    public abstract void setRdnsRemote(String id);

    @Override
    public abstract void setRdnsLocal(String url, String tcpaddr, String udpaddr, String domain);

    @Override
    public abstract RDNS getRdnsRemote();

    @Override
    public abstract RDNS getRdnsLocal();

    // get a dns transport by its id
    @Override
    public abstract com.brarivex.firestack.backend.DNSTransport get(Gostr id);

    @Override
    public abstract Gostr liveTransports();

    // get a dns-multiplexer by its id
    @Override
    public abstract com.brarivex.firestack.backend.DNSTransportMult getMult(Gostr id);

    // adds a transport to the dns transports
    @Override
    public abstract boolean add(com.brarivex.firestack.backend.DNSTransport t);

    // remove removes a transport from the dns transports
    @Override
    public abstract boolean remove(Gostr id);

    @Override
    public abstract Gostr refresh();
}
