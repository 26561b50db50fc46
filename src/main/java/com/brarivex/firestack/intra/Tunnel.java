/*
 * Controls a running tunnel: restart with three masks, disconnect, unlink, pcap capture, link and
 * route setup, and state, stats and MTU queries. It leads to the services, proxies and resolver;
 * SktrWireGuardService adds its WireGuard proxy through getProxies and ends a session with
 * disconnect.
 */
package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.DNSResolver;
import com.brarivex.firestack.backend.NetStat;
import com.brarivex.firestack.backend.Proxies;
import com.brarivex.firestack.backend.Services;

public interface Tunnel {
    void restart(long smask, long dmask, long pmask);

    void disconnect();

    void unlink();

    void setPcap(String file);

    NetStat stat();

    boolean isConnected();

    void setLinkAndRoutes(long tunfd, long tunmtu, long fakedns);

    boolean enabled();

    int mtu();

    Services getServices();

    Proxies getProxies();

    DNSResolver getResolver();

    String closeConns(String cidr);
}
