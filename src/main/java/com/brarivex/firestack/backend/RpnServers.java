/*
 * Index-addressed list of RpnServer values, plus a Gobyte json() form.
 */
package com.brarivex.firestack.backend;

public interface RpnServers  {
    long len();

    RpnServer get(long i);

    Gobyte json();
}
