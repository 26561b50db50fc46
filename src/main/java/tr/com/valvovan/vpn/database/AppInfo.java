/*
 * Holds one AppInfo row, identified by uid and packageName together. The constructor sets every
 * column once, and each stays final, except uploadBytes and downloadBytes. Those two start at 0
 * and are filled afterwards through their setters, as AppInfoDAO_Impl.getAppInfoByPackage does
 * right after building the object. No other column has a setter, so changing a firewall or
 * connection status means building a new AppInfo or updating the table directly, as
 * updateFirewallStatus does.
 */
package tr.com.valvovan.vpn.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * An installed app and its firewall settings. A Java bean, because its readers set the byte
 * counters both as properties and through setUploadBytes/setDownloadBytes. The constructor takes
 * isProxyExcluded before screenOffAllowed and backgroundAllowed, unlike the column order.
 */
@Entity(tableName = "AppInfo", primaryKeys = {"uid", "packageName"})
public class AppInfo {
    // With uid part of the key, one package may appear in several rows, one per uid.
    @NonNull private final String packageName;
    @NonNull private final String appName;
    private final int uid;
    private final boolean isSystemApp;
    private final int firewallStatus;
    @NonNull private final String appCategory;
    private final long wifiDataUsed;
    private final long mobileDataUsed;
    private final int connectionStatus;
    private final boolean screenOffAllowed;
    private final boolean backgroundAllowed;
    // This is not a constructor argument, so a reader that skips setUploadBytes leaves it at 0,
    // whatever the row holds.
    private long uploadBytes;
    private long downloadBytes;
    private final boolean isProxyExcluded;
    private final long tombstoneTs;

    // Stores every argument as given, with no checks, and leaves both byte counters at 0.
    public AppInfo(@NonNull String packageName, @NonNull String appName, int uid, boolean isSystemApp,
                   int firewallStatus, @NonNull String appCategory, long wifiDataUsed, long mobileDataUsed,
                   int connectionStatus, boolean isProxyExcluded, boolean screenOffAllowed,
                   boolean backgroundAllowed, long tombstoneTs) {
        this.packageName = packageName;
        this.appName = appName;
        this.uid = uid;
        this.isSystemApp = isSystemApp;
        this.firewallStatus = firewallStatus;
        this.appCategory = appCategory;
        this.wifiDataUsed = wifiDataUsed;
        this.mobileDataUsed = mobileDataUsed;
        this.connectionStatus = connectionStatus;
        this.isProxyExcluded = isProxyExcluded;
        this.screenOffAllowed = screenOffAllowed;
        this.backgroundAllowed = backgroundAllowed;
        this.tombstoneTs = tombstoneTs;
    }

    @NonNull public String getPackageName() { return packageName; }
    @NonNull public String getAppName() { return appName; }
    public int getUid() { return uid; }
    public boolean isSystemApp() { return isSystemApp; }
    public int getFirewallStatus() { return firewallStatus; }
    @NonNull public String getAppCategory() { return appCategory; }
    public long getWifiDataUsed() { return wifiDataUsed; }
    public long getMobileDataUsed() { return mobileDataUsed; }
    public int getConnectionStatus() { return connectionStatus; }
    // Named with a get prefix, unlike isSystemApp and isProxyExcluded, so Kotlin reads it as the
    // property screenOffAllowed.
    public boolean getScreenOffAllowed() { return screenOffAllowed; }
    public boolean getBackgroundAllowed() { return backgroundAllowed; }
    public long getUploadBytes() { return uploadBytes; }
    public void setUploadBytes(long uploadBytes) { this.uploadBytes = uploadBytes; }
    public long getDownloadBytes() { return downloadBytes; }
    public void setDownloadBytes(long downloadBytes) { this.downloadBytes = downloadBytes; }
    public boolean isProxyExcluded() { return isProxyExcluded; }
    public long getTombstoneTs() { return tombstoneTs; }
}
