/*
 * Collects the anti-censorship settings screen's views from an inflated NestedScrollView tree: two
 * RadioGroups, eight MaterialRadioButtons, eight RelativeLayout rows and four text views. The
 * static bind method looks up all twenty-two IDs in a fixed order. It either builds the binding
 * through the private constructor or throws an exception naming the first missing ID. The
 * resulting object only exposes getRoot and its public final fields.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.valvovan.vpn.R;

public final class ActivityAntiCensorshipBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the same View object given to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The RelativeLayout rows are looked up independently of the radio buttons, so the binding
   * itself records no pairing between a row and a button.
   */
  @NonNull
  public final RelativeLayout acDesyncRl;

  @NonNull
  public final RelativeLayout acNeverSplitRl;

  @NonNull
  public final MaterialRadioButton acRadioDesync;

  /**
   * This is one of two separate RadioGroup fields. Which buttons sit in which group is set by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup acRadioGroup;

  @NonNull
  public final MaterialRadioButton acRadioNeverRetry;

  @NonNull
  public final MaterialRadioButton acRadioNeverSplit;

  @NonNull
  public final MaterialRadioButton acRadioRetryAfterSplit;

  @NonNull
  public final MaterialRadioButton acRadioRetryWithSplit;

  @NonNull
  public final MaterialRadioButton acRadioSplitAuto;

  @NonNull
  public final MaterialRadioButton acRadioSplitTcp;

  @NonNull
  public final MaterialRadioButton acRadioSplitTls;

  @NonNull
  public final RelativeLayout acRetryAfterSplitRl;

  @NonNull
  public final RelativeLayout acRetryNeverRl;

  @NonNull
  public final RadioGroup acRetryRadioGroup;

  /**
   * The text fields are required like every other view, so a layout without the retry title or the
   * heading text fails bind.
   */
  @NonNull
  public final AppCompatTextView acRetryTitleDesc;

  @NonNull
  public final AppCompatTextView acRetryTitleText;

  @NonNull
  public final RelativeLayout acRetryWithSplitRl;

  @NonNull
  public final RelativeLayout acSplitAutoRl;

  @NonNull
  public final RelativeLayout acSplitTcpRl;

  @NonNull
  public final RelativeLayout acSplitTlsRl;

  @NonNull
  public final AppCompatTextView settingsActivityVpnHeadingText;

  @NonNull
  public final AppCompatTextView settingsActivityVpnLockdownDesc;

  private ActivityAntiCensorshipBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout acDesyncRl, @NonNull RelativeLayout acNeverSplitRl,
      @NonNull MaterialRadioButton acRadioDesync, @NonNull RadioGroup acRadioGroup,
      @NonNull MaterialRadioButton acRadioNeverRetry,
      @NonNull MaterialRadioButton acRadioNeverSplit,
      @NonNull MaterialRadioButton acRadioRetryAfterSplit,
      @NonNull MaterialRadioButton acRadioRetryWithSplit,
      @NonNull MaterialRadioButton acRadioSplitAuto,
      @NonNull MaterialRadioButton acRadioSplitTcp,
      @NonNull MaterialRadioButton acRadioSplitTls, @NonNull RelativeLayout acRetryAfterSplitRl,
      @NonNull RelativeLayout acRetryNeverRl, @NonNull RadioGroup acRetryRadioGroup,
      @NonNull AppCompatTextView acRetryTitleDesc, @NonNull AppCompatTextView acRetryTitleText,
      @NonNull RelativeLayout acRetryWithSplitRl, @NonNull RelativeLayout acSplitAutoRl,
      @NonNull RelativeLayout acSplitTcpRl, @NonNull RelativeLayout acSplitTlsRl,
      @NonNull AppCompatTextView settingsActivityVpnHeadingText,
      @NonNull AppCompatTextView settingsActivityVpnLockdownDesc) {
    // The eight RelativeLayout parameters and the eight MaterialRadioButton parameters each share
    // a type. A reordering here or in bind would compile but bind the wrong view, so both orders
    // must stay in step.
    this.rootView = rootView;
    this.acDesyncRl = acDesyncRl;
    this.acNeverSplitRl = acNeverSplitRl;
    this.acRadioDesync = acRadioDesync;
    this.acRadioGroup = acRadioGroup;
    this.acRadioNeverRetry = acRadioNeverRetry;
    this.acRadioNeverSplit = acRadioNeverSplit;
    this.acRadioRetryAfterSplit = acRadioRetryAfterSplit;
    this.acRadioRetryWithSplit = acRadioRetryWithSplit;
    this.acRadioSplitAuto = acRadioSplitAuto;
    this.acRadioSplitTcp = acRadioSplitTcp;
    this.acRadioSplitTls = acRadioSplitTls;
    this.acRetryAfterSplitRl = acRetryAfterSplitRl;
    this.acRetryNeverRl = acRetryNeverRl;
    this.acRetryRadioGroup = acRetryRadioGroup;
    this.acRetryTitleDesc = acRetryTitleDesc;
    this.acRetryTitleText = acRetryTitleText;
    this.acRetryWithSplitRl = acRetryWithSplitRl;
    this.acSplitAutoRl = acSplitAutoRl;
    this.acSplitTcpRl = acSplitTcpRl;
    this.acSplitTlsRl = acSplitTlsRl;
    this.settingsActivityVpnHeadingText = settingsActivityVpnHeadingText;
    this.settingsActivityVpnLockdownDesc = settingsActivityVpnLockdownDesc;
  }

  /**
   * The return type is narrowed to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a NestedScrollView. That cast happens only after every lookup succeeds, so a
   * wrong root type surfaces as ClassCastException, not as the missing-view exception.
   */
  @NonNull
  public static ActivityAntiCensorshipBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the ID of the failed lookup when control
    // reaches the error path.
    int id;
    // Any null result breaks out of this labeled block, skipping the return and landing on the
    // throw below it.
    missingId: {
      // IDs are checked in alphabetical order and the first missing one ends the search. Example:
      // if both ac_radio_group and ac_split_tls_rl are absent, only ac_radio_group is reported.
      id = R.id.ac_desync_rl;
      // findChildViewById returns null for a root that is not a ViewGroup. A view found under the
      // ID but of a different type fails the generic cast at this assignment rather than returning
      // null.
      RelativeLayout acDesyncRl = ViewBindings.findChildViewById(rootView, id);
      if (acDesyncRl == null) {
        break missingId;
      }

      id = R.id.ac_never_split_rl;
      RelativeLayout acNeverSplitRl = ViewBindings.findChildViewById(rootView, id);
      if (acNeverSplitRl == null) {
        break missingId;
      }

      id = R.id.ac_radio_desync;
      MaterialRadioButton acRadioDesync = ViewBindings.findChildViewById(rootView, id);
      if (acRadioDesync == null) {
        break missingId;
      }

      // The ID search reaches views at any depth below rootView's children, so buttons nested
      // inside a RadioGroup are found the same way as top-level rows.
      id = R.id.ac_radio_group;
      RadioGroup acRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (acRadioGroup == null) {
        break missingId;
      }

      id = R.id.ac_radio_never_retry;
      MaterialRadioButton acRadioNeverRetry = ViewBindings.findChildViewById(rootView, id);
      if (acRadioNeverRetry == null) {
        break missingId;
      }

      id = R.id.ac_radio_never_split;
      MaterialRadioButton acRadioNeverSplit = ViewBindings.findChildViewById(rootView, id);
      if (acRadioNeverSplit == null) {
        break missingId;
      }

      id = R.id.ac_radio_retry_after_split;
      MaterialRadioButton acRadioRetryAfterSplit = ViewBindings.findChildViewById(rootView, id);
      if (acRadioRetryAfterSplit == null) {
        break missingId;
      }

      id = R.id.ac_radio_retry_with_split;
      MaterialRadioButton acRadioRetryWithSplit = ViewBindings.findChildViewById(rootView, id);
      if (acRadioRetryWithSplit == null) {
        break missingId;
      }

      id = R.id.ac_radio_split_auto;
      MaterialRadioButton acRadioSplitAuto = ViewBindings.findChildViewById(rootView, id);
      if (acRadioSplitAuto == null) {
        break missingId;
      }

      id = R.id.ac_radio_split_tcp;
      MaterialRadioButton acRadioSplitTcp = ViewBindings.findChildViewById(rootView, id);
      if (acRadioSplitTcp == null) {
        break missingId;
      }

      id = R.id.ac_radio_split_tls;
      MaterialRadioButton acRadioSplitTls = ViewBindings.findChildViewById(rootView, id);
      if (acRadioSplitTls == null) {
        break missingId;
      }

      id = R.id.ac_retry_after_split_rl;
      RelativeLayout acRetryAfterSplitRl = ViewBindings.findChildViewById(rootView, id);
      if (acRetryAfterSplitRl == null) {
        break missingId;
      }

      id = R.id.ac_retry_never_rl;
      RelativeLayout acRetryNeverRl = ViewBindings.findChildViewById(rootView, id);
      if (acRetryNeverRl == null) {
        break missingId;
      }

      id = R.id.ac_retry_radio_group;
      RadioGroup acRetryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (acRetryRadioGroup == null) {
        break missingId;
      }

      id = R.id.ac_retry_title_desc;
      AppCompatTextView acRetryTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (acRetryTitleDesc == null) {
        break missingId;
      }

      id = R.id.ac_retry_title_text;
      AppCompatTextView acRetryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (acRetryTitleText == null) {
        break missingId;
      }

      id = R.id.ac_retry_with_split_rl;
      RelativeLayout acRetryWithSplitRl = ViewBindings.findChildViewById(rootView, id);
      if (acRetryWithSplitRl == null) {
        break missingId;
      }

      id = R.id.ac_split_auto_rl;
      RelativeLayout acSplitAutoRl = ViewBindings.findChildViewById(rootView, id);
      if (acSplitAutoRl == null) {
        break missingId;
      }

      id = R.id.ac_split_tcp_rl;
      RelativeLayout acSplitTcpRl = ViewBindings.findChildViewById(rootView, id);
      if (acSplitTcpRl == null) {
        break missingId;
      }

      id = R.id.ac_split_tls_rl;
      RelativeLayout acSplitTlsRl = ViewBindings.findChildViewById(rootView, id);
      if (acSplitTlsRl == null) {
        break missingId;
      }

      id = R.id.settings_activity_vpn_heading_text;
      AppCompatTextView settingsActivityVpnHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityVpnHeadingText == null) {
        break missingId;
      }

      id = R.id.settings_activity_vpn_lockdown_desc;
      AppCompatTextView settingsActivityVpnLockdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityVpnLockdownDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the unchecked cast of rootView is the
      // last step that can fail.
      return new ActivityAntiCensorshipBinding((NestedScrollView) rootView, acDesyncRl,
          acNeverSplitRl, acRadioDesync, acRadioGroup, acRadioNeverRetry, acRadioNeverSplit,
          acRadioRetryAfterSplit, acRadioRetryWithSplit, acRadioSplitAuto, acRadioSplitTcp,
          acRadioSplitTls, acRetryAfterSplitRl, acRetryNeverRl, acRetryRadioGroup,
          acRetryTitleDesc, acRetryTitleText, acRetryWithSplitRl, acSplitAutoRl, acSplitTcpRl,
          acSplitTlsRl, settingsActivityVpnHeadingText, settingsActivityVpnLockdownDesc);
    }
    // Converts the numeric ID kept in id into its full resource name for the message. The local
    // name matches the label without clashing, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever built with a null in one of its @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
