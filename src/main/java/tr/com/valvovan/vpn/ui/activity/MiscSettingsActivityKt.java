/*
 * Holds the token length and the token regeneration period in days.
 */
package tr.com.valvovan.vpn.ui.activity;

public final class MiscSettingsActivityKt {
    public static final int TOKEN_LENGTH = 16;
    public static final long TOKEN_REGENERATION_PERIOD_DAYS = 45;
}
