/*
 * Exposes seven long counters of a Go-side object through native getter and setter pairs on a
 * Seq-tracked proxy. The proxy is created around an existing handle or through __New. Value
 * equality, hashing and text output read all seven counters at call time.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class IPFwdStat implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a handle already held on the Go side and registers this proxy with Seq.
     */
    IPFwdStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public IPFwdStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native long getErrs();
    public final native void setErrs(long v);
    
    public final native long getUnrch();
    public final native void setUnrch(long v);
    
    public final native long getNoRoute();
    public final native void setNoRoute(long v);
    
    public final native long getNoHop();
    public final native void setNoHop(long v);
    
    public final native long getPTB();
    public final native void setPTB(long v);
    
    public final native long getTimeouts();
    public final native void setTimeouts(long v);
    
    public final native long getDrops();
    public final native void setDrops(long v);
    
    /**
     * Compares Errs, Unrch, NoRoute, NoHop, PTB, Timeouts and Drops in that order and returns
     * false at the first difference. Which handle each side holds does not matter.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof IPFwdStat)) {
            return false;
        }
        IPFwdStat that = (IPFwdStat)o;
        if (this.getErrs()!=that.getErrs()) {
            return false;
        }
        if (this.getUnrch()!=that.getUnrch()) {
            return false;
        }
        if (this.getNoRoute()!=that.getNoRoute()) {
            return false;
        }
        if (this.getNoHop()!=that.getNoHop()) {
            return false;
        }
        if (this.getPTB()!=that.getPTB()) {
            return false;
        }
        if (this.getTimeouts()!=that.getTimeouts()) {
            return false;
        }
        if (this.getDrops()!=that.getDrops()) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same seven counters in the same order as equals. A small long hashes to itself, so
     * with only Errs=1 and the rest 0 the hash is 31^7 + 31^6.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getErrs(), getUnrch(), getNoRoute(), getNoHop(), getPTB(), getTimeouts(), getDrops()});
    }
    
    /**
     * Produces IPFwdStat{Errs:..,Unrch:..,...,Drops:..,}, with a trailing comma before the closing
     * brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("IPFwdStat").append("{");
        b.append("Errs:").append(getErrs()).append(",");
        b.append("Unrch:").append(getUnrch()).append(",");
        b.append("NoRoute:").append(getNoRoute()).append(",");
        b.append("NoHop:").append(getNoHop()).append(",");
        b.append("PTB:").append(getPTB()).append(",");
        b.append("Timeouts:").append(getTimeouts()).append(",");
        b.append("Drops:").append(getDrops()).append(",");
        return b.append("}").toString();
    }
}
