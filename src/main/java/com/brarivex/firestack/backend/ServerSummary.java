/*
 * Proxy for a native record of five strings (Type, SID, PID, CID, Msg) and three longs (Tx, Rx,
 * Duration), addressed by refnum through Seq. Each accessor is a native call, so reads always
 * reflect the native values at that moment. equals, hashCode and toString all walk the same eight
 * fields through the getters. Adding a field therefore means updating all three methods in the
 * same order. Because the hash follows the setters, an instance must not be changed while it sits
 * in a hash-based collection.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class ServerSummary implements Seq.Proxy {
    static { Backend.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    /**
     * Wraps a refnum that already exists instead of allocating one; the public no-argument
     * constructor gets a fresh refnum from __New(), and both call Seq.trackGoRef.
     */
    ServerSummary(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ServerSummary() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();


    public final native String getType();
    public final native void setType(String v);
    public final native String getSID();
    public final native void setSID(String v);
    public final native String getPID();
    public final native void setPID(String v);
    public final native String getCID();
    public final native void setCID(String v);
    public final native long getTx();
    public final native void setTx(long v);
    public final native long getRx();
    public final native void setRx(long v);
    public final native long getDuration();
    public final native void setDuration(long v);
    public final native String getMsg();
    public final native void setMsg(String v);

    /**
     * Compares the Type, SID, PID and CID strings null-safely, then Tx, Rx and Duration, then Msg,
     * and returns false at the first mismatch so that later native getters are skipped; refnum is
     * never compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerSummary)) {
            return false;
        }
        ServerSummary that = (ServerSummary)o;
        String thisType = this.getType();
        String thatType = that.getType();
        if (thisType == null) {
            if (thatType != null) {
                return false;
            }
        } else if (!thisType.equals(thatType)) {
            return false;
        }
        String thisSID = this.getSID();
        String thatSID = that.getSID();
        if (thisSID == null) {
            if (thatSID != null) {
                return false;
            }
        } else if (!thisSID.equals(thatSID)) {
            return false;
        }
        String thisPID = this.getPID();
        String thatPID = that.getPID();
        if (thisPID == null) {
            if (thatPID != null) {
                return false;
            }
        } else if (!thisPID.equals(thatPID)) {
            return false;
        }
        String thisCID = this.getCID();
        String thatCID = that.getCID();
        if (thisCID == null) {
            if (thatCID != null) {
                return false;
            }
        } else if (!thisCID.equals(thatCID)) {
            return false;
        }
        // Tx, Rx and Duration are primitive longs, so != compares their values directly, unlike
        // the string fields above.
        if (this.getTx() != that.getTx()) {
            return false;
        }
        if (this.getRx() != that.getRx()) {
            return false;
        }
        if (this.getDuration() != that.getDuration()) {
            return false;
        }
        String thisMsg = this.getMsg();
        String thatMsg = that.getMsg();
        if (thisMsg == null) {
            if (thatMsg != null) {
                return false;
            }
        } else if (!thisMsg.equals(thatMsg)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The longs are boxed to Long, whose hash is (int)(v ^ (v >>> 32)); for Tx = 5 that is 5.
        // Equal field values therefore always give equal hashes, which matches equals.
        return Arrays.hashCode(new Object[] {getType(), getSID(), getPID(), getCID(), getTx(), getRx(), getDuration(), getMsg() });
    }

    /**
     * A comma follows every field, including the last, as in
     * ServerSummary{Type:null,SID:a,...,Msg:b,}; null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServerSummary").append("{");
        b.append("Type:").append(getType()).append(",");
        b.append("SID:").append(getSID()).append(",");
        b.append("PID:").append(getPID()).append(",");
        b.append("CID:").append(getCID()).append(",");
        b.append("Tx:").append(getTx()).append(",");
        b.append("Rx:").append(getRx()).append(",");
        b.append("Duration:").append(getDuration()).append(",");
        b.append("Msg:").append(getMsg()).append(",");
        return b.append("}").toString();
    }
}
