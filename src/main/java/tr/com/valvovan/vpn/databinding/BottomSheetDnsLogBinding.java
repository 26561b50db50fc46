/*
 * Binds the bottom_sheet_dns_log layout to typed references for its root LinearLayout and
 * twenty-one descendant views, so callers read fields instead of searching the tree themselves. A
 * caller either goes through inflate, which builds the tree and then hands its root to bind, or
 * passes an already inflated root straight to bind. bind resolves every view before constructing
 * anything, so a binding object exists only when all of them were found. Otherwise it throws a
 * NullPointerException naming the first missing id. All references are final and set once, so each
 * binding stays tied to the single view tree it was built from.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import tr.com.valvovan.vpn.R;

/**
 * Holds one final reference per required view; the layout resource defines the hierarchy, and this
 * class only mirrors the ids it expects to find in it.
 */
public final class BottomSheetDnsLogBinding implements ViewBinding {
  /**
   * The top view handed to bind and returned by getRoot; every public field below is found among
   * its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bsdlDomainRuleDesc;

  @NonNull
  public final LinearLayout bsdlDomainRuleLl;

  @NonNull
  public final AppCompatSpinner bsdlDomainRuleSpinner;

  @NonNull
  public final AppCompatImageView dnsAppIcon;

  @NonNull
  public final AppCompatTextView dnsAppName;

  @NonNull
  public final RelativeLayout dnsAppNameHeader;

  @NonNull
  public final AppCompatTextView dnsBlockBlockedDesc;

  @NonNull
  public final Chip dnsBlockBlocklistChip;

  /**
   * Typed as LinearLayout, not ChipGroup, so ChipGroup selection methods are not reachable through
   * this field.
   */
  @NonNull
  public final LinearLayout dnsBlockChipGroup;

  @NonNull
  public final AppCompatTextView dnsBlockConnectionFlag;

  @NonNull
  public final AppCompatImageView dnsBlockFavIcon;

  @NonNull
  public final LinearLayout dnsBlockHeaderContainer;

  @NonNull
  public final AppCompatTextView dnsBlockIpAddress;

  @NonNull
  public final LinearLayout dnsBlockIpHeader;

  @NonNull
  public final AppCompatTextView dnsBlockIpLatency;

  @NonNull
  public final Chip dnsBlockIpsChip;

  @NonNull
  public final AppCompatTextView dnsBlockUrl;

  @NonNull
  public final AppCompatTextView dnsMessage;

  @NonNull
  public final LinearLayout dnsMessageLl;

  /**
   * Typed as AppCompatTextView rather than Chip, so only text view methods are reachable here even
   * though the id names a chip.
   */
  @NonNull
  public final AppCompatTextView dnsRecordTypeChip;

  @NonNull
  public final AppCompatTextView dnsRegion;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Several arguments
   * share a type, so passing two of them in swapped order would still compile but bind the wrong
   * views; the order must match the field list.
   */
  private BottomSheetDnsLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bsdlDomainRuleDesc, @NonNull LinearLayout bsdlDomainRuleLl,
      @NonNull AppCompatSpinner bsdlDomainRuleSpinner, @NonNull AppCompatImageView dnsAppIcon,
      @NonNull AppCompatTextView dnsAppName, @NonNull RelativeLayout dnsAppNameHeader,
      @NonNull AppCompatTextView dnsBlockBlockedDesc, @NonNull Chip dnsBlockBlocklistChip,
      @NonNull LinearLayout dnsBlockChipGroup,
      @NonNull AppCompatTextView dnsBlockConnectionFlag,
      @NonNull AppCompatImageView dnsBlockFavIcon,
      @NonNull LinearLayout dnsBlockHeaderContainer,
      @NonNull AppCompatTextView dnsBlockIpAddress, @NonNull LinearLayout dnsBlockIpHeader,
      @NonNull AppCompatTextView dnsBlockIpLatency, @NonNull Chip dnsBlockIpsChip,
      @NonNull AppCompatTextView dnsBlockUrl, @NonNull AppCompatTextView dnsMessage,
      @NonNull LinearLayout dnsMessageLl, @NonNull AppCompatTextView dnsRecordTypeChip,
      @NonNull AppCompatTextView dnsRegion) {
    // Only assignments: nullness was already ruled out in bind, the sole caller.
    this.rootView = rootView;
    this.bsdlDomainRuleDesc = bsdlDomainRuleDesc;
    this.bsdlDomainRuleLl = bsdlDomainRuleLl;
    this.bsdlDomainRuleSpinner = bsdlDomainRuleSpinner;
    this.dnsAppIcon = dnsAppIcon;
    this.dnsAppName = dnsAppName;
    this.dnsAppNameHeader = dnsAppNameHeader;
    this.dnsBlockBlockedDesc = dnsBlockBlockedDesc;
    this.dnsBlockBlocklistChip = dnsBlockBlocklistChip;
    this.dnsBlockChipGroup = dnsBlockChipGroup;
    this.dnsBlockConnectionFlag = dnsBlockConnectionFlag;
    this.dnsBlockFavIcon = dnsBlockFavIcon;
    this.dnsBlockHeaderContainer = dnsBlockHeaderContainer;
    this.dnsBlockIpAddress = dnsBlockIpAddress;
    this.dnsBlockIpHeader = dnsBlockIpHeader;
    this.dnsBlockIpLatency = dnsBlockIpLatency;
    this.dnsBlockIpsChip = dnsBlockIpsChip;
    this.dnsBlockUrl = dnsBlockUrl;
    this.dnsMessage = dnsMessage;
    this.dnsMessageLl = dnsMessageLl;
    this.dnsRecordTypeChip = dnsRecordTypeChip;
    this.dnsRegion = dnsRegion;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy and not one of the public child
   * fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout root rather than parent,
   * while parent still supplies layout parameters; attaching is then done by hand. Passing true
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static BottomSheetDnsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dns_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including a root inflated elsewhere.
   * Lookups run in a fixed order and stop at the first miss, so when several views are missing
   * only the first in this order is reported.
   */
  @NonNull
  public static BottomSheetDnsLogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next; break missingId skips the return and lands
    // on the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.bsdl_domain_rule_desc;
      AppCompatTextView bsdlDomainRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (bsdlDomainRuleDesc == null) {
        break missingId;
      }

      id = R.id.bsdl_domain_rule_ll;
      LinearLayout bsdlDomainRuleLl = ViewBindings.findChildViewById(rootView, id);
      if (bsdlDomainRuleLl == null) {
        break missingId;
      }

      id = R.id.bsdl_domain_rule_spinner;
      AppCompatSpinner bsdlDomainRuleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bsdlDomainRuleSpinner == null) {
        break missingId;
      }

      id = R.id.dns_app_icon;
      AppCompatImageView dnsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (dnsAppIcon == null) {
        break missingId;
      }

      id = R.id.dns_app_name;
      AppCompatTextView dnsAppName = ViewBindings.findChildViewById(rootView, id);
      if (dnsAppName == null) {
        break missingId;
      }

      id = R.id.dns_app_name_header;
      RelativeLayout dnsAppNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (dnsAppNameHeader == null) {
        break missingId;
      }

      id = R.id.dns_block_blocked_desc;
      AppCompatTextView dnsBlockBlockedDesc = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockBlockedDesc == null) {
        break missingId;
      }

      id = R.id.dns_block_blocklist_chip;
      Chip dnsBlockBlocklistChip = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockBlocklistChip == null) {
        break missingId;
      }

      id = R.id.dns_block_chip_group;
      LinearLayout dnsBlockChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockChipGroup == null) {
        break missingId;
      }

      id = R.id.dns_block_connection_flag;
      AppCompatTextView dnsBlockConnectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockConnectionFlag == null) {
        break missingId;
      }

      id = R.id.dns_block_fav_icon;
      AppCompatImageView dnsBlockFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockFavIcon == null) {
        break missingId;
      }

      id = R.id.dns_block_header_container;
      LinearLayout dnsBlockHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockHeaderContainer == null) {
        break missingId;
      }

      id = R.id.dns_block_ip_address;
      AppCompatTextView dnsBlockIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockIpAddress == null) {
        break missingId;
      }

      id = R.id.dns_block_ip_header;
      LinearLayout dnsBlockIpHeader = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockIpHeader == null) {
        break missingId;
      }

      id = R.id.dns_block_ip_latency;
      AppCompatTextView dnsBlockIpLatency = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockIpLatency == null) {
        break missingId;
      }

      id = R.id.dns_block_ips_chip;
      Chip dnsBlockIpsChip = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockIpsChip == null) {
        break missingId;
      }

      id = R.id.dns_block_url;
      AppCompatTextView dnsBlockUrl = ViewBindings.findChildViewById(rootView, id);
      if (dnsBlockUrl == null) {
        break missingId;
      }

      id = R.id.dns_message;
      AppCompatTextView dnsMessage = ViewBindings.findChildViewById(rootView, id);
      if (dnsMessage == null) {
        break missingId;
      }

      id = R.id.dns_message_ll;
      LinearLayout dnsMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (dnsMessageLl == null) {
        break missingId;
      }

      id = R.id.dns_record_type_chip;
      AppCompatTextView dnsRecordTypeChip = ViewBindings.findChildViewById(rootView, id);
      if (dnsRecordTypeChip == null) {
        break missingId;
      }

      id = R.id.dns_region;
      AppCompatTextView dnsRegion = ViewBindings.findChildViewById(rootView, id);
      if (dnsRegion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new BottomSheetDnsLogBinding((LinearLayout) rootView, bsdlDomainRuleDesc,
          bsdlDomainRuleLl, bsdlDomainRuleSpinner, dnsAppIcon, dnsAppName, dnsAppNameHeader,
          dnsBlockBlockedDesc, dnsBlockBlocklistChip, dnsBlockChipGroup, dnsBlockConnectionFlag,
          dnsBlockFavIcon, dnsBlockHeaderContainer, dnsBlockIpAddress, dnsBlockIpHeader,
          dnsBlockIpLatency, dnsBlockIpsChip, dnsBlockUrl, dnsMessage, dnsMessageLl,
          dnsRecordTypeChip, dnsRegion);
    }
    // getResourceName turns the numeric id into its package:type/name form, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example tr.com.valvovan.vpn:id/dns_region when
    // the region text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
