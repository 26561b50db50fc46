/*
 * Holds sixteen long counters in a Go-side object reached through an integer handle, each with a
 * native getter and setter and each name ending in 4 or 6. A Seq-tracked proxy is built either
 * around a handle received from native code or through __New. Backend.touch() runs when the class
 * initializes, before any native method here can be used. equals, hashCode and toString read every
 * counter through the getters at call time, so their results follow the Go-side values of that
 * moment.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class ICMPStat implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    /**
     * Handle registered with Seq. It is final and set once in a constructor, so a proxy never
     * switches to another Go object.
     */
    private final int refnum;
    
    /**
     * Increments the Seq reference count for this handle, then returns the handle so it can be
     * passed across while this proxy stays registered.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a handle that already exists on the Go side and registers this proxy for it with Seq.
     */
    ICMPStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh Go object through the native __New and tracks the returned handle.
     */
    public ICMPStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native long getRcv4();
    public final native void setRcv4(long v);
    
    public final native long getRcv6();
    public final native void setRcv6(long v);
    
    public final native long getSnd4();
    public final native void setSnd4(long v);
    
    public final native long getSnd6();
    public final native void setSnd6(long v);
    
    public final native long getUnrchRcv4();
    public final native void setUnrchRcv4(long v);
    
    public final native long getUnrchRcv6();
    public final native void setUnrchRcv6(long v);
    
    public final native long getUnrchSnd4();
    public final native void setUnrchSnd4(long v);
    
    public final native long getUnrchSnd6();
    public final native void setUnrchSnd6(long v);
    
    public final native long getInvalid4();
    public final native void setInvalid4(long v);
    
    public final native long getInvalid6();
    public final native void setInvalid6(long v);
    
    public final native long getTimeoutSnd4();
    public final native void setTimeoutSnd4(long v);
    
    public final native long getTimeoutSnd6();
    public final native void setTimeoutSnd6(long v);
    
    public final native long getTimeoutRcv4();
    public final native void setTimeoutRcv4(long v);
    
    public final native long getTimeoutRcv6();
    public final native void setTimeoutRcv6(long v);
    
    public final native long getDrops4();
    public final native void setDrops4(long v);
    
    public final native long getDrops6();
    public final native void setDrops6(long v);
    
    /**
     * Compares all sixteen counters pairwise in declaration order and returns false at the first
     * mismatch, so up to 32 native reads are made. Handles and identity are ignored, so two
     * distinct proxies with equal counters are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ICMPStat)) {
            return false;
        }
        ICMPStat that = (ICMPStat)o;
        if (this.getRcv4()!=that.getRcv4()) {
            return false;
        }
        if (this.getRcv6()!=that.getRcv6()) {
            return false;
        }
        if (this.getSnd4()!=that.getSnd4()) {
            return false;
        }
        if (this.getSnd6()!=that.getSnd6()) {
            return false;
        }
        if (this.getUnrchRcv4()!=that.getUnrchRcv4()) {
            return false;
        }
        if (this.getUnrchRcv6()!=that.getUnrchRcv6()) {
            return false;
        }
        if (this.getUnrchSnd4()!=that.getUnrchSnd4()) {
            return false;
        }
        if (this.getUnrchSnd6()!=that.getUnrchSnd6()) {
            return false;
        }
        if (this.getInvalid4()!=that.getInvalid4()) {
            return false;
        }
        if (this.getInvalid6()!=that.getInvalid6()) {
            return false;
        }
        if (this.getTimeoutSnd4()!=that.getTimeoutSnd4()) {
            return false;
        }
        if (this.getTimeoutSnd6()!=that.getTimeoutSnd6()) {
            return false;
        }
        if (this.getTimeoutRcv4()!=that.getTimeoutRcv4()) {
            return false;
        }
        if (this.getTimeoutRcv6()!=that.getTimeoutRcv6()) {
            return false;
        }
        if (this.getDrops4()!=that.getDrops4()) {
            return false;
        }
        if (this.getDrops6()!=that.getDrops6()) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes the counters as Long in the same order as equals, so equal objects get equal hashes.
     * With every counter at 0 the result is 31 to the sixteenth power, wrapped to int.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getRcv4(), getRcv6(), getSnd4(), getSnd6(), getUnrchRcv4(), getUnrchRcv6(), getUnrchSnd4(), getUnrchSnd6(), getInvalid4(), getInvalid6(), getTimeoutSnd4(), getTimeoutSnd6(), getTimeoutRcv4(), getTimeoutRcv6(), getDrops4(), getDrops6()});
    }
    
    /**
     * Builds text such as ICMPStat{Rcv4:0,Rcv6:0,...,Drops6:0,}, with a comma after every entry
     * including the last.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ICMPStat").append("{");
        b.append("Rcv4:").append(getRcv4()).append(",");
        b.append("Rcv6:").append(getRcv6()).append(",");
        b.append("Snd4:").append(getSnd4()).append(",");
        b.append("Snd6:").append(getSnd6()).append(",");
        b.append("UnrchRcv4:").append(getUnrchRcv4()).append(",");
        b.append("UnrchRcv6:").append(getUnrchRcv6()).append(",");
        b.append("UnrchSnd4:").append(getUnrchSnd4()).append(",");
        b.append("UnrchSnd6:").append(getUnrchSnd6()).append(",");
        b.append("Invalid4:").append(getInvalid4()).append(",");
        b.append("Invalid6:").append(getInvalid6()).append(",");
        b.append("TimeoutSnd4:").append(getTimeoutSnd4()).append(",");
        b.append("TimeoutSnd6:").append(getTimeoutSnd6()).append(",");
        b.append("TimeoutRcv4:").append(getTimeoutRcv4()).append(",");
        b.append("TimeoutRcv6:").append(getTimeoutRcv6()).append(",");
        b.append("Drops4:").append(getDrops4()).append(",");
        b.append("Drops6:").append(getDrops6()).append(",");
        return b.append("}").toString();
    }
}
