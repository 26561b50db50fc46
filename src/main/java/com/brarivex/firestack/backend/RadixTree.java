/*
 * Names held in a tree, some with data; exact and Any lookups, add, set, single and bulk delete,
 * length and clear.
 */
package com.brarivex.firestack.backend;

public interface RadixTree {
    void set(Gostr name, Gostr data);

    boolean add(Gostr name);

    boolean del(Gostr name);

    int delAll(Gostr name);

    boolean hasAny(Gostr name);

    boolean has(Gostr name);

    long len();

    void clear();

    Gostr getAny(Gostr name);

    Gostr get(Gostr name);
}
