/*
 * What a route covers, its IP families and MTU, its stats and the proxy it goes via.
 */
package com.brarivex.firestack.backend;

public interface Router {
    boolean contains(Gostr cidr);

    boolean iP4();

    boolean iP6();

    long mtu();

    boolean reaches(Gostr addr);

    RouterStats stat();

    Proxy via();
}
