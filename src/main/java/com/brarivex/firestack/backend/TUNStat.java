/*
 * Proxy for a native status record of mixed types: the Open and Up booleans, an int Mtu, a long
 * Sid, and the EpStats and PcapMode strings, all addressed by refnum through Seq. Every accessor
 * is a native call. equals, hashCode and toString read the live values through the getters in the
 * same declared order. Any change to the field set must be made in all three methods.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class TUNStat implements Seq.Proxy {
    static { Backend.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    TUNStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public TUNStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();


    public final native boolean getOpen();
    public final native void setOpen(boolean v);
    public final native boolean getUp();
    public final native void setUp(boolean v);
    public final native int getMtu();
    public final native void setMtu(int v);
    public final native long getSid();
    public final native void setSid(long v);
    public final native String getEpStats();
    public final native void setEpStats(String v);
    public final native String getPcapMode();
    public final native void setPcapMode(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TUNStat)) {
            return false;
        }
        TUNStat that = (TUNStat)o;
        // The primitive fields Open, Up, Mtu and Sid are compared first with !=; the two strings
        // follow with a null-safe check in which two nulls count as equal.
        if (this.getOpen() != that.getOpen()) {
            return false;
        }
        if (this.getUp() != that.getUp()) {
            return false;
        }
        if (this.getMtu() != that.getMtu()) {
            return false;
        }
        if (this.getSid() != that.getSid()) {
            return false;
        }
        String thisEpStats = this.getEpStats();
        String thatEpStats = that.getEpStats();
        if (thisEpStats == null) {
            if (thatEpStats != null) {
                return false;
            }
        } else if (!thisEpStats.equals(thatEpStats)) {
            return false;
        }
        String thisPcapMode = this.getPcapMode();
        String thatPcapMode = that.getPcapMode();
        if (thisPcapMode == null) {
            if (thatPcapMode != null) {
                return false;
            }
        } else if (!thisPcapMode.equals(thatPcapMode)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxing gives Boolean the hash 1231 for true and 1237 for false, Integer its own value
        // and Long (int)(v ^ (v >>> 32)). These fold from 1 as h = 31*h + hash, with null strings
        // adding 0.
        return Arrays.hashCode(new Object[] {getOpen(), getUp(), getMtu(), getSid(), getEpStats(), getPcapMode() });
    }

    /**
     * Prints the fields in declared order with a trailing comma, as in
     * TUNStat{Open:true,Up:false,Mtu:1500,...,PcapMode:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TUNStat").append("{");
        b.append("Open:").append(getOpen()).append(",");
        b.append("Up:").append(getUp()).append(",");
        b.append("Mtu:").append(getMtu()).append(",");
        b.append("Sid:").append(getSid()).append(",");
        b.append("EpStats:").append(getEpStats()).append(",");
        b.append("PcapMode:").append(getPcapMode()).append(",");
        return b.append("}").toString();
    }
}
