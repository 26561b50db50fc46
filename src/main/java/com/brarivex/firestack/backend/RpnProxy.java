/*
 * A proxy that is also an account, with child proxies to fork, get, list and purge.
 */
package com.brarivex.firestack.backend;

public interface RpnProxy extends Proxy, RpnAcc {
    Proxy fork(Gostr dst);

    Proxy get(Gostr src);

    Gostr kids();

    boolean purge(Gostr src);
}
