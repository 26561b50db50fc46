/*
 * An account's created and expiry times, locations, state, update bytes and who.
 */
package com.brarivex.firestack.backend;

public interface RpnAcc {
    long created();

    long expires();

    RpnServers locations();

    Gobyte state();

    Gobyte update();

    Gostr who();
}
