/*
 * Wraps a Go-side string object behind an integer handle, and every data access is a native call.
 * Instances either adopt an existing handle or allocate one through __New. Equality and hashing
 * look only at the S field, while toString uses string().
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class Gostr implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Gostr(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Gostr() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native long len();
    
    public native String string();
    
    public native String v();
    
    public final native String getS();
    public final native void setS(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Gostr)) {
            return false;
        }
        Gostr that = (Gostr)o;
        String thisS = this.getS();
        String thatS = that.getS();
        if (thisS == null) {
    if (thatS != null) {
    return false;
    }
    } else if (!thisS.equals(thatS)) {
        return false;
    }
        return true;
    }
    
    /**
     * Hashes S alone to match equals. A null S gives 31, because Arrays.hashCode starts at 1 and
     * adds 0 for a null element.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getS()});
    }
    
    @Override public String toString() {
        return string();
    }
}
