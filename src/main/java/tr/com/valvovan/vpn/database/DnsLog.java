/*
 * Holds one DnsLogs row as a mutable object, filled field by field through setters before it is
 * stored. Text fields start as the empty string, and numbers and flags start as 0 or false, so a
 * partly filled log still has a value in every column. The id starts at 0, which Room's
 * autoGenerate treats as unset, so inserting assigns a fresh id.
 */
package tr.com.valvovan.vpn.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A logged DNS query in the log database's DnsLogs table. A Java bean, because its readers fill it
 * both as properties and through setters (setBlocked, setCached).
 */
@Entity(tableName = "DnsLogs")
public class DnsLog {
    /**
     * Leave at 0 when inserting; a nonzero id is written as given.
     */
    @PrimaryKey(autoGenerate = true) private int id;
    private int uid;
    /**
     * Setters store whatever they receive, so these empty-string defaults hold only until a setter
     * is called.
     */
    private String appName = "";
    private String packageName = "";
    private String queryStr = "";
    private long time;
    private String flag = "";
    private String resolver = "";
    /**
     * latency, ttl and responseTime are longs and stay 0 until their setters run.
     */
    private long latency;
    private long ttl;
    private String typeName = "";
    private boolean isBlocked;
    private String blockLists = "";
    private String serverIP = "";
    private String proxyId = "";
    private String relayIP = "";
    private long responseTime;
    private String response = "";
    private String status = "";
    /**
     * dnsType is an int kept beside the text typeName; the two are set separately, and nothing
     * here keeps them in step.
     */
    private int dnsType;
    private String responseIps = "";
    private String resolverId = "";
    private String msg = "";
    /**
     * Its getter is getUpstreamBlock, not isUpstreamBlock, so Kotlin sees the property
     * upstreamBlock, while isBlocked and isCached keep their is names.
     */
    private boolean upstreamBlock;
    private String region = "";
    private boolean isCached;
    private boolean dnssecOk;
    private boolean dnssecValid;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getQueryStr() { return queryStr; }
    public void setQueryStr(String queryStr) { this.queryStr = queryStr; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getFlag() { return flag; }
    public void setFlag(String flag) { this.flag = flag; }
    public String getResolver() { return resolver; }
    public void setResolver(String resolver) { this.resolver = resolver; }
    public long getLatency() { return latency; }
    public void setLatency(long latency) { this.latency = latency; }
    public long getTtl() { return ttl; }
    public void setTtl(long ttl) { this.ttl = ttl; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String typeName) { this.typeName = typeName; }
    /**
     * The getter isBlocked() and the setter setBlocked() form one Kotlin property named isBlocked,
     * so log.isBlocked = true calls setBlocked(true).
     */
    public boolean isBlocked() { return isBlocked; }
    public void setBlocked(boolean isBlocked) { this.isBlocked = isBlocked; }
    public String getBlockLists() { return blockLists; }
    public void setBlockLists(String blockLists) { this.blockLists = blockLists; }
    public String getServerIP() { return serverIP; }
    public void setServerIP(String serverIP) { this.serverIP = serverIP; }
    public String getProxyId() { return proxyId; }
    public void setProxyId(String proxyId) { this.proxyId = proxyId; }
    public String getRelayIP() { return relayIP; }
    public void setRelayIP(String relayIP) { this.relayIP = relayIP; }
    public long getResponseTime() { return responseTime; }
    public void setResponseTime(long responseTime) { this.responseTime = responseTime; }
    public String getResponse() { return response; }
    public void setResponse(String response) { this.response = response; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getDnsType() { return dnsType; }
    public void setDnsType(int dnsType) { this.dnsType = dnsType; }
    public String getResponseIps() { return responseIps; }
    public void setResponseIps(String responseIps) { this.responseIps = responseIps; }
    public String getResolverId() { return resolverId; }
    public void setResolverId(String resolverId) { this.resolverId = resolverId; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public boolean getUpstreamBlock() { return upstreamBlock; }
    public void setUpstreamBlock(boolean upstreamBlock) { this.upstreamBlock = upstreamBlock; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    /**
     * Same pairing as isBlocked: Kotlin code writes log.isCached, which calls setCached.
     */
    public boolean isCached() { return isCached; }
    public void setCached(boolean isCached) { this.isCached = isCached; }
    /**
     * Both DNSSEC flags use get prefixes, so Kotlin sees them as dnssecOk and dnssecValid; both
     * start false.
     */
    public boolean getDnssecOk() { return dnssecOk; }
    public void setDnssecOk(boolean dnssecOk) { this.dnssecOk = dnssecOk; }
    public boolean getDnssecValid() { return dnssecValid; }
    public void setDnssecValid(boolean dnssecValid) { this.dnssecValid = dnssecValid; }
}
