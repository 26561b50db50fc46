/*
 * Reflects a Go-side record of two strings, Rx and Tx, and seven long counters through native
 * accessors on a Seq-tracked proxy. The proxy is built around an existing handle or one from
 * __New. Equality, hashing and the text form read all nine fields at call time, in the order Rx,
 * RxPkts, Tx, TxPkts, then the remaining counters.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class NICStat implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    private final int refnum;
    
    /**
     * Raises the Seq reference count for this handle before handing it out.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that already exists in Go and registers it with Seq.
     */
    NICStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NICStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getRx();
    public final native void setRx(String v);
    
    public final native long getRxPkts();
    public final native void setRxPkts(long v);
    
    public final native String getTx();
    public final native void setTx(String v);
    
    public final native long getTxPkts();
    public final native void setTxPkts(long v);
    
    public final native long getInvalid();
    public final native void setInvalid(long v);
    
    public final native long getL4Unknown();
    public final native void setL4Unknown(long v);
    
    public final native long getL3Unknown();
    public final native void setL3Unknown(long v);
    
    public final native long getL4Drops();
    public final native void setL4Drops(long v);
    
    public final native long getDrops();
    public final native void setDrops(long v);
    
    /**
     * Compares strings null-aware, with two nulls being equal, and compares counters with !=. The
     * checks interleave as Rx, RxPkts, Tx, TxPkts and stop at the first difference.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NICStat)) {
            return false;
        }
        NICStat that = (NICStat)o;
        String thisRx = this.getRx();
        String thatRx = that.getRx();
        // When Rx is null here, equality holds only if the other Rx is also null. A non-null Rx
        // defers to String.equals.
        if (thisRx == null) {
    if (thatRx != null) {
    return false;
    }
    } else if (!thisRx.equals(thatRx)) {
        return false;
    }
        if (this.getRxPkts()!=that.getRxPkts()) {
            return false;
        }
        String thisTx = this.getTx();
        String thatTx = that.getTx();
        if (thisTx == null) {
    if (thatTx != null) {
    return false;
    }
    } else if (!thisTx.equals(thatTx)) {
        return false;
    }
        if (this.getTxPkts()!=that.getTxPkts()) {
            return false;
        }
        if (this.getInvalid()!=that.getInvalid()) {
            return false;
        }
        if (this.getL4Unknown()!=that.getL4Unknown()) {
            return false;
        }
        if (this.getL3Unknown()!=that.getL3Unknown()) {
            return false;
        }
        if (this.getL4Drops()!=that.getL4Drops()) {
            return false;
        }
        if (this.getDrops()!=that.getDrops()) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes fields in equals order so that equal objects hash alike. A null Rx or Tx contributes 0
     * at its position.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getRx(), getRxPkts(), getTx(), getTxPkts(), getInvalid(), getL4Unknown(), getL3Unknown(), getL4Drops(), getDrops()});
    }
    
    /**
     * Renders NICStat{Rx:..,RxPkts:..,...,Drops:..,}, where a null Rx or Tx appears as the text
     * null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NICStat").append("{");
        b.append("Rx:").append(getRx()).append(",");
        b.append("RxPkts:").append(getRxPkts()).append(",");
        b.append("Tx:").append(getTx()).append(",");
        b.append("TxPkts:").append(getTxPkts()).append(",");
        b.append("Invalid:").append(getInvalid()).append(",");
        b.append("L4Unknown:").append(getL4Unknown()).append(",");
        b.append("L3Unknown:").append(getL3Unknown()).append(",");
        b.append("L4Drops:").append(getL4Drops()).append(",");
        b.append("Drops:").append(getDrops()).append(",");
        return b.append("}").toString();
    }
}
