/*
 * Proxy for a native record of seven long counters, ErrChecksum through Drops, addressed by refnum
 * through the Seq bridge. Every accessor is a native call, so values are never cached on the Java
 * side. equals, hashCode and toString each read all seven counters through the getters, in the
 * same declared order. Because of that, an instance changed by a setter can move to a different
 * hash bucket.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class UDPStat implements Seq.Proxy {
    static { Backend.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    /**
     * Wraps an existing refnum, while the public constructor asks __New() for a new native record;
     * both register the proxy with Seq.trackGoRef.
     */
    UDPStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public UDPStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();


    public final native long getErrChecksum();
    public final native void setErrChecksum(long v);
    public final native long getErrRcv();
    public final native void setErrRcv(long v);
    public final native long getErrSnd();
    public final native void setErrSnd(long v);
    public final native long getSnd();
    public final native void setSnd(long v);
    public final native long getRcv();
    public final native void setRcv(long v);
    public final native long getPortFail();
    public final native void setPortFail(long v);
    public final native long getDrops();
    public final native void setDrops(long v);

    /**
     * Compares the seven counters by primitive value in declared order and returns false at the
     * first difference; refnum is never compared, so two distinct records with equal counters are
     * equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UDPStat)) {
            return false;
        }
        UDPStat that = (UDPStat)o;
        if (this.getErrChecksum() != that.getErrChecksum()) {
            return false;
        }
        if (this.getErrRcv() != that.getErrRcv()) {
            return false;
        }
        if (this.getErrSnd() != that.getErrSnd()) {
            return false;
        }
        if (this.getSnd() != that.getSnd()) {
            return false;
        }
        if (this.getRcv() != that.getRcv()) {
            return false;
        }
        if (this.getPortFail() != that.getPortFail()) {
            return false;
        }
        if (this.getDrops() != that.getDrops()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode over boxed Longs starts h at 1 and sets h = 31*h + (int)(v ^ (v >>> 32))
        // for each counter. With all seven counters at 0 this gives 31^7 = 27512614111, which
        // wraps to 1742810335 as an int.
        return Arrays.hashCode(new Object[] {getErrChecksum(), getErrRcv(), getErrSnd(), getSnd(), getRcv(), getPortFail(), getDrops() });
    }

    /**
     * Each counter is followed by a comma, so the text ends with ",Drops:n,}"; building it takes
     * seven native reads.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UDPStat").append("{");
        b.append("ErrChecksum:").append(getErrChecksum()).append(",");
        b.append("ErrRcv:").append(getErrRcv()).append(",");
        b.append("ErrSnd:").append(getErrSnd()).append(",");
        b.append("Snd:").append(getSnd()).append(",");
        b.append("Rcv:").append(getRcv()).append(",");
        b.append("PortFail:").append(getPortFail()).append(",");
        b.append("Drops:").append(getDrops()).append(",");
        return b.append("}").toString();
    }
}
