/*
 * Callbacks that take a socket descriptor, named by id, to bind4, bind6 or protect.
 */
package com.brarivex.firestack.backend;

public interface Controller {
    void bind4(String id, String from, long fd);

    void bind6(String id, String from, long fd);

    void protect(String id, long fd);
}
