/*
 * Holds one SktrVPNLog row as private fields behind getter and setter pairs, through which each
 * column is read and written. Every String field except dnsQuery starts as empty text, so such a
 * field holds non-null text unless a setter is passed null. Numeric fields start at zero and
 * isBlocked starts false until set.
 */
package tr.com.valvovan.vpn.database;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A logged connection in the log database's SktrVPNLog table: a ConnectionTracker row without
 * packageName, usrId, blockedByRule and blocklists. A Java bean, because its readers fill it both as
 * properties and through setters (setBlocked).
 */
@Entity(tableName = "SktrVPNLog")
public class SktrVPNLog {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next row id, while a nonzero
     * id is stored as given.
     */
    @PrimaryKey(autoGenerate = true) private int id;
    private String appName = "";
    private int uid;
    private String ipAddress = "";
    private int port;
    private int protocol;
    /**
     * This field is read through isBlocked() and written through setBlocked(), so code that looks
     * for getIsBlocked or setIsBlocked finds neither.
     */
    private boolean isBlocked;
    private String proxyDetails = "";
    private String flag = "";
    @Nullable private String dnsQuery;
    private long timeStamp;
    private String connId = "";
    /**
     * The byte counts are long, so totals above Integer.MAX_VALUE do not wrap, while duration
     * below is an int.
     */
    private long downloadBytes;
    private long uploadBytes;
    private int duration;
    private long synack;
    private String rpid = "";
    private String message = "";
    private String connType = "";

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public int getProtocol() { return protocol; }
    public void setProtocol(int protocol) { this.protocol = protocol; }
    public boolean isBlocked() { return isBlocked; }
    public void setBlocked(boolean isBlocked) { this.isBlocked = isBlocked; }
    public String getProxyDetails() { return proxyDetails; }
    public void setProxyDetails(String proxyDetails) { this.proxyDetails = proxyDetails; }
    public String getFlag() { return flag; }
    public void setFlag(String flag) { this.flag = flag; }
    @Nullable public String getDnsQuery() { return dnsQuery; }
    public void setDnsQuery(@Nullable String dnsQuery) { this.dnsQuery = dnsQuery; }
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
    public String getConnId() { return connId; }
    public void setConnId(String connId) { this.connId = connId; }
    public long getDownloadBytes() { return downloadBytes; }
    public void setDownloadBytes(long downloadBytes) { this.downloadBytes = downloadBytes; }
    public long getUploadBytes() { return uploadBytes; }
    public void setUploadBytes(long uploadBytes) { this.uploadBytes = uploadBytes; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public long getSynack() { return synack; }
    public void setSynack(long synack) { this.synack = synack; }
    public String getRpid() { return rpid; }
    public void setRpid(String rpid) { this.rpid = rpid; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getConnType() { return connType; }
    public void setConnType(String connType) { this.connType = connType; }
}
