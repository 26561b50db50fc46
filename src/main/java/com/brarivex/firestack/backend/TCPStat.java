/*
 * Proxy for a native record of nineteen long counters, from Active to Drops, addressed by refnum
 * through the Seq bridge. Every getter and setter is a native call, so nothing is cached on the
 * Java side. equals, hashCode and toString each read all nineteen counters through those getters,
 * in the same declared order. Adding a counter therefore means touching all three methods. Because
 * results follow the setters, an instance must not be updated while it is held in a hash-based
 * collection.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class TCPStat implements Seq.Proxy {
    static { Backend.touch(); }

    private final int refnum;

    /**
     * Adds a Seq reference for refnum and returns the same number, leaving the field unchanged.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    /**
     * Wraps a refnum that already exists, without allocating a new native record.
     */
    TCPStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a fresh native record through __New() and registers it with Seq.trackGoRef, just
     * as the wrapping constructor does.
     */
    public TCPStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();


    public final native long getActive();
    public final native void setActive(long v);
    public final native long getPassive();
    public final native void setPassive(long v);
    public final native long getEst();
    public final native void setEst(long v);
    public final native long getEstClo();
    public final native void setEstClo(long v);
    public final native long getEstRst();
    public final native void setEstRst(long v);
    public final native long getEstTo();
    public final native void setEstTo(long v);
    public final native long getCon();
    public final native void setCon(long v);
    public final native long getConFail();
    public final native void setConFail(long v);
    public final native long getPortFail();
    public final native void setPortFail(long v);
    public final native long getSynDrop();
    public final native void setSynDrop(long v);
    public final native long getAckDrop();
    public final native void setAckDrop(long v);
    public final native long getErrChecksum();
    public final native void setErrChecksum(long v);
    public final native long getErrRcv();
    public final native void setErrRcv(long v);
    public final native long getErrSnd();
    public final native void setErrSnd(long v);
    public final native long getRcv();
    public final native void setRcv(long v);
    public final native long getSnd();
    public final native void setSnd(long v);
    public final native long getRetrans();
    public final native void setRetrans(long v);
    public final native long getTimeouts();
    public final native void setTimeouts(long v);
    public final native long getDrops();
    public final native void setDrops(long v);

    /**
     * Counters are compared as primitive longs with !=, in declared order, and the first
     * difference returns false. A record that differs only in Drops still costs all nineteen pairs
     * of native reads. refnum is never compared, so two distinct native records with equal
     * counters are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TCPStat)) {
            return false;
        }
        TCPStat that = (TCPStat)o;
        if (this.getActive() != that.getActive()) {
            return false;
        }
        if (this.getPassive() != that.getPassive()) {
            return false;
        }
        if (this.getEst() != that.getEst()) {
            return false;
        }
        if (this.getEstClo() != that.getEstClo()) {
            return false;
        }
        if (this.getEstRst() != that.getEstRst()) {
            return false;
        }
        if (this.getEstTo() != that.getEstTo()) {
            return false;
        }
        if (this.getCon() != that.getCon()) {
            return false;
        }
        if (this.getConFail() != that.getConFail()) {
            return false;
        }
        if (this.getPortFail() != that.getPortFail()) {
            return false;
        }
        if (this.getSynDrop() != that.getSynDrop()) {
            return false;
        }
        if (this.getAckDrop() != that.getAckDrop()) {
            return false;
        }
        if (this.getErrChecksum() != that.getErrChecksum()) {
            return false;
        }
        if (this.getErrRcv() != that.getErrRcv()) {
            return false;
        }
        if (this.getErrSnd() != that.getErrSnd()) {
            return false;
        }
        if (this.getRcv() != that.getRcv()) {
            return false;
        }
        if (this.getSnd() != that.getSnd()) {
            return false;
        }
        if (this.getRetrans() != that.getRetrans()) {
            return false;
        }
        if (this.getTimeouts() != that.getTimeouts()) {
            return false;
        }
        if (this.getDrops() != that.getDrops()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Each counter is boxed to Long, hashed as (int)(v ^ (v >>> 32)) and folded as h = 31*h +
        // hash, starting from 1. A counter of 2^32 hashes to 1, the same as a counter of 1, so
        // distinct values can collide; equal values always hash alike.
        return Arrays.hashCode(new Object[] {getActive(), getPassive(), getEst(), getEstClo(), getEstRst(), getEstTo(), getCon(), getConFail(), getPortFail(), getSynDrop(), getAckDrop(), getErrChecksum(), getErrRcv(), getErrSnd(), getRcv(), getSnd(), getRetrans(), getTimeouts(), getDrops() });
    }

    /**
     * Emits Name:value pairs in the same order as equals, each followed by a comma, so the text
     * ends with ",Drops:n,}"; building it reads all nineteen counters natively.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TCPStat").append("{");
        b.append("Active:").append(getActive()).append(",");
        b.append("Passive:").append(getPassive()).append(",");
        b.append("Est:").append(getEst()).append(",");
        b.append("EstClo:").append(getEstClo()).append(",");
        b.append("EstRst:").append(getEstRst()).append(",");
        b.append("EstTo:").append(getEstTo()).append(",");
        b.append("Con:").append(getCon()).append(",");
        b.append("ConFail:").append(getConFail()).append(",");
        b.append("PortFail:").append(getPortFail()).append(",");
        b.append("SynDrop:").append(getSynDrop()).append(",");
        b.append("AckDrop:").append(getAckDrop()).append(",");
        b.append("ErrChecksum:").append(getErrChecksum()).append(",");
        b.append("ErrRcv:").append(getErrRcv()).append(",");
        b.append("ErrSnd:").append(getErrSnd()).append(",");
        b.append("Rcv:").append(getRcv()).append(",");
        b.append("Snd:").append(getSnd()).append(",");
        b.append("Retrans:").append(getRetrans()).append(",");
        b.append("Timeouts:").append(getTimeouts()).append(",");
        b.append("Drops:").append(getDrops()).append(",");
        return b.append("}").toString();
    }
}
