/*
 * Hands out the exit64, pip, se and win proxies, registers and unregisters se and win, and tests
 * exit64, se and win.
 */
package com.brarivex.firestack.backend;

public interface Rpn {
    RpnProxy exit64();

    RpnProxy pip();

    void registerSE();

    Gobyte registerWin(Gobyte bytes);

    RpnProxy se();

    Gostr testExit64();

    Gostr testSE();

    Gostr testWin();

    boolean unregisterSE();

    boolean unregisterWin();

    RpnProxy win();
}
