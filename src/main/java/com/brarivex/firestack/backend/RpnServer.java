/*
 * Proxy for a native record of three strings, Name, Addrs and CC, addressed by refnum through the
 * Seq bridge. A constructor either wraps an existing refnum or gets a new one from __New(), and
 * both register the instance with Seq.trackGoRef. Every accessor is a native call, and equals,
 * hashCode and toString read the current values through those getters each time.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class RpnServer implements Seq.Proxy {
    static { Backend.touch(); }

    private final int refnum;

    /**
     * Adds a Seq reference for refnum and returns it unchanged, so every call yields the same
     * number.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    RpnServer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public RpnServer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();


    public final native String getName();
    public final native void setName(String v);
    public final native String getAddrs();
    public final native void setAddrs(String v);
    public final native String getCC();
    public final native void setCC(String v);

    /**
     * Strings compare null-safely, with two nulls counting as equal; the first mismatch returns
     * false, so later native getters are not called.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RpnServer)) {
            return false;
        }
        RpnServer that = (RpnServer)o;
        String thisName = this.getName();
        String thatName = that.getName();
        if (thisName == null) {
            if (thatName != null) {
                return false;
            }
        } else if (!thisName.equals(thatName)) {
            return false;
        }
        String thisAddrs = this.getAddrs();
        String thatAddrs = that.getAddrs();
        if (thisAddrs == null) {
            if (thatAddrs != null) {
                return false;
            }
        } else if (!thisAddrs.equals(thatAddrs)) {
            return false;
        }
        String thisCC = this.getCC();
        String thatCC = that.getCC();
        if (thisCC == null) {
            if (thatCC != null) {
                return false;
            }
        } else if (!thisCC.equals(thatCC)) {
            return false;
        }
        return true;
    }

    /**
     * Arrays.hashCode folds h = 31*h + hash starting from 1, with null adding 0, so all-null
     * fields give 31^3 = 29791; any setter call can change the result.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getName(), getAddrs(), getCC() });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RpnServer").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("Addrs:").append(getAddrs()).append(",");
        b.append("CC:").append(getCC()).append(",");
        return b.append("}").toString();
    }
}
