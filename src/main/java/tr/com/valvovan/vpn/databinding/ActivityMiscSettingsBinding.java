/*
 * Holds typed, non-null references to the views of one settings screen so that callers can reach
 * each row's text, icon, container and switch without repeated lookups. The static bind method is
 * the only path in this class that creates an instance. It looks up each child view by its R.id
 * value under the given root, in a fixed order, and stops at the first one it cannot find by
 * throwing. Otherwise it casts the root to NestedScrollView and passes it and every found view
 * into the private constructor, which only copies them into final fields. getRoot then hands back
 * that root, and after a successful bind nothing in the object changes.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Implementing ViewBinding means generic code can get this screen's top view through getRoot
 * alone. Every public field is final and non-null, so code holding an instance can use any view
 * directly with no null checks. The cost is that bind refuses to build an instance at all if the
 * view tree lacks even one of these views.
 */
public final class ActivityMiscSettingsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. It is typed as NestedScrollView because bind
     * casts its argument to that class. A root of any other class makes that cast throw
     * ClassCastException, so this field is never set with one.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This is the first view bind looks up. If it is absent, its ID is the one named in the
     * exception, even when many other views are absent as well.
     */
    @NonNull
    public final SwitchMaterial dvIpInfoSwitch;

    /**
     * The text views from here through genSettingsThemeTxt all use the gen_settings ID prefix.
     * Each field name is the camelCase form of its ID; for example,
     * R.id.gen_settings_auto_start_txt becomes genSettingsAutoStartTxt. New views should follow
     * the same pattern so that field, local variable and ID stay easy to match up.
     */
    @NonNull
    public final AppCompatTextView genSettingsAppNotificationPersistentTxt;

    @NonNull
    public final AppCompatTextView genSettingsAppNotificationTxt;

    @NonNull
    public final AppCompatTextView genSettingsAutoStartTxt;

    /**
     * Several rows have both a Desc and a Txt view, for example check update, console log, go log,
     * ip info, notification, tasker and theme. Each is a separate required lookup in bind, so
     * removing only the Desc from the view tree still makes bind fail for the whole screen.
     */
    @NonNull
    public final AppCompatTextView genSettingsCheckUpdateDesc;

    @NonNull
    public final AppCompatTextView genSettingsCheckUpdateTxt;

    @NonNull
    public final AppCompatTextView genSettingsConsoleLogDesc;

    @NonNull
    public final AppCompatTextView genSettingsConsoleLogTxt;

    /**
     * Unlike most of the rows around it, this Txt field has no Desc partner. The same is true for
     * auto start, import export and both app notification rows, so bind does not look up a
     * description ID for those rows.
     */
    @NonNull
    public final AppCompatTextView genSettingsEnableLogsTxt;

    /**
     * This Desc and Txt pair belongs to the same row as settingsFirebaseErrorReportingTexts
     * further down. Both text views are looked up separately from that container, and each must
     * exist on its own.
     */
    @NonNull
    public final AppCompatTextView genSettingsFirebaseErrorReportingDesc;

    @NonNull
    public final AppCompatTextView genSettingsFirebaseErrorReportingTxt;

    @NonNull
    public final AppCompatTextView genSettingsGoLogDesc;

    @NonNull
    public final AppCompatTextView genSettingsGoLogTxt;

    @NonNull
    public final AppCompatTextView genSettingsImportExportTxt;

    @NonNull
    public final AppCompatTextView genSettingsIpInfoDesc;

    @NonNull
    public final AppCompatTextView genSettingsIpInfoTxt;

    @NonNull
    public final AppCompatTextView genSettingsNotificationDesc;

    @NonNull
    public final AppCompatTextView genSettingsNotificationTxt;

    @NonNull
    public final AppCompatTextView genSettingsTaskerDesc;

    @NonNull
    public final AppCompatTextView genSettingsTaskerTxt;

    @NonNull
    public final AppCompatTextView genSettingsThemeDesc;

    @NonNull
    public final AppCompatTextView genSettingsThemeTxt;

    /**
     * The settingsActivity fields mix view types within one row: AppCompatImageView for Icon and
     * Img, RelativeLayout for Rl and SwitchMaterial for Switch. The declared type matters because
     * bind assigns each lookup to a local of that type, and a view of another class fails that
     * assignment.
     */
    @NonNull
    public final AppCompatImageView settingsActivityAppNotificationIcon;

    @NonNull
    public final AppCompatImageView settingsActivityAppNotificationPersistentIcon;

    /**
     * The Rl fields are the RelativeLayout containers of the rows. They are bound separately from
     * the Icon, Switch and text views with the same prefix, so each of those views has to carry
     * its own ID for bind to succeed.
     */
    @NonNull
    public final RelativeLayout settingsActivityAppNotificationPersistentRl;

    /**
     * This is one of several SwitchMaterial fields. The others are the app notification, auto
     * start, check update, enable logs, firebase error reporting, mic cam access, tombstone and
     * dvIpInfo switches. Only these fields are typed as switches; rows such as theme or locale
     * expose image views in that place instead.
     */
    @NonNull
    public final SwitchMaterial settingsActivityAppNotificationPersistentSwitch;

    @NonNull
    public final RelativeLayout settingsActivityAppNotificationRl;

    @NonNull
    public final SwitchMaterial settingsActivityAppNotificationSwitch;

    @NonNull
    public final AppCompatImageView settingsActivityAutoStartIcon;

    @NonNull
    public final RelativeLayout settingsActivityAutoStartRl;

    @NonNull
    public final SwitchMaterial settingsActivityAutoStartSwitch;

    @NonNull
    public final AppCompatImageView settingsActivityCheckUpdateIcon;

    @NonNull
    public final RelativeLayout settingsActivityCheckUpdateRl;

    @NonNull
    public final SwitchMaterial settingsActivityCheckUpdateSwitch;

    /**
     * Several rows, such as console log, go log, import export, notification, pcap, tasker,
     * biometric and locale, bind both an Icon and an Img view. Each of them is its own required
     * lookup.
     */
    @NonNull
    public final AppCompatImageView settingsActivityConsoleLogImg;

    @NonNull
    public final AppCompatImageView settingsActivityEnableLogsIcon;

    @NonNull
    public final RelativeLayout settingsActivityEnableLogsRl;

    @NonNull
    public final SwitchMaterial settingsActivityEnableLogsSwitch;

    @NonNull
    public final AppCompatImageView settingsActivityGoLogImg;

    @NonNull
    public final AppCompatImageView settingsActivityImportExportIcon;

    @NonNull
    public final AppCompatImageView settingsActivityImportExportImg;

    @NonNull
    public final RelativeLayout settingsActivityImportExportRl;

    @NonNull
    public final AppCompatImageView settingsActivityNotificationIcon;

    @NonNull
    public final AppCompatImageView settingsActivityNotificationImg;

    @NonNull
    public final RelativeLayout settingsActivityNotificationRl;

    /**
     * The pcap row breaks the usual naming: its title view is called Heading, not Txt, and it
     * keeps the settingsActivity prefix for its text views too. The field names simply follow the
     * ID names.
     */
    @NonNull
    public final AppCompatTextView settingsActivityPcapDesc;

    @NonNull
    public final AppCompatTextView settingsActivityPcapHeading;

    @NonNull
    public final AppCompatImageView settingsActivityPcapIcon;

    @NonNull
    public final AppCompatImageView settingsActivityPcapImg;

    @NonNull
    public final RelativeLayout settingsActivityPcapRl;

    @NonNull
    public final AppCompatImageView settingsActivityTaskerImg;

    @NonNull
    public final AppCompatImageView settingsActivityThemeIcon;

    @NonNull
    public final RelativeLayout settingsActivityThemeRl;

    /**
     * This is an AppCompatImageView, not a SwitchMaterial, despite the Switch in its name. The
     * field type follows the class that bind expects for R.id.settings_activity_theme_switch_img.
     */
    @NonNull
    public final AppCompatImageView settingsActivityThemeSwitchImg;

    /**
     * The biometric fields use the shorter settings prefix without Activity. Txt, Desc, Icon, Img
     * and Rl together make up its row, and all five are required.
     */
    @NonNull
    public final AppCompatTextView settingsBiometricDesc;

    @NonNull
    public final AppCompatImageView settingsBiometricIcon;

    @NonNull
    public final AppCompatImageView settingsBiometricImg;

    @NonNull
    public final RelativeLayout settingsBiometricRl;

    @NonNull
    public final AppCompatTextView settingsBiometricTxt;

    @NonNull
    public final AppCompatImageView settingsConsoleLogIcon;

    @NonNull
    public final RelativeLayout settingsConsoleLogRl;

    @NonNull
    public final AppCompatImageView settingsFirebaseErrorReportingIcon;

    @NonNull
    public final RelativeLayout settingsFirebaseErrorReportingRl;

    @NonNull
    public final SwitchMaterial settingsFirebaseErrorReportingSwitch;

    /**
     * This is the only LinearLayout field in the class. It groups the firebase error reporting
     * text views and is bound independently of them, so the container and both texts must all
     * carry their IDs.
     */
    @NonNull
    public final LinearLayout settingsFirebaseErrorReportingTexts;

    @NonNull
    public final AppCompatImageView settingsGoLogIcon;

    @NonNull
    public final RelativeLayout settingsGoLogRl;

    /**
     * These are the two heading text views. They do not belong to any row and are looked up like
     * every other view, so they are just as required.
     */
    @NonNull
    public final AppCompatTextView settingsHeading;

    @NonNull
    public final AppCompatTextView settingsHeadingLogs;

    @NonNull
    public final AppCompatImageView settingsIpInfoIcon;

    @NonNull
    public final RelativeLayout settingsIpInfoRl;

    @NonNull
    public final AppCompatTextView settingsLocaleDesc;

    @NonNull
    public final AppCompatImageView settingsLocaleIcon;

    @NonNull
    public final AppCompatImageView settingsLocaleImg;

    @NonNull
    public final RelativeLayout settingsLocaleRl;

    @NonNull
    public final AppCompatTextView settingsLocaleTxt;

    /**
     * The mic cam access row is one of the few with both Txt and Desc, a SwitchMaterial, an Icon
     * and an Rl container. That makes five required IDs for a single row.
     */
    @NonNull
    public final AppCompatTextView settingsMicCamAccessDesc;

    @NonNull
    public final AppCompatImageView settingsMicCamAccessIcon;

    @NonNull
    public final RelativeLayout settingsMicCamAccessRl;

    @NonNull
    public final SwitchMaterial settingsMicCamAccessSwitch;

    @NonNull
    public final AppCompatTextView settingsMicCamAccessTxt;

    @NonNull
    public final AppCompatImageView settingsTaskerIcon;

    @NonNull
    public final RelativeLayout settingsTaskerRl;

    /**
     * The tombstone fields come last alphabetically and so are looked up last in bind. That means
     * all earlier views are checked before any tombstone view can be reported missing.
     */
    @NonNull
    public final AppCompatImageView tombstoneAppIcon;

    @NonNull
    public final RelativeLayout tombstoneAppRl;

    @NonNull
    public final SwitchMaterial tombstoneAppSwitch;

    @NonNull
    public final AppCompatTextView tombstoneAppTxt;

    /**
     * The constructor is private, so bind is the only caller. Parameters follow the same order as
     * the fields and as the argument list in bind. Many parameters share one type, so swapping two
     * AppCompatTextView arguments would still compile but would wire each field to the wrong view
     * without any error.
     */
    private ActivityMiscSettingsBinding(@NonNull NestedScrollView rootView,
            @NonNull SwitchMaterial dvIpInfoSwitch,
            @NonNull AppCompatTextView genSettingsAppNotificationPersistentTxt,
            @NonNull AppCompatTextView genSettingsAppNotificationTxt,
            @NonNull AppCompatTextView genSettingsAutoStartTxt,
            @NonNull AppCompatTextView genSettingsCheckUpdateDesc,
            @NonNull AppCompatTextView genSettingsCheckUpdateTxt,
            @NonNull AppCompatTextView genSettingsConsoleLogDesc,
            @NonNull AppCompatTextView genSettingsConsoleLogTxt,
            @NonNull AppCompatTextView genSettingsEnableLogsTxt,
            @NonNull AppCompatTextView genSettingsFirebaseErrorReportingDesc,
            @NonNull AppCompatTextView genSettingsFirebaseErrorReportingTxt,
            @NonNull AppCompatTextView genSettingsGoLogDesc,
            @NonNull AppCompatTextView genSettingsGoLogTxt,
            @NonNull AppCompatTextView genSettingsImportExportTxt,
            @NonNull AppCompatTextView genSettingsIpInfoDesc,
            @NonNull AppCompatTextView genSettingsIpInfoTxt,
            @NonNull AppCompatTextView genSettingsNotificationDesc,
            @NonNull AppCompatTextView genSettingsNotificationTxt,
            @NonNull AppCompatTextView genSettingsTaskerDesc,
            @NonNull AppCompatTextView genSettingsTaskerTxt,
            @NonNull AppCompatTextView genSettingsThemeDesc,
            @NonNull AppCompatTextView genSettingsThemeTxt,
            @NonNull AppCompatImageView settingsActivityAppNotificationIcon,
            @NonNull AppCompatImageView settingsActivityAppNotificationPersistentIcon,
            @NonNull RelativeLayout settingsActivityAppNotificationPersistentRl,
            @NonNull SwitchMaterial settingsActivityAppNotificationPersistentSwitch,
            @NonNull RelativeLayout settingsActivityAppNotificationRl,
            @NonNull SwitchMaterial settingsActivityAppNotificationSwitch,
            @NonNull AppCompatImageView settingsActivityAutoStartIcon,
            @NonNull RelativeLayout settingsActivityAutoStartRl,
            @NonNull SwitchMaterial settingsActivityAutoStartSwitch,
            @NonNull AppCompatImageView settingsActivityCheckUpdateIcon,
            @NonNull RelativeLayout settingsActivityCheckUpdateRl,
            @NonNull SwitchMaterial settingsActivityCheckUpdateSwitch,
            @NonNull AppCompatImageView settingsActivityConsoleLogImg,
            @NonNull AppCompatImageView settingsActivityEnableLogsIcon,
            @NonNull RelativeLayout settingsActivityEnableLogsRl,
            @NonNull SwitchMaterial settingsActivityEnableLogsSwitch,
            @NonNull AppCompatImageView settingsActivityGoLogImg,
            @NonNull AppCompatImageView settingsActivityImportExportIcon,
            @NonNull AppCompatImageView settingsActivityImportExportImg,
            @NonNull RelativeLayout settingsActivityImportExportRl,
            @NonNull AppCompatImageView settingsActivityNotificationIcon,
            @NonNull AppCompatImageView settingsActivityNotificationImg,
            @NonNull RelativeLayout settingsActivityNotificationRl,
            @NonNull AppCompatTextView settingsActivityPcapDesc,
            @NonNull AppCompatTextView settingsActivityPcapHeading,
            @NonNull AppCompatImageView settingsActivityPcapIcon,
            @NonNull AppCompatImageView settingsActivityPcapImg,
            @NonNull RelativeLayout settingsActivityPcapRl,
            @NonNull AppCompatImageView settingsActivityTaskerImg,
            @NonNull AppCompatImageView settingsActivityThemeIcon,
            @NonNull RelativeLayout settingsActivityThemeRl,
            @NonNull AppCompatImageView settingsActivityThemeSwitchImg,
            @NonNull AppCompatTextView settingsBiometricDesc,
            @NonNull AppCompatImageView settingsBiometricIcon,
            @NonNull AppCompatImageView settingsBiometricImg,
            @NonNull RelativeLayout settingsBiometricRl,
            @NonNull AppCompatTextView settingsBiometricTxt,
            @NonNull AppCompatImageView settingsConsoleLogIcon,
            @NonNull RelativeLayout settingsConsoleLogRl,
            @NonNull AppCompatImageView settingsFirebaseErrorReportingIcon,
            @NonNull RelativeLayout settingsFirebaseErrorReportingRl,
            @NonNull SwitchMaterial settingsFirebaseErrorReportingSwitch,
            @NonNull LinearLayout settingsFirebaseErrorReportingTexts,
            @NonNull AppCompatImageView settingsGoLogIcon,
            @NonNull RelativeLayout settingsGoLogRl,
            @NonNull AppCompatTextView settingsHeading,
            @NonNull AppCompatTextView settingsHeadingLogs,
            @NonNull AppCompatImageView settingsIpInfoIcon,
            @NonNull RelativeLayout settingsIpInfoRl,
            @NonNull AppCompatTextView settingsLocaleDesc,
            @NonNull AppCompatImageView settingsLocaleIcon,
            @NonNull AppCompatImageView settingsLocaleImg,
            @NonNull RelativeLayout settingsLocaleRl,
            @NonNull AppCompatTextView settingsLocaleTxt,
            @NonNull AppCompatTextView settingsMicCamAccessDesc,
            @NonNull AppCompatImageView settingsMicCamAccessIcon,
            @NonNull RelativeLayout settingsMicCamAccessRl,
            @NonNull SwitchMaterial settingsMicCamAccessSwitch,
            @NonNull AppCompatTextView settingsMicCamAccessTxt,
            @NonNull AppCompatImageView settingsTaskerIcon,
            @NonNull RelativeLayout settingsTaskerRl,
            @NonNull AppCompatImageView tombstoneAppIcon,
            @NonNull RelativeLayout tombstoneAppRl,
            @NonNull SwitchMaterial tombstoneAppSwitch,
            @NonNull AppCompatTextView tombstoneAppTxt) {
        // No null checks are made here, because @NonNull is not enforced at runtime. Non-nullness
        // rests entirely on bind having checked every value before it calls this constructor.
        this.rootView = rootView;
        this.dvIpInfoSwitch = dvIpInfoSwitch;
        this.genSettingsAppNotificationPersistentTxt = genSettingsAppNotificationPersistentTxt;
        this.genSettingsAppNotificationTxt = genSettingsAppNotificationTxt;
        this.genSettingsAutoStartTxt = genSettingsAutoStartTxt;
        this.genSettingsCheckUpdateDesc = genSettingsCheckUpdateDesc;
        this.genSettingsCheckUpdateTxt = genSettingsCheckUpdateTxt;
        this.genSettingsConsoleLogDesc = genSettingsConsoleLogDesc;
        this.genSettingsConsoleLogTxt = genSettingsConsoleLogTxt;
        this.genSettingsEnableLogsTxt = genSettingsEnableLogsTxt;
        this.genSettingsFirebaseErrorReportingDesc = genSettingsFirebaseErrorReportingDesc;
        this.genSettingsFirebaseErrorReportingTxt = genSettingsFirebaseErrorReportingTxt;
        this.genSettingsGoLogDesc = genSettingsGoLogDesc;
        this.genSettingsGoLogTxt = genSettingsGoLogTxt;
        this.genSettingsImportExportTxt = genSettingsImportExportTxt;
        this.genSettingsIpInfoDesc = genSettingsIpInfoDesc;
        this.genSettingsIpInfoTxt = genSettingsIpInfoTxt;
        this.genSettingsNotificationDesc = genSettingsNotificationDesc;
        this.genSettingsNotificationTxt = genSettingsNotificationTxt;
        this.genSettingsTaskerDesc = genSettingsTaskerDesc;
        this.genSettingsTaskerTxt = genSettingsTaskerTxt;
        this.genSettingsThemeDesc = genSettingsThemeDesc;
        this.genSettingsThemeTxt = genSettingsThemeTxt;
        this.settingsActivityAppNotificationIcon = settingsActivityAppNotificationIcon;
        this.settingsActivityAppNotificationPersistentIcon = settingsActivityAppNotificationPersistentIcon;
        this.settingsActivityAppNotificationPersistentRl = settingsActivityAppNotificationPersistentRl;
        this.settingsActivityAppNotificationPersistentSwitch = settingsActivityAppNotificationPersistentSwitch;
        this.settingsActivityAppNotificationRl = settingsActivityAppNotificationRl;
        this.settingsActivityAppNotificationSwitch = settingsActivityAppNotificationSwitch;
        this.settingsActivityAutoStartIcon = settingsActivityAutoStartIcon;
        this.settingsActivityAutoStartRl = settingsActivityAutoStartRl;
        this.settingsActivityAutoStartSwitch = settingsActivityAutoStartSwitch;
        this.settingsActivityCheckUpdateIcon = settingsActivityCheckUpdateIcon;
        this.settingsActivityCheckUpdateRl = settingsActivityCheckUpdateRl;
        this.settingsActivityCheckUpdateSwitch = settingsActivityCheckUpdateSwitch;
        this.settingsActivityConsoleLogImg = settingsActivityConsoleLogImg;
        this.settingsActivityEnableLogsIcon = settingsActivityEnableLogsIcon;
        this.settingsActivityEnableLogsRl = settingsActivityEnableLogsRl;
        this.settingsActivityEnableLogsSwitch = settingsActivityEnableLogsSwitch;
        this.settingsActivityGoLogImg = settingsActivityGoLogImg;
        this.settingsActivityImportExportIcon = settingsActivityImportExportIcon;
        this.settingsActivityImportExportImg = settingsActivityImportExportImg;
        this.settingsActivityImportExportRl = settingsActivityImportExportRl;
        this.settingsActivityNotificationIcon = settingsActivityNotificationIcon;
        this.settingsActivityNotificationImg = settingsActivityNotificationImg;
        this.settingsActivityNotificationRl = settingsActivityNotificationRl;
        this.settingsActivityPcapDesc = settingsActivityPcapDesc;
        this.settingsActivityPcapHeading = settingsActivityPcapHeading;
        this.settingsActivityPcapIcon = settingsActivityPcapIcon;
        this.settingsActivityPcapImg = settingsActivityPcapImg;
        this.settingsActivityPcapRl = settingsActivityPcapRl;
        this.settingsActivityTaskerImg = settingsActivityTaskerImg;
        this.settingsActivityThemeIcon = settingsActivityThemeIcon;
        this.settingsActivityThemeRl = settingsActivityThemeRl;
        this.settingsActivityThemeSwitchImg = settingsActivityThemeSwitchImg;
        this.settingsBiometricDesc = settingsBiometricDesc;
        this.settingsBiometricIcon = settingsBiometricIcon;
        this.settingsBiometricImg = settingsBiometricImg;
        this.settingsBiometricRl = settingsBiometricRl;
        this.settingsBiometricTxt = settingsBiometricTxt;
        this.settingsConsoleLogIcon = settingsConsoleLogIcon;
        this.settingsConsoleLogRl = settingsConsoleLogRl;
        this.settingsFirebaseErrorReportingIcon = settingsFirebaseErrorReportingIcon;
        this.settingsFirebaseErrorReportingRl = settingsFirebaseErrorReportingRl;
        this.settingsFirebaseErrorReportingSwitch = settingsFirebaseErrorReportingSwitch;
        this.settingsFirebaseErrorReportingTexts = settingsFirebaseErrorReportingTexts;
        this.settingsGoLogIcon = settingsGoLogIcon;
        this.settingsGoLogRl = settingsGoLogRl;
        this.settingsHeading = settingsHeading;
        this.settingsHeadingLogs = settingsHeadingLogs;
        this.settingsIpInfoIcon = settingsIpInfoIcon;
        this.settingsIpInfoRl = settingsIpInfoRl;
        this.settingsLocaleDesc = settingsLocaleDesc;
        this.settingsLocaleIcon = settingsLocaleIcon;
        this.settingsLocaleImg = settingsLocaleImg;
        this.settingsLocaleRl = settingsLocaleRl;
        this.settingsLocaleTxt = settingsLocaleTxt;
        this.settingsMicCamAccessDesc = settingsMicCamAccessDesc;
        this.settingsMicCamAccessIcon = settingsMicCamAccessIcon;
        this.settingsMicCamAccessRl = settingsMicCamAccessRl;
        this.settingsMicCamAccessSwitch = settingsMicCamAccessSwitch;
        this.settingsMicCamAccessTxt = settingsMicCamAccessTxt;
        this.settingsTaskerIcon = settingsTaskerIcon;
        this.settingsTaskerRl = settingsTaskerRl;
        this.tombstoneAppIcon = tombstoneAppIcon;
        this.tombstoneAppRl = tombstoneAppRl;
        this.tombstoneAppSwitch = tombstoneAppSwitch;
        // This is the last of the plain field copies. The constructor does no other work, so
        // building an instance costs nothing beyond the lookups that bind has already done.
        this.tombstoneAppTxt = tombstoneAppTxt;
    }

    /**
     * Returns the root stored by the constructor, which is the same object that bind received, now
     * typed as NestedScrollView. Every call returns that same instance; no new view is created.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Builds a binding over an existing view tree; it never inflates anything. It either returns a
     * fully populated instance or throws, and it never returns null. The result depends only on
     * rootView, so calling bind twice on the same tree gives two instances that point at the same
     * views.
     */
    @NonNull
    public static ActivityMiscSettingsBinding bind(@NonNull View rootView) {
        // The id variable is declared outside the labeled block so that it stays in scope after a
        // break. It is reassigned before every lookup, which leaves it holding the ID that failed.
        int id;
        // This is a labeled block used as a single exit for every failed lookup. Falling off its
        // end is impossible, because the block ends in a return, so the code after it runs only
        // through break.
        missingId: {
        // Lookups run in the alphabetical order of the field names. That order decides which ID is
        // reported: if both gen_settings_theme_txt and tombstone_app_txt are absent, only
        // gen_settings_theme_txt appears in the exception.
        id = R.id.dv_ip_info_switch;
        // findChildViewById is generic, so the assignment casts its result to SwitchMaterial. If a
        // view with this ID exists but is, for example, a plain TextView, a ClassCastException is
        // thrown here instead of the missing-ID path being taken.
        SwitchMaterial dvIpInfoSwitch = ViewBindings.findChildViewById(rootView, id);
        // A null result means no view with this ID was found under rootView. Breaking here skips
        // every later lookup, so at most one missing ID is reported, and the constructor is never
        // reached with a null argument.
        if (dvIpInfoSwitch == null) {
            break missingId;
        }

        id = R.id.gen_settings_app_notification_persistent_txt;
        AppCompatTextView genSettingsAppNotificationPersistentTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsAppNotificationPersistentTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_app_notification_txt;
        AppCompatTextView genSettingsAppNotificationTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsAppNotificationTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_auto_start_txt;
        AppCompatTextView genSettingsAutoStartTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsAutoStartTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_check_update_desc;
        AppCompatTextView genSettingsCheckUpdateDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsCheckUpdateDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_check_update_txt;
        AppCompatTextView genSettingsCheckUpdateTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsCheckUpdateTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_console_log_desc;
        AppCompatTextView genSettingsConsoleLogDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsConsoleLogDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_console_log_txt;
        AppCompatTextView genSettingsConsoleLogTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsConsoleLogTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_enable_logs_txt;
        AppCompatTextView genSettingsEnableLogsTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsEnableLogsTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_firebase_error_reporting_desc;
        AppCompatTextView genSettingsFirebaseErrorReportingDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsFirebaseErrorReportingDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_firebase_error_reporting_txt;
        AppCompatTextView genSettingsFirebaseErrorReportingTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsFirebaseErrorReportingTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_go_log_desc;
        AppCompatTextView genSettingsGoLogDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsGoLogDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_go_log_txt;
        AppCompatTextView genSettingsGoLogTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsGoLogTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_import_export_txt;
        AppCompatTextView genSettingsImportExportTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsImportExportTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_ip_info_desc;
        AppCompatTextView genSettingsIpInfoDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsIpInfoDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_ip_info_txt;
        AppCompatTextView genSettingsIpInfoTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsIpInfoTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_notification_desc;
        AppCompatTextView genSettingsNotificationDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsNotificationDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_notification_txt;
        AppCompatTextView genSettingsNotificationTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsNotificationTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_tasker_desc;
        AppCompatTextView genSettingsTaskerDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsTaskerDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_tasker_txt;
        AppCompatTextView genSettingsTaskerTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsTaskerTxt == null) {
            break missingId;
        }

        id = R.id.gen_settings_theme_desc;
        AppCompatTextView genSettingsThemeDesc = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsThemeDesc == null) {
            break missingId;
        }

        id = R.id.gen_settings_theme_txt;
        AppCompatTextView genSettingsThemeTxt = ViewBindings.findChildViewById(rootView, id);
        if (genSettingsThemeTxt == null) {
            break missingId;
        }

        // From this lookup on, the locals switch between AppCompatImageView, RelativeLayout and
        // SwitchMaterial within each row. A view whose class differs from its local's type fails
        // with ClassCastException at the assignment, not with the missing-ID exception.
        id = R.id.settings_activity_app_notification_icon;
        AppCompatImageView settingsActivityAppNotificationIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAppNotificationIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_app_notification_persistent_icon;
        AppCompatImageView settingsActivityAppNotificationPersistentIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAppNotificationPersistentIcon == null) {
            break missingId;
        }

        // The container and its child views are checked one by one. Finding the Rl container does
        // not stand in for its Icon or Switch, which still need their own lookups below.
        id = R.id.settings_activity_app_notification_persistent_rl;
        RelativeLayout settingsActivityAppNotificationPersistentRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAppNotificationPersistentRl == null) {
            break missingId;
        }

        // This switch is looked up after the persistent Rl because of the alphabetical order, not
        // because of any nesting in the layout. Reordering these blocks would only change which
        // missing ID gets reported first.
        id = R.id.settings_activity_app_notification_persistent_switch;
        SwitchMaterial settingsActivityAppNotificationPersistentSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAppNotificationPersistentSwitch == null) {
            break missingId;
        }

        id = R.id.settings_activity_app_notification_rl;
        RelativeLayout settingsActivityAppNotificationRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAppNotificationRl == null) {
            break missingId;
        }

        id = R.id.settings_activity_app_notification_switch;
        SwitchMaterial settingsActivityAppNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAppNotificationSwitch == null) {
            break missingId;
        }

        id = R.id.settings_activity_auto_start_icon;
        AppCompatImageView settingsActivityAutoStartIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAutoStartIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_auto_start_rl;
        RelativeLayout settingsActivityAutoStartRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAutoStartRl == null) {
            break missingId;
        }

        id = R.id.settings_activity_auto_start_switch;
        SwitchMaterial settingsActivityAutoStartSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityAutoStartSwitch == null) {
            break missingId;
        }

        id = R.id.settings_activity_check_update_icon;
        AppCompatImageView settingsActivityCheckUpdateIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityCheckUpdateIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_check_update_rl;
        RelativeLayout settingsActivityCheckUpdateRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityCheckUpdateRl == null) {
            break missingId;
        }

        id = R.id.settings_activity_check_update_switch;
        SwitchMaterial settingsActivityCheckUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityCheckUpdateSwitch == null) {
            break missingId;
        }

        id = R.id.settings_activity_console_log_img;
        AppCompatImageView settingsActivityConsoleLogImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityConsoleLogImg == null) {
            break missingId;
        }

        id = R.id.settings_activity_enable_logs_icon;
        AppCompatImageView settingsActivityEnableLogsIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityEnableLogsIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_enable_logs_rl;
        RelativeLayout settingsActivityEnableLogsRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityEnableLogsRl == null) {
            break missingId;
        }

        id = R.id.settings_activity_enable_logs_switch;
        SwitchMaterial settingsActivityEnableLogsSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityEnableLogsSwitch == null) {
            break missingId;
        }

        id = R.id.settings_activity_go_log_img;
        AppCompatImageView settingsActivityGoLogImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityGoLogImg == null) {
            break missingId;
        }

        id = R.id.settings_activity_import_export_icon;
        AppCompatImageView settingsActivityImportExportIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityImportExportIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_import_export_img;
        AppCompatImageView settingsActivityImportExportImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityImportExportImg == null) {
            break missingId;
        }

        id = R.id.settings_activity_import_export_rl;
        RelativeLayout settingsActivityImportExportRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityImportExportRl == null) {
            break missingId;
        }

        id = R.id.settings_activity_notification_icon;
        AppCompatImageView settingsActivityNotificationIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityNotificationIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_notification_img;
        AppCompatImageView settingsActivityNotificationImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityNotificationImg == null) {
            break missingId;
        }

        id = R.id.settings_activity_notification_rl;
        RelativeLayout settingsActivityNotificationRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityNotificationRl == null) {
            break missingId;
        }

        // The pcap views are checked as a run of five: desc, heading, icon, img and rl. If the
        // whole row were removed from the view tree, bind would report
        // settings_activity_pcap_desc, the first of them.
        id = R.id.settings_activity_pcap_desc;
        AppCompatTextView settingsActivityPcapDesc = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityPcapDesc == null) {
            break missingId;
        }

        id = R.id.settings_activity_pcap_heading;
        AppCompatTextView settingsActivityPcapHeading = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityPcapHeading == null) {
            break missingId;
        }

        id = R.id.settings_activity_pcap_icon;
        AppCompatImageView settingsActivityPcapIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityPcapIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_pcap_img;
        AppCompatImageView settingsActivityPcapImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityPcapImg == null) {
            break missingId;
        }

        id = R.id.settings_activity_pcap_rl;
        RelativeLayout settingsActivityPcapRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityPcapRl == null) {
            break missingId;
        }

        id = R.id.settings_activity_tasker_img;
        AppCompatImageView settingsActivityTaskerImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityTaskerImg == null) {
            break missingId;
        }

        id = R.id.settings_activity_theme_icon;
        AppCompatImageView settingsActivityThemeIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityThemeIcon == null) {
            break missingId;
        }

        id = R.id.settings_activity_theme_rl;
        RelativeLayout settingsActivityThemeRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityThemeRl == null) {
            break missingId;
        }

        // This lookup expects an AppCompatImageView for an ID whose name contains switch. If the
        // view tree put a SwitchMaterial under this ID, the assignment would fail unless
        // SwitchMaterial also extends AppCompatImageView, which it does not.
        id = R.id.settings_activity_theme_switch_img;
        AppCompatImageView settingsActivityThemeSwitchImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsActivityThemeSwitchImg == null) {
            break missingId;
        }

        id = R.id.settings_biometric_desc;
        AppCompatTextView settingsBiometricDesc = ViewBindings.findChildViewById(rootView, id);
        if (settingsBiometricDesc == null) {
            break missingId;
        }

        id = R.id.settings_biometric_icon;
        AppCompatImageView settingsBiometricIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsBiometricIcon == null) {
            break missingId;
        }

        id = R.id.settings_biometric_img;
        AppCompatImageView settingsBiometricImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsBiometricImg == null) {
            break missingId;
        }

        id = R.id.settings_biometric_rl;
        RelativeLayout settingsBiometricRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsBiometricRl == null) {
            break missingId;
        }

        id = R.id.settings_biometric_txt;
        AppCompatTextView settingsBiometricTxt = ViewBindings.findChildViewById(rootView, id);
        if (settingsBiometricTxt == null) {
            break missingId;
        }

        id = R.id.settings_console_log_icon;
        AppCompatImageView settingsConsoleLogIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsConsoleLogIcon == null) {
            break missingId;
        }

        id = R.id.settings_console_log_rl;
        RelativeLayout settingsConsoleLogRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsConsoleLogRl == null) {
            break missingId;
        }

        id = R.id.settings_firebase_error_reporting_icon;
        AppCompatImageView settingsFirebaseErrorReportingIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsFirebaseErrorReportingIcon == null) {
            break missingId;
        }

        id = R.id.settings_firebase_error_reporting_rl;
        RelativeLayout settingsFirebaseErrorReportingRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsFirebaseErrorReportingRl == null) {
            break missingId;
        }

        id = R.id.settings_firebase_error_reporting_switch;
        SwitchMaterial settingsFirebaseErrorReportingSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsFirebaseErrorReportingSwitch == null) {
            break missingId;
        }

        // This is the only lookup assigned to a LinearLayout. A RelativeLayout or another layout
        // class under this ID would make the assignment throw ClassCastException.
        id = R.id.settings_firebase_error_reporting_texts;
        LinearLayout settingsFirebaseErrorReportingTexts = ViewBindings.findChildViewById(rootView, id);
        if (settingsFirebaseErrorReportingTexts == null) {
            break missingId;
        }

        id = R.id.settings_go_log_icon;
        AppCompatImageView settingsGoLogIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsGoLogIcon == null) {
            break missingId;
        }

        id = R.id.settings_go_log_rl;
        RelativeLayout settingsGoLogRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsGoLogRl == null) {
            break missingId;
        }

        // The headings sit in the middle of the lookup order only because of their names. Like
        // every other view, a missing heading aborts the whole bind.
        id = R.id.settings_heading;
        AppCompatTextView settingsHeading = ViewBindings.findChildViewById(rootView, id);
        if (settingsHeading == null) {
            break missingId;
        }

        id = R.id.settings_heading_logs;
        AppCompatTextView settingsHeadingLogs = ViewBindings.findChildViewById(rootView, id);
        if (settingsHeadingLogs == null) {
            break missingId;
        }

        id = R.id.settings_ip_info_icon;
        AppCompatImageView settingsIpInfoIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsIpInfoIcon == null) {
            break missingId;
        }

        id = R.id.settings_ip_info_rl;
        RelativeLayout settingsIpInfoRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsIpInfoRl == null) {
            break missingId;
        }

        id = R.id.settings_locale_desc;
        AppCompatTextView settingsLocaleDesc = ViewBindings.findChildViewById(rootView, id);
        if (settingsLocaleDesc == null) {
            break missingId;
        }

        id = R.id.settings_locale_icon;
        AppCompatImageView settingsLocaleIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsLocaleIcon == null) {
            break missingId;
        }

        id = R.id.settings_locale_img;
        AppCompatImageView settingsLocaleImg = ViewBindings.findChildViewById(rootView, id);
        if (settingsLocaleImg == null) {
            break missingId;
        }

        // Worked case: if every view up to settings_locale_img is present but settings_locale_rl
        // is absent, id equals R.id.settings_locale_rl when this break runs. None of the
        // settings_locale_txt through tombstone_app_txt lookups is tried.
        id = R.id.settings_locale_rl;
        RelativeLayout settingsLocaleRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsLocaleRl == null) {
            break missingId;
        }

        id = R.id.settings_locale_txt;
        AppCompatTextView settingsLocaleTxt = ViewBindings.findChildViewById(rootView, id);
        if (settingsLocaleTxt == null) {
            break missingId;
        }

        id = R.id.settings_mic_cam_access_desc;
        AppCompatTextView settingsMicCamAccessDesc = ViewBindings.findChildViewById(rootView, id);
        if (settingsMicCamAccessDesc == null) {
            break missingId;
        }

        id = R.id.settings_mic_cam_access_icon;
        AppCompatImageView settingsMicCamAccessIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsMicCamAccessIcon == null) {
            break missingId;
        }

        id = R.id.settings_mic_cam_access_rl;
        RelativeLayout settingsMicCamAccessRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsMicCamAccessRl == null) {
            break missingId;
        }

        id = R.id.settings_mic_cam_access_switch;
        SwitchMaterial settingsMicCamAccessSwitch = ViewBindings.findChildViewById(rootView, id);
        if (settingsMicCamAccessSwitch == null) {
            break missingId;
        }

        id = R.id.settings_mic_cam_access_txt;
        AppCompatTextView settingsMicCamAccessTxt = ViewBindings.findChildViewById(rootView, id);
        if (settingsMicCamAccessTxt == null) {
            break missingId;
        }

        id = R.id.settings_tasker_icon;
        AppCompatImageView settingsTaskerIcon = ViewBindings.findChildViewById(rootView, id);
        if (settingsTaskerIcon == null) {
            break missingId;
        }

        id = R.id.settings_tasker_rl;
        RelativeLayout settingsTaskerRl = ViewBindings.findChildViewById(rootView, id);
        if (settingsTaskerRl == null) {
            break missingId;
        }

        // The four tombstone lookups are the last checks. Passing all of them means every required
        // view was found, and control moves on to building the instance.
        id = R.id.tombstone_app_icon;
        AppCompatImageView tombstoneAppIcon = ViewBindings.findChildViewById(rootView, id);
        if (tombstoneAppIcon == null) {
            break missingId;
        }

        id = R.id.tombstone_app_rl;
        RelativeLayout tombstoneAppRl = ViewBindings.findChildViewById(rootView, id);
        if (tombstoneAppRl == null) {
            break missingId;
        }

        id = R.id.tombstone_app_switch;
        SwitchMaterial tombstoneAppSwitch = ViewBindings.findChildViewById(rootView, id);
        if (tombstoneAppSwitch == null) {
            break missingId;
        }

        // This is the final lookup. After it, every local is known to be non-null, which is
        // exactly the precondition the constructor relies on.
        id = R.id.tombstone_app_txt;
        AppCompatTextView tombstoneAppTxt = ViewBindings.findChildViewById(rootView, id);
        if (tombstoneAppTxt == null) {
            break missingId;
        }

        // The root cast happens only after all child lookups have succeeded. So a wrong root class
        // with all children present gives ClassCastException, while a missing child is reported
        // first even when the root class is also wrong. The arguments must stay in the
        // constructor's parameter order.
        return new ActivityMiscSettingsBinding((NestedScrollView) rootView, dvIpInfoSwitch,
                genSettingsAppNotificationPersistentTxt, genSettingsAppNotificationTxt,
                genSettingsAutoStartTxt, genSettingsCheckUpdateDesc, genSettingsCheckUpdateTxt,
                genSettingsConsoleLogDesc, genSettingsConsoleLogTxt, genSettingsEnableLogsTxt,
                genSettingsFirebaseErrorReportingDesc, genSettingsFirebaseErrorReportingTxt,
                genSettingsGoLogDesc, genSettingsGoLogTxt, genSettingsImportExportTxt,
                genSettingsIpInfoDesc, genSettingsIpInfoTxt, genSettingsNotificationDesc,
                genSettingsNotificationTxt, genSettingsTaskerDesc, genSettingsTaskerTxt,
                genSettingsThemeDesc, genSettingsThemeTxt, settingsActivityAppNotificationIcon,
                settingsActivityAppNotificationPersistentIcon,
                settingsActivityAppNotificationPersistentRl,
                settingsActivityAppNotificationPersistentSwitch, settingsActivityAppNotificationRl,
                settingsActivityAppNotificationSwitch, settingsActivityAutoStartIcon,
                settingsActivityAutoStartRl, settingsActivityAutoStartSwitch,
                settingsActivityCheckUpdateIcon, settingsActivityCheckUpdateRl,
                settingsActivityCheckUpdateSwitch, settingsActivityConsoleLogImg,
                settingsActivityEnableLogsIcon, settingsActivityEnableLogsRl,
                settingsActivityEnableLogsSwitch, settingsActivityGoLogImg,
                settingsActivityImportExportIcon, settingsActivityImportExportImg,
                settingsActivityImportExportRl, settingsActivityNotificationIcon,
                settingsActivityNotificationImg, settingsActivityNotificationRl,
                settingsActivityPcapDesc, settingsActivityPcapHeading, settingsActivityPcapIcon,
                settingsActivityPcapImg, settingsActivityPcapRl, settingsActivityTaskerImg,
                settingsActivityThemeIcon, settingsActivityThemeRl, settingsActivityThemeSwitchImg,
                settingsBiometricDesc, settingsBiometricIcon, settingsBiometricImg,
                settingsBiometricRl, settingsBiometricTxt, settingsConsoleLogIcon,
                settingsConsoleLogRl, settingsFirebaseErrorReportingIcon,
                settingsFirebaseErrorReportingRl, settingsFirebaseErrorReportingSwitch,
                settingsFirebaseErrorReportingTexts, settingsGoLogIcon, settingsGoLogRl,
                settingsHeading, settingsHeadingLogs, settingsIpInfoIcon, settingsIpInfoRl,
                settingsLocaleDesc, settingsLocaleIcon, settingsLocaleImg, settingsLocaleRl,
                settingsLocaleTxt, settingsMicCamAccessDesc, settingsMicCamAccessIcon,
                settingsMicCamAccessRl, settingsMicCamAccessSwitch, settingsMicCamAccessTxt,
                settingsTaskerIcon, settingsTaskerRl, tombstoneAppIcon, tombstoneAppRl,
                tombstoneAppSwitch, tombstoneAppTxt);
        }
        // This is reached only through a break. At that point id is the ID of the first view that
        // failed to resolve; later IDs were never tried, so only one missing view is ever reported
        // per call. getResourceName gives the full "package:type/entry" form. For example, a
        // missing last view yields "tr.com.valvovan.vpn:id/tombstone_app_txt".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so a caller that wants to survive a view tree lacking these IDs
        // must catch this NullPointerException. The message is the fixed prefix joined to the full
        // resource name of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
