/*
 * Gathers the callbacks the native side can make into the app into one interface: logging, socket
 * protect and bind, flow admission, DNS query and answer hooks, proxy and DNS lifecycle events,
 * and service routing. A single object can then be passed as the Bridge argument to the connect
 * and newTunnel factories in Intra. Each method is redeclared with @Override, which Java only
 * accepts if some super-interface declares the same signature.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.DNSOpts;
import com.brarivex.firestack.backend.DNSSummary;
import com.brarivex.firestack.backend.Gostr;
import com.brarivex.firestack.backend.ResolverListener;
import com.brarivex.firestack.backend.ServerSummary;
import com.brarivex.firestack.backend.Tab;

/** Combined interface of {@link Controller}, {@link DNSListener}, {@link ProxyListener}, and {@link ServerListener} */
public interface Bridge extends com.brarivex.firestack.backend.Console, com.brarivex.firestack.backend.Controller, com.brarivex.firestack.backend.DNSListener, com.brarivex.firestack.backend.ProxyListener, ResolverListener, com.brarivex.firestack.backend.ServerListener, Console, Controller, DNSListener, Listener, ProxyListener, ServerListener, SocketListener {
@Override
void bind4(String ip46_, String ip6_, long val);
@Override
void bind6(String ip46_, String ip6_, long val);
@Override
void log(int level, Gostr msg);
/**
 * Parameters are matched by position, not name: other declarations of flow, such as in Listener,
 * label these slots differently, so read them by order.
 */
@Override
Mark flow(int l, int ok, Gostr rPort, Gostr src, Gostr dst, Gostr opt, Gostr pid, Gostr uid);
@Override
Mark inflow(int l, int ok, Gostr rPort, Gostr src);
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
DNSOpts onQuery(Gostr dnsId, Gostr doh, long typ);
@Override
void onResponse(DNSSummary summary);
@Override
void onSocketClosed(SocketSummary a);
@Override
void onSvcComplete(ServerSummary a);
@Override
DNSOpts onUpstreamAnswer(DNSSummary summary, Gostr fqdn);
@Override
void postFlow(Mark mark);
@Override
PreMark preflow(int l, int ok, Gostr src, Gostr rIp);
@Override
void protect(String cidr, long val);
@Override
Tab svcRoute(String target, String src, String dst, String pid, String uid);
}
