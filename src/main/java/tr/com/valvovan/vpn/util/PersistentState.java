package tr.com.valvovan.vpn.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.java.KoinJavaComponent;

import tr.com.valvovan.vpn.database.AppDatabase;

/**
 * The app's settings and totals, kept in SharedPreferences. A Java class, so that Kotlin callers may use
 * both the property form (userName) and the getter form (getUserName()).
 * The user's name and e-mail are read from the session that AuthManager saves; clearUserData() ends it.
 */
public class PersistentState {

    private static final String PREFS = "sktrvpn_settings";

    private final SharedPreferences prefs;
    private final SharedPreferences session;

    public PersistentState(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        session = context.getSharedPreferences(AuthManager.SESSION_PREFS, Context.MODE_PRIVATE);
    }

    private boolean bool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getDnsProxyEnabled() { return bool("dns_proxy_enabled", false); }
    public void setDnsProxyEnabled(boolean value) { put("dns_proxy_enabled", value); }

    public boolean getFirewallEnabled() { return bool("firewall_enabled", false); }
    public void setFirewallEnabled(boolean value) { put("firewall_enabled", value); }

    public boolean getSplitTunnelEnabled() { return bool("split_tunnel_enabled", false); }
    public void setSplitTunnelEnabled(boolean value) { put("split_tunnel_enabled", value); }

    public boolean getKillSwitchEnabled() { return bool("kill_switch_enabled", false); }
    public void setKillSwitchEnabled(boolean value) { put("kill_switch_enabled", value); }

    public boolean getUseWireGuard() { return bool("use_wireguard", true); }
    public void setUseWireGuard(boolean value) { put("use_wireguard", value); }

    public boolean getAutoStartVpn() { return bool("auto_start_vpn", false); }
    public void setAutoStartVpn(boolean value) { put("auto_start_vpn", value); }

    public boolean getUseSktrDns() { return bool("use_sktr_dns", true); }
    public void setUseSktrDns(boolean value) { put("use_sktr_dns", value); }
    /** The provider the settings' DNS dialog last chose, shown while SktrDNS is off. */
    public String getDnsProvider() { return prefs.getString("dns_provider", "Özel DNS"); }
    public void setDnsProvider(String value) { prefs.edit().putString("dns_provider", value).apply(); }

    public boolean getBlockAds() { return bool("block_ads", false); }
    public void setBlockAds(boolean value) { put("block_ads", value); }

    public boolean getBlockMalware() { return bool("block_malware", false); }
    public void setBlockMalware(boolean value) { put("block_malware", value); }

    public boolean getNotificationsEnabled() { return bool("notifications_enabled", true); }
    public void setNotificationsEnabled(boolean value) { put("notifications_enabled", value); }

    public boolean getVpnEnabled() { return bool("vpn_enabled", false); }
    public void setVpnEnabled(boolean value) { put("vpn_enabled", value); }

    /** 0 dark, 1 light, 2 system */
    public int getTheme() { return prefs.getInt("theme", 2); }
    public void setTheme(int value) { prefs.edit().putInt("theme", value).apply(); }

    /** "tr" or "en" */
    public String getLanguage() { return prefs.getString("language", "tr"); }
    public void setLanguage(String value) { prefs.edit().putString("language", value).apply(); }

    public int getCurrentServerPing() { return prefs.getInt("current_server_ping", 0); }
    public void setCurrentServerPing(int value) { prefs.edit().putInt("current_server_ping", value).apply(); }

    public String getCurrentServerName() { return prefs.getString("current_server_name", null); }
    public void setCurrentServerName(String value) { prefs.edit().putString("current_server_name", value).apply(); }

    /** Answers with the caller's public address: getCurrentIP and the exit IP look it up there. */
    public String getIpLookupUrl() { return prefs.getString("ip_lookup_url", "https://api.ipify.org"); }
    public void setIpLookupUrl(String value) { prefs.edit().putString("ip_lookup_url", value).apply(); }

    /** A second public-address service, asked when the first fails. */
    public String getIpLookupFallbackUrl() { return prefs.getString("ip_lookup_fallback_url", "https://icanhazip.com"); }
    public void setIpLookupFallbackUrl(String value) { prefs.edit().putString("ip_lookup_fallback_url", value).apply(); }

    public String getUserName() { return session.getString(AuthManager.KEY_USER_NAME, null); }

    public String getUserEmail() { return session.getString(AuthManager.KEY_USER_EMAIL, null); }

    /** bytes */
    public long getTotalDataUsed() { return prefs.getLong("total_data_used", 0L); }

    /** seconds */
    public long getTotalConnectionTime() { return prefs.getLong("total_connection_time", 0L); }

    public long getTotalThreatsBlocked() { return prefs.getLong("total_threats_blocked", 0L); }

    /** The VPN service adds each session's traffic (bytes) and time (seconds) when it ends. */
    public synchronized void addSession(long bytes, long seconds) {
        prefs.edit().putLong("total_data_used", getTotalDataUsed() + bytes)
                .putLong("total_connection_time", getTotalConnectionTime() + seconds).apply();
    }

    /** The VPN service counts each request it blocks (a domain on its block list). */
    public synchronized void addThreatBlocked() {
        prefs.edit().putLong("total_threats_blocked", getTotalThreatsBlocked() + 1).apply();
    }

    /**
     * Ends the session that AuthManager saved (logout), with what its sync left: the last sync time and the stored
     * subscription, so the next account's checks read nothing of it until its own sync.
     */
    public void clearUserData() {
        session.edit()
                .remove(AuthManager.KEY_AUTH_TOKEN)
                .remove(AuthManager.KEY_ACCOUNT_ID)
                .remove(AuthManager.KEY_USER_ID)
                .remove(AuthManager.KEY_USER_EMAIL)
                .remove(AuthManager.KEY_USER_NAME)
                .remove(AuthManager.KEY_MEMBERSHIP_TYPE)
                .remove("last_sync_time")
                .apply();
        KoinJavaComponent.<AppDatabase>get(AppDatabase.class).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM SubscriptionStatus");
    }
}
