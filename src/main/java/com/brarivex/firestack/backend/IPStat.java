/*
 * Exposes nine long counters of a Go-side object through native getter and setter pairs on a proxy
 * that Seq tracks by an integer handle. Backend.touch() runs when the class initializes, ahead of
 * any native call from it. Instances come from native code through the package-private constructor
 * or from Java through __New. equals, hashCode and toString each read all nine counters through
 * the getters.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class IPStat implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    private final int refnum;
    
    /**
     * Bumps the Seq reference count for this handle, then returns it for use on the Go side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    IPStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go for a new object through __New and registers the returned handle.
     */
    public IPStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native long getInvalidDst();
    public final native void setInvalidDst(long v);
    
    public final native long getInvalidSrc();
    public final native void setInvalidSrc(long v);
    
    public final native long getInvalidFrag();
    public final native void setInvalidFrag(long v);
    
    public final native long getInvalidPkt();
    public final native void setInvalidPkt(long v);
    
    public final native long getErrs();
    public final native void setErrs(long v);
    
    public final native long getRcv();
    public final native void setRcv(long v);
    
    public final native long getSnd();
    public final native void setSnd(long v);
    
    public final native long getErrRcv();
    public final native void setErrRcv(long v);
    
    public final native long getErrSnd();
    public final native void setErrSnd(long v);
    
    /**
     * Walks the counters from InvalidDst to ErrSnd and returns false at the first unequal pair, so
     * two separate proxies with equal counters are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof IPStat)) {
            return false;
        }
        IPStat that = (IPStat)o;
        if (this.getInvalidDst()!=that.getInvalidDst()) {
            return false;
        }
        if (this.getInvalidSrc()!=that.getInvalidSrc()) {
            return false;
        }
        if (this.getInvalidFrag()!=that.getInvalidFrag()) {
            return false;
        }
        if (this.getInvalidPkt()!=that.getInvalidPkt()) {
            return false;
        }
        if (this.getErrs()!=that.getErrs()) {
            return false;
        }
        if (this.getRcv()!=that.getRcv()) {
            return false;
        }
        if (this.getSnd()!=that.getSnd()) {
            return false;
        }
        if (this.getErrRcv()!=that.getErrRcv()) {
            return false;
        }
        if (this.getErrSnd()!=that.getErrSnd()) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the nine boxed counters in equals order. With all counters at zero the result is 31
     * to the ninth power, wrapped to int.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getInvalidDst(), getInvalidSrc(), getInvalidFrag(), getInvalidPkt(), getErrs(), getRcv(), getSnd(), getErrRcv(), getErrSnd()});
    }
    
    /**
     * Emits each counter as Name:value followed by a comma, the last one included, inside
     * IPStat{...}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("IPStat").append("{");
        b.append("InvalidDst:").append(getInvalidDst()).append(",");
        b.append("InvalidSrc:").append(getInvalidSrc()).append(",");
        b.append("InvalidFrag:").append(getInvalidFrag()).append(",");
        b.append("InvalidPkt:").append(getInvalidPkt()).append(",");
        b.append("Errs:").append(getErrs()).append(",");
        b.append("Rcv:").append(getRcv()).append(",");
        b.append("Snd:").append(getSnd()).append(",");
        b.append("ErrRcv:").append(getErrRcv()).append(",");
        b.append("ErrSnd:").append(getErrSnd()).append(",");
        return b.append("}").toString();
    }
}
