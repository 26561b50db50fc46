/*
 * Merges the DNS, proxy, server and socket callback sets, from both this package and the backend
 * package, into one interface. Each method is redeclared with @Override, so the inherited
 * declarations resolve to one signature that an implementer writes once. The proxyListener class
 * in Intra implements it for Go-side objects.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.DNSOpts;
import com.brarivex.firestack.backend.DNSSummary;
import com.brarivex.firestack.backend.Gostr;
import com.brarivex.firestack.backend.ResolverListener;
import com.brarivex.firestack.backend.ServerSummary;
import com.brarivex.firestack.backend.Tab;

/**
 * Common Firestack listener interface; Combined interface of {@link
 * com.brarivex.firestack.backend.DNSListener} and {@link com.brarivex.firestack.backend.ProxyListener}
 */
public interface Listener extends com.brarivex.firestack.backend.DNSListener, com.brarivex.firestack.backend.ProxyListener, ResolverListener, com.brarivex.firestack.backend.ServerListener, DNSListener, ProxyListener, ServerListener, SocketListener {
    /**
     * flow and inflow take the same types as in SocketListener and Bridge but different parameter
     * names; only position matters when implementing them.
     */
    @Override
    Mark flow(int t, int um6, Gostr cidr, Gostr uid, Gostr realips, Gostr dn, Gostr usrDNS, Gostr pid);
    @Override
    Mark inflow(int t, int um6, Gostr realips, Gostr uid);
    @Override
    void onDNSAdded(Gostr id);
    @Override
    void onDNSRemoved(Gostr id);
    @Override
    void onDNSStopped();
    @Override
    void onProxiesStopped();
    @Override
    void onProxyAdded(Gostr id);
    @Override
    void onProxyRemoved(Gostr id);
    @Override
    void onProxyStopped(Gostr id);
    @Override
    DNSOpts onQuery(Gostr id, Gostr fqdn, long qtyp);
    @Override
    void onResponse(DNSSummary summary);
    @Override
    void onSocketClosed(SocketSummary s);
    @Override
    void onSvcComplete(ServerSummary s);
    @Override
    DNSOpts onUpstreamAnswer(DNSSummary summary, Gostr answer);
    @Override
    void postFlow(Mark m);
    @Override
    PreMark preflow(int t, int um6, Gostr cidr, Gostr maybepid);
    @Override
    Tab svcRoute(String target, String src, String dst, String pid, String uid);
}
