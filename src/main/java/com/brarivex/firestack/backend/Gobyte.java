/*
 * Wraps a Go byte slice behind a reference number: getB and setB move the B bytes across, and len
 * and v are further native calls on the same Go object. equals and hashCode both work on the
 * array's contents, not its identity, so two proxies with the same bytes match.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

// Java class backend.Gobyte is a proxy for talking to a Go program.
//
// Gobyte exposes go []bytes as java impl
public final class Gobyte implements Seq.Proxy {
    static {
        Backend.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Gobyte(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public Gobyte() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public native long len();

    public native byte[] v();

    private static native int __New();

    public final native byte[] getB();

    public final native void setB(byte[] v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Gobyte)) {
            return false;
        }
        Gobyte that = (Gobyte) o;
        Object this_B = this.getB();
        Object that_B = that.getB();
        if (this_B == null) {
            if (that_B != null) {
                return false;
            }
        } else if (!Arrays.equals((byte[]) this_B, (byte[]) that_B)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deepHashCode hashes the byte array by content: for B={1,2} the inner hash is
        // 31*(31*1+1)+2=994 and the result is 31+994=1025, while a null B gives 31.
        return Arrays.deepHashCode(new Object[] {
                getB()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Gobyte").append("{");
        b.append("B:").append(getB()).append(",");
        return b.append("}").toString();
    }
}
