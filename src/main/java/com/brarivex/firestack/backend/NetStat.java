/*
 * Groups the per-area stat proxies. Each native accessor fetches one sub-record, such as IPStat,
 * TCPStat or NICInfo, from the Go-side object behind this proxy's handle.
 */
package com.brarivex.firestack.backend;

import go.Seq;

import java.util.Arrays;

public final class NetStat implements Seq.Proxy
{
    static {
        Backend.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetStat(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetStat() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public native GoStat go();
    
    public native IPStat ip();
    
    public native TCPStat tcp();
    
    public native UDPStat udp();
    
    public native ICMPStat icmp();
    
    public native IPFwdStat fwd();
    
    public native RDNSInfo rdnsinfo();
    
    public native NICInfo nicinfo();
    
    public native TUNStat tun();
    
    public native NICStat nic();
    
    /**
     * No fields are compared, so any two NetStat instances are equal. hashCode is always 1, the
     * value Arrays.hashCode gives an empty array, and toString always yields NetStat{}.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetStat)) {
            return false;
        }
        NetStat that = (NetStat)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetStat").append("{");
        return b.append("}").toString();
    }
}
