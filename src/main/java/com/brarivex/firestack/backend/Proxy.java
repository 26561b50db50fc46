/*
 * One proxy's id, type, address, DNS and status, with ping, pause, resume, refresh and stop, and
 * its router.
 */
package com.brarivex.firestack.backend;

public interface Proxy {
    Gostr dns();

    Gostr getAddr();

    Gostr id();

    boolean pause();

    boolean ping();

    void refresh();

    boolean resume();

    Router router();

    long status();

    void stop();

    Gostr type();
}
