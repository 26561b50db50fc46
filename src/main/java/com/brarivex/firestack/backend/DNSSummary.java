/*
 * Carries one summary record whose fields live in a Go object: strings such as QName, RData,
 * Server and Blocklists, long values such as QType, RCode, RTtl and Status, a double Latency, and
 * boolean flags including Cached, DO and AD. Java keeps only a reference number, and each accessor
 * is a native call that reads or writes the Go object. equals and hashCode walk the same twenty
 * fields in the same order, while toString hands formatting to Go through string(). Because every
 * comparison rereads Go state, two proxies compare equal only while their Go fields match at that
 * moment, and changing a field through a setter while the object sits in a hash set or map leaves
 * it filed under its old hash.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

// Java class backend.DNSSummary is a proxy for talking to a Go program.
public final class DNSSummary implements Seq.Proxy {
    static {
        // Referencing Backend here makes its class initialization complete before any instance is
        // built or any native accessor is called.
        Backend.touch();
    }

    /**
     * Reference number for the Go-side record and the only Java state, so two proxies holding
     * different numbers can still be equal by value.
     */
    private final int refnum;

    /**
     * Registers one more Go-side reference for this number and returns it, so a caller passing the
     * number into Go keeps the record alive after this proxy is gone.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a record that already exists in Go by its number; no new Go object is made.
     */
    DNSSummary(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates the record in Go through __New and registers it, so the Go reference lives as long
     * as this proxy.
     */
    public DNSSummary() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getType();

    public final native String getID();

    public final native String getUID();

    /**
     * Latency is the only floating-point field; equals compares it with != and hashCode boxes it
     * to a Double.
     */
    public final native double getLatency();

    public final native String getQName();

    /**
     * QType, RCode, RTtl and Status cross as Java long, so equals compares them as numbers rather
     * than with equals().
     */
    public final native long getQType();

    public final native boolean getCached();

    public final native String getRData();

    public final native long getRCode();

    public final native long getRTtl();

    public final native String getServer();

    public final native String getPID();

    public final native String getRPID();

    public final native long getStatus();

    public final native String getBlocklists();

    public final native boolean getUpstreamBlocks();

    public final native boolean getDO();

    public final native boolean getAD();

    public final native String getMsg();

    public final native String getRegion();

    public final native void setType(String v);

    public final native void setID(String v);

    public final native void setUID(String v);

    public final native void setLatency(double v);

    public final native void setQName(String v);

    public final native void setQType(long v);

    public final native void setCached(boolean v);

    public final native void setRData(String v);

    public final native void setRCode(long v);

    public final native void setRTtl(long v);

    public final native void setServer(String v);

    public final native void setPID(String v);

    public final native void setRPID(String v);

    public final native void setStatus(long v);

    public final native void setBlocklists(String v);

    public final native void setUpstreamBlocks(boolean v);

    public final native void setDO(boolean v);

    public final native void setAD(boolean v);

    public final native void setMsg(String v);

    public final native void setRegion(String v);

    /**
     * Formatting is done on the Go side; toString only forwards here and adds no field labels of
     * its own.
     */
    public native String string();

    @Override
    public boolean equals(Object o) {
        // instanceof already rejects null, so the explicit null test only short-circuits, and
        // because the class is final, any match is exactly a DNSSummary.
        if (o == null || !(o instanceof DNSSummary)) {
            return false;
        }
        DNSSummary that = (DNSSummary) o;
        Object this_Type = this.getType();
        Object that_Type = that.getType();
        // Each string field follows the same pattern: both null counts as a match, one null is a
        // mismatch, and otherwise String.equals decides.
        if (this_Type == null) {
            if (that_Type != null) {
                return false;
            }
        } else if (!this_Type.equals(that_Type)) {
            return false;
        }
        Object this_ID = this.getID();
        Object that_ID = that.getID();
        if (this_ID == null) {
            if (that_ID != null) {
                return false;
            }
        } else if (!this_ID.equals(that_ID)) {
            return false;
        }
        Object this_UID = this.getUID();
        Object that_UID = that.getUID();
        if (this_UID == null) {
            if (that_UID != null) {
                return false;
            }
        } else if (!this_UID.equals(that_UID)) {
            return false;
        }
        double this_Latency = this.getLatency();
        double that_Latency = that.getLatency();
        if (this_Latency != that_Latency) {
            return false;
        }
        Object this_QName = this.getQName();
        Object that_QName = that.getQName();
        if (this_QName == null) {
            if (that_QName != null) {
                return false;
            }
        } else if (!this_QName.equals(that_QName)) {
            return false;
        }
        long this_QType = this.getQType();
        long that_QType = that.getQType();
        if (this_QType != that_QType) {
            return false;
        }
        boolean this_Cached = this.getCached();
        boolean that_Cached = that.getCached();
        if (this_Cached != that_Cached) {
            return false;
        }
        Object this_RData = this.getRData();
        Object that_RData = that.getRData();
        if (this_RData == null) {
            if (that_RData != null) {
                return false;
            }
        } else if (!this_RData.equals(that_RData)) {
            return false;
        }
        long this_RCode = this.getRCode();
        long that_RCode = that.getRCode();
        if (this_RCode != that_RCode) {
            return false;
        }
        long this_RTtl = this.getRTtl();
        long that_RTtl = that.getRTtl();
        if (this_RTtl != that_RTtl) {
            return false;
        }
        Object this_Server = this.getServer();
        Object that_Server = that.getServer();
        if (this_Server == null) {
            if (that_Server != null) {
                return false;
            }
        } else if (!this_Server.equals(that_Server)) {
            return false;
        }
        Object this_PID = this.getPID();
        Object that_PID = that.getPID();
        if (this_PID == null) {
            if (that_PID != null) {
                return false;
            }
        } else if (!this_PID.equals(that_PID)) {
            return false;
        }
        Object this_RPID = this.getRPID();
        Object that_RPID = that.getRPID();
        if (this_RPID == null) {
            if (that_RPID != null) {
                return false;
            }
        } else if (!this_RPID.equals(that_RPID)) {
            return false;
        }
        long this_Status = this.getStatus();
        long that_Status = that.getStatus();
        if (this_Status != that_Status) {
            return false;
        }
        Object this_Blocklists = this.getBlocklists();
        Object that_Blocklists = that.getBlocklists();
        if (this_Blocklists == null) {
            if (that_Blocklists != null) {
                return false;
            }
        } else if (!this_Blocklists.equals(that_Blocklists)) {
            return false;
        }
        boolean this_UpstreamBlocks = this.getUpstreamBlocks();
        boolean that_UpstreamBlocks = that.getUpstreamBlocks();
        if (this_UpstreamBlocks != that_UpstreamBlocks) {
            return false;
        }
        boolean this_DO = this.getDO();
        boolean that_DO = that.getDO();
        if (this_DO != that_DO) {
            return false;
        }
        boolean this_AD = this.getAD();
        boolean that_AD = that.getAD();
        if (this_AD != that_AD) {
            return false;
        }
        Object this_Msg = this.getMsg();
        Object that_Msg = that.getMsg();
        if (this_Msg == null) {
            if (that_Msg != null) {
                return false;
            }
        } else if (!this_Msg.equals(that_Msg)) {
            return false;
        }
        Object this_Region = this.getRegion();
        Object that_Region = that.getRegion();
        if (this_Region == null) {
            if (that_Region != null) {
                return false;
            }
        } else if (!this_Region.equals(that_Region)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes all twenty fields in the equals order with primitives boxed, so at its step of
     * 31*acc+hash a Cached of true adds 1231 and false adds 1237.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                getType(), getID(), getUID(), getLatency(), getQName(), getQType(), getCached(), getRData(),
                getRCode(), getRTtl(), getServer(), getPID(), getRPID(), getStatus(), getBlocklists(),
                getUpstreamBlocks(), getDO(), getAD(), getMsg(), getRegion()
        });
    }

    /**
     * Delegates to string(), so the text comes from Go and each call crosses into it again.
     */
    @Override
    public String toString() {
        return string();
    }
}
