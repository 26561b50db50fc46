/*
 * Wraps a Go-side object holding two long fields, H and L, plus a native s() accessor that returns
 * a Gostr. Value equality, hashing and the text form use only H and L.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class Gostr2 implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Gostr2(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Gostr2() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native Gostr s();
    
    public final native long getH();
    public final native void setH(long v);
    
    public final native long getL();
    public final native void setL(long v);
    
    /**
     * Reads H and L from both sides through the native getters and stops at the first difference.
     * The result of s() is not compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Gostr2)) {
            return false;
        }
        Gostr2 that = (Gostr2)o;
        if (this.getH()!=that.getH()) {
            return false;
        }
        if (this.getL()!=that.getL()) {
            return false;
        }
        return true;
    }
    
    /**
     * With H=1 and L=2 the hash is 31*(31*1+1)+2 = 994, because a small Long hashes to its own
     * value.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getH(), getL()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Gostr2").append("{");
        b.append("H:").append(getH()).append(",");
        b.append("L:").append(getL()).append(",");
        return b.append("}").toString();
    }
}
