/*
 * Socket summary kept Go-side; Java holds only its reference number, which Seq tracks and
 * incRefnum raises by one.
 */
package com.brarivex.firestack.intra;

import go.Seq;

public final class SocketSummary implements Seq.Proxy {
    static { Intra.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    SocketSummary(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
