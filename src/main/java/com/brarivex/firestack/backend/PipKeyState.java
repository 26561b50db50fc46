/*
 * Opaque handle to a Go-side value; Seq tracks it from construction, and incRefnum counts one more
 * reference before returning the number.
 */
package com.brarivex.firestack.backend;

import go.Seq;

public final class PipKeyState implements Seq.Proxy {
    static { Backend.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    PipKeyState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
