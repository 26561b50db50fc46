/*
 * One callback, uip, that answers a host name with an array of bytes.
 */
package com.brarivex.firestack.backend;

public interface Protector {
    byte[] uip(String host);
}
