/*
 * Gets the local and remote RDNS, configures each, and switches translate on or off.
 */
package com.brarivex.firestack.backend;

public interface RDNSResolver {
    RDNS getRdnsLocal();

    RDNS getRdnsRemote();

    void setRdnsLocal(String rmtld, String rmdom, String extld, String exdom);

    void setRdnsRemote(String rsolv);

    void translate(boolean enable);
}
