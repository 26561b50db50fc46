/*
 * Manages proxies by id: add, get, remove, refresh all, hop and testHop between two, underlay
 * through a Controller, plus the router and Rpn.
 */
package com.brarivex.firestack.backend;

public interface Proxies {
    Proxy addProxy(Gostr id, Gostr opt);

    Proxy getProxy(Gostr id);

    void hop(Gostr src, Gostr dst);

    Gostr refreshProxies();

    boolean removeProxy(Gostr id);

    Router router();

    Rpn rpn();

    Gostr testHop(Gostr src, Gostr dst);

    Proxy underlay(Gostr id, Controller ctl);
}
