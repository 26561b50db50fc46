/*
 * Holds a set of DNS options in a Go object and exposes them to Java as four CSV strings and the
 * NOBLOCK flag. Java keeps only a reference number, and every getter and setter is a native call
 * into Go, so no value is cached here. equals, hashCode and toString read the current values
 * through the getters, so they cover the same five fields but reflect whatever those fields hold
 * at the moment of the call.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

// Java class backend.DNSOpts is a proxy for talking to a Go program.
public final class DNSOpts implements Seq.Proxy {
    static {
        // Calling a static method on Backend forces its class initialization to finish before any
        // instance exists or any native method here runs.
        Backend.touch();
    }

    /**
     * Reference number for the Go object; it is the only state held in Java and is fixed at
     * construction.
     */
    private final int refnum;

    /**
     * Adds a Go-side reference for this number before returning it, so a caller that hands the
     * number to Go keeps the object alive independently of this proxy.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a reference number obtained elsewhere instead of creating a Go object; trackGoRef ties
     * that Go reference to the lifetime of this proxy.
     */
    DNSOpts(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks Go for a new object through __New, then registers the returned number the same way the
     * wrapping constructor does.
     */
    public DNSOpts() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getPIDCSV();

    public final native String getIPCSV();

    public final native String getTIDCSV();

    public final native String getTIDSECCSV();

    public final native boolean getNOBLOCK();

    public final native void setPIDCSV(String v);

    public final native void setIPCSV(String v);

    public final native void setTIDCSV(String v);

    public final native void setTIDSECCSV(String v);

    public final native void setNOBLOCK(boolean v);

    /**
     * Compares the four strings null-safely and then the flag, and returns false at the first
     * difference, so unequal objects may skip some native reads.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DNSOpts)) {
            return false;
        }
        DNSOpts that = (DNSOpts) o;
        Object this__PIDCSV = this.getPIDCSV();
        Object that__PIDCSV = that.getPIDCSV();
        if (this__PIDCSV == null) {
            if (that__PIDCSV != null) {
                return false;
            }
        } else if (!this__PIDCSV.equals(that__PIDCSV)) {
            return false;
        }
        Object this__IPCSV = this.getIPCSV();
        Object that__IPCSV = that.getIPCSV();
        if (this__IPCSV == null) {
            if (that__IPCSV != null) {
                return false;
            }
        } else if (!this__IPCSV.equals(that__IPCSV)) {
            return false;
        }
        Object this__TIDCSV = this.getTIDCSV();
        Object that__TIDCSV = that.getTIDCSV();
        if (this__TIDCSV == null) {
            if (that__TIDCSV != null) {
                return false;
            }
        } else if (!this__TIDCSV.equals(that__TIDCSV)) {
            return false;
        }
        Object this__TIDSECCSV = this.getTIDSECCSV();
        Object that__TIDSECCSV = that.getTIDSECCSV();
        if (this__TIDSECCSV == null) {
            if (that__TIDSECCSV != null) {
                return false;
            }
        } else if (!this__TIDSECCSV.equals(that__TIDSECCSV)) {
            return false;
        }
        boolean v = this.getNOBLOCK();
        boolean v2 = that.getNOBLOCK();
        if (v != v2) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five fields as equals. Arrays.hashCode starts at 1 and folds each field as
     * 31*acc+hash, so four null strings with NOBLOCK false give 31^4*31+1237 = 28630388.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                getPIDCSV(), getIPCSV(), getTIDCSV(), getTIDSECCSV(), getNOBLOCK()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DNSOpts").append("{");
        b.append("PIDCSV:").append(getPIDCSV()).append(",");
        b.append("IPCSV:").append(getIPCSV()).append(",");
        b.append("TIDCSV:").append(getTIDCSV()).append(",");
        b.append("TIDSECCSV:").append(getTIDSECCSV()).append(",");
        b.append("NOBLOCK:").append(getNOBLOCK()).append(",");
        // The output keeps a comma after the last field, as in
        // DNSOpts{PIDCSV:a,IPCSV:b,TIDCSV:c,TIDSECCSV:d,NOBLOCK:false,}, and a null string prints
        // as null.
        return b.append("}").toString();
    }
}
