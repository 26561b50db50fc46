/*
 * Servers by id: add with optional auths, get, remove one or all, refresh, and bridge one to
 * another.
 */
package com.brarivex.firestack.backend;

public interface Services {
    Server addServer(String id, String authsOrNull);

    void bridge(String src, String dst);

    Server getServer(String id);

    String refreshServers();

    void removeAll();

    boolean removeServer(String id);
}
