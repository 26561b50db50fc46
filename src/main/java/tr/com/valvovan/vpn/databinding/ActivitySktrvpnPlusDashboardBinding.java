/*
 * Holds typed references to the views of a dashboard screen whose root is a NestedScrollView, so
 * callers can reach each child without their own findViewById calls. The only way to get an
 * instance is the static bind method. It looks up every required child by resource id in a fixed
 * order and throws at the first one that is absent. Otherwise it passes all thirty-eight children
 * plus the root to the private constructor, and the instance never changes afterwards because
 * every field is final. There is no inflate method here, so the caller must inflate the layout
 * itself and hand the resulting root view to bind.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.valvovan.vpn.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the public fields make up the rest of the
 * surface. By name prefix they fall into four desc/heading/icon/img/rl sets (manageSubs,
 * paymentHistory, pingTest, reportIssue) and three icon/radio/rl sets (rsOff, rsHideIp,
 * rsAntiCensorship), plus a few standalone headings and controls.
 */
public final class ActivitySktrvpnPlusDashboardBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to NestedScrollView by a cast; it is kept private and
   * exposed only through getRoot with that narrower return type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addMoreProxies;

  @NonNull
  public final AppCompatTextView fhsTitleRethink;

  @NonNull
  public final AppCompatTextView fhsTitleRethinkDesc;

  @NonNull
  public final AppCompatTextView manageSubsDesc;

  @NonNull
  public final AppCompatTextView manageSubsHeading;

  @NonNull
  public final AppCompatImageView manageSubsIcon;

  @NonNull
  public final AppCompatImageView manageSubsImg;

  @NonNull
  public final RelativeLayout manageSubsRl;

  @NonNull
  public final AppCompatTextView paymentHistoryDesc;

  @NonNull
  public final AppCompatTextView paymentHistoryHeading;

  @NonNull
  public final AppCompatImageView paymentHistoryIcon;

  @NonNull
  public final AppCompatImageView paymentHistoryImg;

  @NonNull
  public final RelativeLayout paymentHistoryRl;

  @NonNull
  public final AppCompatTextView pingTestDesc;

  @NonNull
  public final AppCompatTextView pingTestHeading;

  @NonNull
  public final AppCompatImageView pingTestIcon;

  @NonNull
  public final AppCompatImageView pingTestImg;

  @NonNull
  public final RelativeLayout pingTestRl;

  @NonNull
  public final AppCompatTextView proxiesInfoHeading;

  /**
   * A LinearLayout rather than a text or image view, so code that fills it adds child views
   * itself; bind only checks that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout proxyContainer;

  @NonNull
  public final AppCompatTextView renewButton;

  @NonNull
  public final AppCompatTextView reportIssueDesc;

  @NonNull
  public final AppCompatTextView reportIssueHeading;

  @NonNull
  public final AppCompatImageView reportIssueIcon;

  @NonNull
  public final AppCompatImageView reportIssueImg;

  @NonNull
  public final RelativeLayout reportIssueRl;

  /**
   * This group and the three MaterialRadioButton fields (rsOffRadio, rsHideIpRadio,
   * rsAntiCensorshipRadio) are looked up independently; whether the buttons actually sit inside
   * this group is decided by the layout, not checked here.
   */
  @NonNull
  public final RadioGroup rpnStateRadioGroup;

  @NonNull
  public final AppCompatImageView rsAntiCensorshipIcon;

  @NonNull
  public final MaterialRadioButton rsAntiCensorshipRadio;

  @NonNull
  public final RelativeLayout rsAntiCensorshipRl;

  /**
   * Typed as plain ImageView, unlike the other icon fields, which are AppCompatImageView, so
   * AppCompat-specific methods need a cast on this one.
   */
  @NonNull
  public final ImageView rsHideIpIcon;

  @NonNull
  public final MaterialRadioButton rsHideIpRadio;

  @NonNull
  public final RelativeLayout rsHideIpRl;

  @NonNull
  public final AppCompatImageView rsOffIcon;

  @NonNull
  public final MaterialRadioButton rsOffRadio;

  @NonNull
  public final RelativeLayout rsOffRl;

  @NonNull
  public final AppCompatTextView settingsHeading;

  @NonNull
  public final AppCompatTextView troubleshootHeading;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivitySktrvpnPlusDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addMoreProxies, @NonNull AppCompatTextView fhsTitleRethink,
      @NonNull AppCompatTextView fhsTitleRethinkDesc, @NonNull AppCompatTextView manageSubsDesc,
      @NonNull AppCompatTextView manageSubsHeading, @NonNull AppCompatImageView manageSubsIcon,
      @NonNull AppCompatImageView manageSubsImg, @NonNull RelativeLayout manageSubsRl,
      @NonNull AppCompatTextView paymentHistoryDesc,
      @NonNull AppCompatTextView paymentHistoryHeading,
      @NonNull AppCompatImageView paymentHistoryIcon, @NonNull AppCompatImageView paymentHistoryImg,
      @NonNull RelativeLayout paymentHistoryRl, @NonNull AppCompatTextView pingTestDesc,
      @NonNull AppCompatTextView pingTestHeading, @NonNull AppCompatImageView pingTestIcon,
      @NonNull AppCompatImageView pingTestImg, @NonNull RelativeLayout pingTestRl,
      @NonNull AppCompatTextView proxiesInfoHeading, @NonNull LinearLayout proxyContainer,
      @NonNull AppCompatTextView renewButton, @NonNull AppCompatTextView reportIssueDesc,
      @NonNull AppCompatTextView reportIssueHeading, @NonNull AppCompatImageView reportIssueIcon,
      @NonNull AppCompatImageView reportIssueImg, @NonNull RelativeLayout reportIssueRl,
      @NonNull RadioGroup rpnStateRadioGroup, @NonNull AppCompatImageView rsAntiCensorshipIcon,
      @NonNull MaterialRadioButton rsAntiCensorshipRadio,
      @NonNull RelativeLayout rsAntiCensorshipRl, @NonNull ImageView rsHideIpIcon,
      @NonNull MaterialRadioButton rsHideIpRadio, @NonNull RelativeLayout rsHideIpRl,
      @NonNull AppCompatImageView rsOffIcon, @NonNull MaterialRadioButton rsOffRadio,
      @NonNull RelativeLayout rsOffRl, @NonNull AppCompatTextView settingsHeading,
      @NonNull AppCompatTextView troubleshootHeading) {
    this.rootView = rootView;
    this.addMoreProxies = addMoreProxies;
    this.fhsTitleRethink = fhsTitleRethink;
    this.fhsTitleRethinkDesc = fhsTitleRethinkDesc;
    this.manageSubsDesc = manageSubsDesc;
    this.manageSubsHeading = manageSubsHeading;
    this.manageSubsIcon = manageSubsIcon;
    this.manageSubsImg = manageSubsImg;
    this.manageSubsRl = manageSubsRl;
    this.paymentHistoryDesc = paymentHistoryDesc;
    this.paymentHistoryHeading = paymentHistoryHeading;
    this.paymentHistoryIcon = paymentHistoryIcon;
    this.paymentHistoryImg = paymentHistoryImg;
    this.paymentHistoryRl = paymentHistoryRl;
    this.pingTestDesc = pingTestDesc;
    this.pingTestHeading = pingTestHeading;
    this.pingTestIcon = pingTestIcon;
    this.pingTestImg = pingTestImg;
    this.pingTestRl = pingTestRl;
    this.proxiesInfoHeading = proxiesInfoHeading;
    this.proxyContainer = proxyContainer;
    this.renewButton = renewButton;
    this.reportIssueDesc = reportIssueDesc;
    this.reportIssueHeading = reportIssueHeading;
    this.reportIssueIcon = reportIssueIcon;
    this.reportIssueImg = reportIssueImg;
    this.reportIssueRl = reportIssueRl;
    this.rpnStateRadioGroup = rpnStateRadioGroup;
    this.rsAntiCensorshipIcon = rsAntiCensorshipIcon;
    this.rsAntiCensorshipRadio = rsAntiCensorshipRadio;
    this.rsAntiCensorshipRl = rsAntiCensorshipRl;
    this.rsHideIpIcon = rsHideIpIcon;
    this.rsHideIpRadio = rsHideIpRadio;
    this.rsHideIpRl = rsHideIpRl;
    this.rsOffIcon = rsOffIcon;
    this.rsOffRadio = rsOffRadio;
    this.rsOffRl = rsOffRl;
    this.settingsHeading = settingsHeading;
    this.troubleshootHeading = troubleshootHeading;
  }

  /**
   * Returns the exact view given to bind, already cast, so callers get NestedScrollView methods
   * without casting themselves.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches the children
   * of rootView rather than rootView itself and returns null when rootView is not a ViewGroup, so
   * a non-group root fails on the very first lookup. Precondition: rootView must be a
   * NestedScrollView that contains all thirty-eight ids, or this method throws.
   */
  @NonNull
  public static ActivitySktrvpnPlusDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into the shared variable, then breaks out of this labeled
    // block on null, so the code after the block knows which id was missing. Because the order is
    // fixed, only the first missing view is reported: if add_more_proxies is present but
    // fhs_title_rethink is absent, the error names fhs_title_rethink even when later ids are
    // missing too.
    missingId: {
      // The id assignment must stay ahead of each lookup; if it came after, a failed lookup would
      // report the previous view's id instead.
      id = R.id.add_more_proxies;
      AppCompatTextView addMoreProxies = ViewBindings.findChildViewById(rootView, id);
      if (addMoreProxies == null) {
        break missingId;
      }

      id = R.id.fhs_title_rethink;
      AppCompatTextView fhsTitleRethink = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethink == null) {
        break missingId;
      }

      id = R.id.fhs_title_rethink_desc;
      AppCompatTextView fhsTitleRethinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethinkDesc == null) {
        break missingId;
      }

      id = R.id.manage_subs_desc;
      AppCompatTextView manageSubsDesc = ViewBindings.findChildViewById(rootView, id);
      if (manageSubsDesc == null) {
        break missingId;
      }

      id = R.id.manage_subs_heading;
      AppCompatTextView manageSubsHeading = ViewBindings.findChildViewById(rootView, id);
      if (manageSubsHeading == null) {
        break missingId;
      }

      id = R.id.manage_subs_icon;
      AppCompatImageView manageSubsIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageSubsIcon == null) {
        break missingId;
      }

      id = R.id.manage_subs_img;
      AppCompatImageView manageSubsImg = ViewBindings.findChildViewById(rootView, id);
      if (manageSubsImg == null) {
        break missingId;
      }

      id = R.id.manage_subs_rl;
      RelativeLayout manageSubsRl = ViewBindings.findChildViewById(rootView, id);
      if (manageSubsRl == null) {
        break missingId;
      }

      id = R.id.payment_history_desc;
      AppCompatTextView paymentHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryDesc == null) {
        break missingId;
      }

      id = R.id.payment_history_heading;
      AppCompatTextView paymentHistoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryHeading == null) {
        break missingId;
      }

      id = R.id.payment_history_icon;
      AppCompatImageView paymentHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryIcon == null) {
        break missingId;
      }

      id = R.id.payment_history_img;
      AppCompatImageView paymentHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryImg == null) {
        break missingId;
      }

      id = R.id.payment_history_rl;
      RelativeLayout paymentHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryRl == null) {
        break missingId;
      }

      id = R.id.ping_test_desc;
      AppCompatTextView pingTestDesc = ViewBindings.findChildViewById(rootView, id);
      if (pingTestDesc == null) {
        break missingId;
      }

      id = R.id.ping_test_heading;
      AppCompatTextView pingTestHeading = ViewBindings.findChildViewById(rootView, id);
      if (pingTestHeading == null) {
        break missingId;
      }

      id = R.id.ping_test_icon;
      AppCompatImageView pingTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (pingTestIcon == null) {
        break missingId;
      }

      id = R.id.ping_test_img;
      AppCompatImageView pingTestImg = ViewBindings.findChildViewById(rootView, id);
      if (pingTestImg == null) {
        break missingId;
      }

      id = R.id.ping_test_rl;
      RelativeLayout pingTestRl = ViewBindings.findChildViewById(rootView, id);
      if (pingTestRl == null) {
        break missingId;
      }

      id = R.id.proxies_info_heading;
      AppCompatTextView proxiesInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (proxiesInfoHeading == null) {
        break missingId;
      }

      id = R.id.proxy_container;
      LinearLayout proxyContainer = ViewBindings.findChildViewById(rootView, id);
      if (proxyContainer == null) {
        break missingId;
      }

      id = R.id.renew_button;
      AppCompatTextView renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.report_issue_desc;
      AppCompatTextView reportIssueDesc = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueDesc == null) {
        break missingId;
      }

      id = R.id.report_issue_heading;
      AppCompatTextView reportIssueHeading = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueHeading == null) {
        break missingId;
      }

      id = R.id.report_issue_icon;
      AppCompatImageView reportIssueIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueIcon == null) {
        break missingId;
      }

      id = R.id.report_issue_img;
      AppCompatImageView reportIssueImg = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueImg == null) {
        break missingId;
      }

      id = R.id.report_issue_rl;
      RelativeLayout reportIssueRl = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueRl == null) {
        break missingId;
      }

      // The radio group is looked up by itself like any other child; its buttons are found by
      // their own ids further down rather than through the group.
      id = R.id.rpn_state_radio_group;
      RadioGroup rpnStateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rpnStateRadioGroup == null) {
        break missingId;
      }

      id = R.id.rs_anti_censorship_icon;
      AppCompatImageView rsAntiCensorshipIcon = ViewBindings.findChildViewById(rootView, id);
      if (rsAntiCensorshipIcon == null) {
        break missingId;
      }

      id = R.id.rs_anti_censorship_radio;
      MaterialRadioButton rsAntiCensorshipRadio = ViewBindings.findChildViewById(rootView, id);
      if (rsAntiCensorshipRadio == null) {
        break missingId;
      }

      id = R.id.rs_anti_censorship_rl;
      RelativeLayout rsAntiCensorshipRl = ViewBindings.findChildViewById(rootView, id);
      if (rsAntiCensorshipRl == null) {
        break missingId;
      }

      id = R.id.rs_hide_ip_icon;
      ImageView rsHideIpIcon = ViewBindings.findChildViewById(rootView, id);
      if (rsHideIpIcon == null) {
        break missingId;
      }

      id = R.id.rs_hide_ip_radio;
      MaterialRadioButton rsHideIpRadio = ViewBindings.findChildViewById(rootView, id);
      if (rsHideIpRadio == null) {
        break missingId;
      }

      id = R.id.rs_hide_ip_rl;
      RelativeLayout rsHideIpRl = ViewBindings.findChildViewById(rootView, id);
      if (rsHideIpRl == null) {
        break missingId;
      }

      id = R.id.rs_off_icon;
      AppCompatImageView rsOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (rsOffIcon == null) {
        break missingId;
      }

      id = R.id.rs_off_radio;
      MaterialRadioButton rsOffRadio = ViewBindings.findChildViewById(rootView, id);
      if (rsOffRadio == null) {
        break missingId;
      }

      id = R.id.rs_off_rl;
      RelativeLayout rsOffRl = ViewBindings.findChildViewById(rootView, id);
      if (rsOffRl == null) {
        break missingId;
      }

      id = R.id.settings_heading;
      AppCompatTextView settingsHeading = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeading == null) {
        break missingId;
      }

      // Last required lookup; falling through this check means every one of the thirty-eight
      // children was found.
      id = R.id.troubleshoot_heading;
      AppCompatTextView troubleshootHeading = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootHeading == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast runs after all child lookups, so a root
      // of the wrong type that still contains every child fails here with ClassCastException
      // rather than with the missing-id message.
      return new ActivitySktrvpnPlusDashboardBinding((NestedScrollView) rootView, addMoreProxies,
          fhsTitleRethink, fhsTitleRethinkDesc, manageSubsDesc, manageSubsHeading, manageSubsIcon,
          manageSubsImg, manageSubsRl, paymentHistoryDesc, paymentHistoryHeading, paymentHistoryIcon,
          paymentHistoryImg, paymentHistoryRl, pingTestDesc, pingTestHeading, pingTestIcon,
          pingTestImg, pingTestRl, proxiesInfoHeading, proxyContainer, renewButton, reportIssueDesc,
          reportIssueHeading, reportIssueIcon, reportIssueImg, reportIssueRl, rpnStateRadioGroup,
          rsAntiCensorshipIcon, rsAntiCensorshipRadio, rsAntiCensorshipRl, rsHideIpIcon,
          rsHideIpRadio, rsHideIpRl, rsOffIcon, rsOffRadio, rsOffRl, settingsHeading,
          troubleshootHeading);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing renew
    // button yields a message ending in ":id/renew_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the failure propagates straight to whoever called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
