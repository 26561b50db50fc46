/*
 * Mirrors a Go-side record of three strings, two ints and six booleans through native getter and
 * setter pairs on a Seq-tracked proxy. The proxy wraps a handle received from native code or one
 * made by __New. equals, hashCode and toString read all eleven fields at call time, and the
 * strings use a null-aware comparison.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class NICInfo implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    /**
     * Handle that Seq uses to reach the Go object. It is set once in a constructor.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NICInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New and registers its handle with Seq.
     */
    public NICInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native String getHwAddr();
    public final native void setHwAddr(String v);
    
    public final native String getAddrs();
    public final native void setAddrs(String v);
    
    public final native int getMtu();
    public final native void setMtu(int v);
    
    public final native boolean getUp();
    public final native void setUp(boolean v);
    
    public final native boolean getRunning();
    public final native void setRunning(boolean v);
    
    public final native boolean getPromisc();
    public final native void setPromisc(boolean v);
    
    public final native boolean getLo();
    public final native void setLo(boolean v);
    
    public final native int getArp();
    public final native void setArp(int v);
    
    public final native boolean getForwarding4();
    public final native void setForwarding4(boolean v);
    
    public final native boolean getForwarding6();
    public final native void setForwarding6(boolean v);
    
    /**
     * Checks Name, HwAddr and Addrs first, treating two nulls as equal and one null as a mismatch.
     * It then checks the ints and booleans with !=, and the first difference returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NICInfo)) {
            return false;
        }
        NICInfo that = (NICInfo)o;
        String thisName = this.getName();
        String thatName = that.getName();
        // A null on this side matches only a null on the other side. Otherwise String.equals
        // returns false when the other side is null.
        if (thisName == null) {
    if (thatName != null) {
    return false;
    }
    } else if (!thisName.equals(thatName)) {
        return false;
    }
        String thisHwAddr = this.getHwAddr();
        String thatHwAddr = that.getHwAddr();
        if (thisHwAddr == null) {
    if (thatHwAddr != null) {
    return false;
    }
    } else if (!thisHwAddr.equals(thatHwAddr)) {
        return false;
    }
        String thisAddrs = this.getAddrs();
        String thatAddrs = that.getAddrs();
        if (thisAddrs == null) {
    if (thatAddrs != null) {
    return false;
    }
    } else if (!thisAddrs.equals(thatAddrs)) {
        return false;
    }
        if (this.getMtu()!=that.getMtu()) {
            return false;
        }
        if (this.getUp()!=that.getUp()) {
            return false;
        }
        if (this.getRunning()!=that.getRunning()) {
            return false;
        }
        if (this.getPromisc()!=that.getPromisc()) {
            return false;
        }
        if (this.getLo()!=that.getLo()) {
            return false;
        }
        if (this.getArp()!=that.getArp()) {
            return false;
        }
        if (this.getForwarding4()!=that.getForwarding4()) {
            return false;
        }
        if (this.getForwarding6()!=that.getForwarding6()) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes the strings, Integer values and Boolean values in equals order. A null string adds 0,
     * and a Boolean hashes as 1231 for true and 1237 for false, so flipping Up changes the result.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getName(), getHwAddr(), getAddrs(), getMtu(), getUp(), getRunning(), getPromisc(), getLo(), getArp(), getForwarding4(), getForwarding6()});
    }
    
    /**
     * A null string field prints as null, because StringBuilder.append writes that word for a null
     * String. Every entry, the last included, ends with a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NICInfo").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("HwAddr:").append(getHwAddr()).append(",");
        b.append("Addrs:").append(getAddrs()).append(",");
        b.append("Mtu:").append(getMtu()).append(",");
        b.append("Up:").append(getUp()).append(",");
        b.append("Running:").append(getRunning()).append(",");
        b.append("Promisc:").append(getPromisc()).append(",");
        b.append("Lo:").append(getLo()).append(",");
        b.append("Arp:").append(getArp()).append(",");
        b.append("Forwarding4:").append(getForwarding4()).append(",");
        b.append("Forwarding6:").append(getForwarding6()).append(",");
        return b.append("}").toString();
    }
}
