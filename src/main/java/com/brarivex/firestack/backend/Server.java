/*
 * Identified, typed endpoint with start, stop, refresh, a Proxy hop and a long status.
 */
package com.brarivex.firestack.backend;

public interface Server  {
    String id();

    String type();

    String getAddr();

    void start();

    void stop();

    void hop( Proxy v);

    void refresh();

    long status();
}
