/*
 * Gives typed fields for the views of the bottom_sheet_conn_track layout, so callers do not have
 * to look each one up by id. inflate builds the layout without attaching it, adds it to the parent
 * only on request, and passes the root to bind. bind looks up each required child in a fixed order
 * and builds the binding only when every one is found. The root must be a LinearLayout and also
 * serves as bsConnTopLayout. A missing child stops the lookup with a NullPointerException that
 * names the first absent id.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

/**
 * Every field is final and set once by the private constructor. The only way to get an instance is
 * through inflate or bind, so no instance exists with any view unresolved.
 */
public final class BottomSheetConnTrackBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bsConnTopLayout, because bind passes the cast
   * root for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bsConnBlockAppTxt;

  @NonNull
  public final AppCompatTextView bsConnBlockConnAllTxt;

  @NonNull
  public final LinearLayout bsConnBlockedRule1HeaderLl;

  @NonNull
  public final LinearLayout bsConnBlockedRule2HeaderLl;

  @NonNull
  public final LinearLayout bsConnBlockedRule3HeaderLl;

  @NonNull
  public final AppCompatTextView bsConnConnDownload;

  @NonNull
  public final AppCompatTextView bsConnConnDuration;

  @NonNull
  public final AppCompatTextView bsConnConnType;

  @NonNull
  public final AppCompatTextView bsConnConnTypeSecondary;

  @NonNull
  public final AppCompatTextView bsConnConnUpload;

  @NonNull
  public final AppCompatTextView bsConnConnectionFlag;

  @NonNull
  public final AppCompatTextView bsConnConnectionTypeHeading;

  @NonNull
  public final AppCompatTextView bsConnDnsCacheText;

  @NonNull
  public final LinearLayout bsConnDomainRuleLl;

  @NonNull
  public final Spinner bsConnDomainSpinner;

  @NonNull
  public final AppCompatTextView bsConnDomainTxt;

  @NonNull
  public final Spinner bsConnFirewallSpinner;

  @NonNull
  public final Spinner bsConnIpRuleSpinner;

  @NonNull
  public final LinearLayout bsConnSummaryDetailLl;

  /**
   * Not found by id like the other fields. bind fills it with the root view itself, so it always
   * equals rootView.
   */
  @NonNull
  public final LinearLayout bsConnTopLayout;

  @NonNull
  public final ImageView bsConnTrackAppIcon;

  @NonNull
  public final Chip bsConnTrackAppInfo;

  @NonNull
  public final AppCompatTextView bsConnTrackAppName;

  @NonNull
  public final RelativeLayout bsConnTrackAppNameHeader;

  @NonNull
  public final AppCompatTextView bsConnTrackPortDetailChip;

  @NonNull
  public final SwitchMaterial bsConnUnknownAppCheck;

  @NonNull
  public final AppCompatTextView bsConnUnknownAppTxt;

  /**
   * Declared as a plain View, so any view type with the bs_conn_vertical_line id passes the
   * lookup. Code that needs a more specific type must cast it.
   */
  @NonNull
  public final View bsConnVerticalLine;

  @NonNull
  public final AppCompatTextView connectionMessage;

  @NonNull
  public final LinearLayout connectionMessageLl;

  /**
   * Only bind calls this constructor. Many parameters share a type (AppCompatTextView,
   * LinearLayout, Spinner), so the compiler cannot catch two of them swapped at the call site.
   * Keep bind's argument list in step with this parameter order when adding or removing a view.
   */
  private BottomSheetConnTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bsConnBlockAppTxt,
      @NonNull AppCompatTextView bsConnBlockConnAllTxt,
      @NonNull LinearLayout bsConnBlockedRule1HeaderLl,
      @NonNull LinearLayout bsConnBlockedRule2HeaderLl,
      @NonNull LinearLayout bsConnBlockedRule3HeaderLl,
      @NonNull AppCompatTextView bsConnConnDownload,
      @NonNull AppCompatTextView bsConnConnDuration, @NonNull AppCompatTextView bsConnConnType,
      @NonNull AppCompatTextView bsConnConnTypeSecondary,
      @NonNull AppCompatTextView bsConnConnUpload,
      @NonNull AppCompatTextView bsConnConnectionFlag,
      @NonNull AppCompatTextView bsConnConnectionTypeHeading,
      @NonNull AppCompatTextView bsConnDnsCacheText, @NonNull LinearLayout bsConnDomainRuleLl,
      @NonNull Spinner bsConnDomainSpinner, @NonNull AppCompatTextView bsConnDomainTxt,
      @NonNull Spinner bsConnFirewallSpinner, @NonNull Spinner bsConnIpRuleSpinner,
      @NonNull LinearLayout bsConnSummaryDetailLl, @NonNull LinearLayout bsConnTopLayout,
      @NonNull ImageView bsConnTrackAppIcon, @NonNull Chip bsConnTrackAppInfo,
      @NonNull AppCompatTextView bsConnTrackAppName,
      @NonNull RelativeLayout bsConnTrackAppNameHeader,
      @NonNull AppCompatTextView bsConnTrackPortDetailChip,
      @NonNull SwitchMaterial bsConnUnknownAppCheck, @NonNull AppCompatTextView bsConnUnknownAppTxt,
      @NonNull View bsConnVerticalLine, @NonNull AppCompatTextView connectionMessage,
      @NonNull LinearLayout connectionMessageLl) {
    this.rootView = rootView;
    this.bsConnBlockAppTxt = bsConnBlockAppTxt;
    this.bsConnBlockConnAllTxt = bsConnBlockConnAllTxt;
    this.bsConnBlockedRule1HeaderLl = bsConnBlockedRule1HeaderLl;
    this.bsConnBlockedRule2HeaderLl = bsConnBlockedRule2HeaderLl;
    this.bsConnBlockedRule3HeaderLl = bsConnBlockedRule3HeaderLl;
    this.bsConnConnDownload = bsConnConnDownload;
    this.bsConnConnDuration = bsConnConnDuration;
    this.bsConnConnType = bsConnConnType;
    this.bsConnConnTypeSecondary = bsConnConnTypeSecondary;
    this.bsConnConnUpload = bsConnConnUpload;
    this.bsConnConnectionFlag = bsConnConnectionFlag;
    this.bsConnConnectionTypeHeading = bsConnConnectionTypeHeading;
    this.bsConnDnsCacheText = bsConnDnsCacheText;
    this.bsConnDomainRuleLl = bsConnDomainRuleLl;
    this.bsConnDomainSpinner = bsConnDomainSpinner;
    this.bsConnDomainTxt = bsConnDomainTxt;
    this.bsConnFirewallSpinner = bsConnFirewallSpinner;
    this.bsConnIpRuleSpinner = bsConnIpRuleSpinner;
    this.bsConnSummaryDetailLl = bsConnSummaryDetailLl;
    this.bsConnTopLayout = bsConnTopLayout;
    this.bsConnTrackAppIcon = bsConnTrackAppIcon;
    this.bsConnTrackAppInfo = bsConnTrackAppInfo;
    this.bsConnTrackAppName = bsConnTrackAppName;
    this.bsConnTrackAppNameHeader = bsConnTrackAppNameHeader;
    this.bsConnTrackPortDetailChip = bsConnTrackPortDetailChip;
    this.bsConnUnknownAppCheck = bsConnUnknownAppCheck;
    this.bsConnUnknownAppTxt = bsConnUnknownAppTxt;
    this.bsConnVerticalLine = bsConnVerticalLine;
    this.connectionMessage = connectionMessage;
    this.connectionMessageLl = connectionMessageLl;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. Callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a new view tree from the layout and binds it. parent may be null only when
   * attachToParent is false, because attaching calls parent.addView and would throw a
   * NullPointerException on null.
   */
  @NonNull
  public static BottomSheetConnTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the layout's own root, not the parent. The parent,
    // when given, is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_conn_track, parent, false);
    // Attaching here, after inflation, lets bind below receive the layout root in both cases. It
    // never receives the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so inflate returns either a fully bound instance or
    // nothing.
    return bind(root);
  }

  /**
   * Binds to a view tree that is already inflated, for example one created by a fragment or
   * adapter. rootView must be the root of this layout. Its children are searched by id, and the
   * root itself is cast to LinearLayout.
   */
  @NonNull
  public static BottomSheetConnTrackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a break happens, id still holds the
      // view that was not found. findChildViewById searches below rootView, not rootView itself.
      id = R.id.bs_conn_block_app_txt;
      AppCompatTextView bsConnBlockAppTxt = ViewBindings.findChildViewById(rootView, id);
      // Leaves the labeled block without building the binding. Control goes to the error path
      // after the block, with id set to bs_conn_block_app_txt.
      if (bsConnBlockAppTxt == null) {
        break missingId;
      }

      id = R.id.bs_conn_block_conn_all_txt;
      AppCompatTextView bsConnBlockConnAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (bsConnBlockConnAllTxt == null) {
        break missingId;
      }

      // The three rule header layouts are checked one after another. If several are missing, only
      // the first in this order is reported.
      id = R.id.bs_conn_blocked_rule1_header_ll;
      LinearLayout bsConnBlockedRule1HeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (bsConnBlockedRule1HeaderLl == null) {
        break missingId;
      }

      id = R.id.bs_conn_blocked_rule2_header_ll;
      LinearLayout bsConnBlockedRule2HeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (bsConnBlockedRule2HeaderLl == null) {
        break missingId;
      }

      id = R.id.bs_conn_blocked_rule3_header_ll;
      LinearLayout bsConnBlockedRule3HeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (bsConnBlockedRule3HeaderLl == null) {
        break missingId;
      }

      id = R.id.bs_conn_conn_download;
      AppCompatTextView bsConnConnDownload = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnDownload == null) {
        break missingId;
      }

      id = R.id.bs_conn_conn_duration;
      AppCompatTextView bsConnConnDuration = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnDuration == null) {
        break missingId;
      }

      id = R.id.bs_conn_conn_type;
      AppCompatTextView bsConnConnType = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnType == null) {
        break missingId;
      }

      id = R.id.bs_conn_conn_type_secondary;
      AppCompatTextView bsConnConnTypeSecondary = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnTypeSecondary == null) {
        break missingId;
      }

      id = R.id.bs_conn_conn_upload;
      AppCompatTextView bsConnConnUpload = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnUpload == null) {
        break missingId;
      }

      id = R.id.bs_conn_connection_flag;
      AppCompatTextView bsConnConnectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnectionFlag == null) {
        break missingId;
      }

      id = R.id.bs_conn_connection_type_heading;
      AppCompatTextView bsConnConnectionTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (bsConnConnectionTypeHeading == null) {
        break missingId;
      }

      id = R.id.bs_conn_dns_cache_text;
      AppCompatTextView bsConnDnsCacheText = ViewBindings.findChildViewById(rootView, id);
      if (bsConnDnsCacheText == null) {
        break missingId;
      }

      id = R.id.bs_conn_domain_rule_ll;
      LinearLayout bsConnDomainRuleLl = ViewBindings.findChildViewById(rootView, id);
      if (bsConnDomainRuleLl == null) {
        break missingId;
      }

      // Example: if bs_conn_domain_spinner is absent, the break below leaves id at
      // R.id.bs_conn_domain_spinner. The error message then ends with id/bs_conn_domain_spinner,
      // even if later views are also missing.
      id = R.id.bs_conn_domain_spinner;
      Spinner bsConnDomainSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bsConnDomainSpinner == null) {
        break missingId;
      }

      id = R.id.bs_conn_domain_txt;
      AppCompatTextView bsConnDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (bsConnDomainTxt == null) {
        break missingId;
      }

      id = R.id.bs_conn_firewall_spinner;
      Spinner bsConnFirewallSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bsConnFirewallSpinner == null) {
        break missingId;
      }

      id = R.id.bs_conn_ip_rule_spinner;
      Spinner bsConnIpRuleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bsConnIpRuleSpinner == null) {
        break missingId;
      }

      id = R.id.bs_conn_summary_detail_ll;
      LinearLayout bsConnSummaryDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (bsConnSummaryDetailLl == null) {
        break missingId;
      }

      // No id lookup and no break. The root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException here, but only after every earlier lookup has succeeded.
      LinearLayout bsConnTopLayout = (LinearLayout) rootView;

      // The lookups pick up again after the root cast, continuing the same first-missing-wins
      // order through the remaining views.
      id = R.id.bs_conn_track_app_icon;
      ImageView bsConnTrackAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsConnTrackAppIcon == null) {
        break missingId;
      }

      id = R.id.bs_conn_track_app_info;
      Chip bsConnTrackAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (bsConnTrackAppInfo == null) {
        break missingId;
      }

      id = R.id.bs_conn_track_app_name;
      AppCompatTextView bsConnTrackAppName = ViewBindings.findChildViewById(rootView, id);
      if (bsConnTrackAppName == null) {
        break missingId;
      }

      id = R.id.bs_conn_track_app_name_header;
      RelativeLayout bsConnTrackAppNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsConnTrackAppNameHeader == null) {
        break missingId;
      }

      id = R.id.bs_conn_track_port_detail_chip;
      AppCompatTextView bsConnTrackPortDetailChip = ViewBindings.findChildViewById(rootView, id);
      if (bsConnTrackPortDetailChip == null) {
        break missingId;
      }

      // Looked up as SwitchMaterial. A view with this id but a type that does not match would fail
      // where the generic result is assigned, not through the missing-id path.
      id = R.id.bs_conn_unknown_app_check;
      SwitchMaterial bsConnUnknownAppCheck = ViewBindings.findChildViewById(rootView, id);
      if (bsConnUnknownAppCheck == null) {
        break missingId;
      }

      id = R.id.bs_conn_unknown_app_txt;
      AppCompatTextView bsConnUnknownAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (bsConnUnknownAppTxt == null) {
        break missingId;
      }

      id = R.id.bs_conn_vertical_line;
      View bsConnVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (bsConnVerticalLine == null) {
        break missingId;
      }

      // The last two lookups use ids without the bs_conn prefix, but they are required in the same
      // way as the others.
      id = R.id.connection_message;
      AppCompatTextView connectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (connectionMessage == null) {
        break missingId;
      }

      id = R.id.connection_message_ll;
      LinearLayout connectionMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (connectionMessageLl == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast again for the rootView field,
      // which is the same object passed as bsConnTopLayout.
      return new BottomSheetConnTrackBinding((LinearLayout) rootView, bsConnBlockAppTxt,
          bsConnBlockConnAllTxt, bsConnBlockedRule1HeaderLl, bsConnBlockedRule2HeaderLl,
          bsConnBlockedRule3HeaderLl, bsConnConnDownload, bsConnConnDuration, bsConnConnType,
          bsConnConnTypeSecondary, bsConnConnUpload, bsConnConnectionFlag,
          bsConnConnectionTypeHeading, bsConnDnsCacheText, bsConnDomainRuleLl, bsConnDomainSpinner,
          bsConnDomainTxt, bsConnFirewallSpinner, bsConnIpRuleSpinner, bsConnSummaryDetailLl,
          bsConnTopLayout, bsConnTrackAppIcon, bsConnTrackAppInfo, bsConnTrackAppName,
          bsConnTrackAppNameHeader, bsConnTrackPortDetailChip, bsConnUnknownAppCheck,
          bsConnUnknownAppTxt, bsConnVerticalLine, connectionMessage, connectionMessageLl);
    }
    // Reached only by a break, so id is always the first view found missing. getResourceName
    // returns the package:type/entry form, which shows the layout id as written in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind declare no exception. A
    // caller that wants to recover has to catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
