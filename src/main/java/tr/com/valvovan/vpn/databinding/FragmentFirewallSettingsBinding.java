/*
 * Holds typed references to the seventeen views of a firewall settings layout whose root is a
 * NestedScrollView. The static bind method looks up each child by resource id in a fixed order and
 * only calls the private constructor once every lookup has found a view, so a returned instance
 * never holds a null field. If a lookup fails, the id of that view is turned into its resource
 * name and thrown in a NullPointerException. Only bind is offered here, so callers inflate the
 * layout themselves and pass its root view in.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

/**
 * Instances come only from bind, and every public field is final, so the references stay fixed for
 * the life of the binding.
 */
public final class FragmentFirewallSettingsBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to NestedScrollView. It is exposed only through getRoot, not
   * as a public field like the children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appWiseHeading;

  @NonNull
  public final AppCompatTextView appWiseIpDomainDesc;

  @NonNull
  public final AppCompatImageView appWiseIpDomainIcon;

  @NonNull
  public final RelativeLayout appWiseIpDomainRl;

  @NonNull
  public final AppCompatImageView appWiseIpDomainSwitchImg;

  @NonNull
  public final AppCompatTextView appWiseIpDomainTxt;

  @NonNull
  public final AppCompatTextView customIpDomainUniversalDesc;

  @NonNull
  public final AppCompatImageView customIpDomainUniversalIcon;

  @NonNull
  public final AppCompatImageView customIpDomainUniversalImg;

  @NonNull
  public final RelativeLayout customIpDomainUniversalRl;

  @NonNull
  public final AppCompatTextView customIpDomainUniversalTxt;

  @NonNull
  public final AppCompatTextView universalFirewallDesc;

  @NonNull
  public final AppCompatImageView universalFirewallIcon;

  @NonNull
  public final AppCompatImageView universalFirewallImg;

  @NonNull
  public final RelativeLayout universalFirewallRl;

  @NonNull
  public final AppCompatTextView universalFirewallTxt;

  @NonNull
  public final AppCompatTextView universalHeading;

  /**
   * Stores the references without checking them, because bind has already rejected any null lookup
   * before calling here.
   */
  private FragmentFirewallSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appWiseHeading, @NonNull AppCompatTextView appWiseIpDomainDesc,
      @NonNull AppCompatImageView appWiseIpDomainIcon, @NonNull RelativeLayout appWiseIpDomainRl,
      @NonNull AppCompatImageView appWiseIpDomainSwitchImg,
      @NonNull AppCompatTextView appWiseIpDomainTxt,
      @NonNull AppCompatTextView customIpDomainUniversalDesc,
      @NonNull AppCompatImageView customIpDomainUniversalIcon,
      @NonNull AppCompatImageView customIpDomainUniversalImg,
      @NonNull RelativeLayout customIpDomainUniversalRl,
      @NonNull AppCompatTextView customIpDomainUniversalTxt,
      @NonNull AppCompatTextView universalFirewallDesc,
      @NonNull AppCompatImageView universalFirewallIcon,
      @NonNull AppCompatImageView universalFirewallImg, @NonNull RelativeLayout universalFirewallRl,
      @NonNull AppCompatTextView universalFirewallTxt,
      @NonNull AppCompatTextView universalHeading) {
    this.rootView = rootView;
    this.appWiseHeading = appWiseHeading;
    this.appWiseIpDomainDesc = appWiseIpDomainDesc;
    this.appWiseIpDomainIcon = appWiseIpDomainIcon;
    this.appWiseIpDomainRl = appWiseIpDomainRl;
    this.appWiseIpDomainSwitchImg = appWiseIpDomainSwitchImg;
    this.appWiseIpDomainTxt = appWiseIpDomainTxt;
    this.customIpDomainUniversalDesc = customIpDomainUniversalDesc;
    this.customIpDomainUniversalIcon = customIpDomainUniversalIcon;
    this.customIpDomainUniversalImg = customIpDomainUniversalImg;
    this.customIpDomainUniversalRl = customIpDomainUniversalRl;
    this.customIpDomainUniversalTxt = customIpDomainUniversalTxt;
    this.universalFirewallDesc = universalFirewallDesc;
    this.universalFirewallIcon = universalFirewallIcon;
    this.universalFirewallImg = universalFirewallImg;
    this.universalFirewallRl = universalFirewallRl;
    this.universalFirewallTxt = universalFirewallTxt;
    this.universalHeading = universalHeading;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers can use
   * scroll-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the same order as the fields. When several views are absent, the exception
   * names the earliest one in that order: if both app_wise_heading and universal_heading are
   * absent, the message names app_wise_heading.
   */
  @NonNull
  public static FragmentFirewallSettingsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control only passes beyond it through a break. At that point
    // id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.app_wise_heading;
      AppCompatTextView appWiseHeading = ViewBindings.findChildViewById(rootView, id);
      if (appWiseHeading == null) {
        break missingId;
      }

      id = R.id.app_wise_ip_domain_desc;
      AppCompatTextView appWiseIpDomainDesc = ViewBindings.findChildViewById(rootView, id);
      if (appWiseIpDomainDesc == null) {
        break missingId;
      }

      id = R.id.app_wise_ip_domain_icon;
      AppCompatImageView appWiseIpDomainIcon = ViewBindings.findChildViewById(rootView, id);
      if (appWiseIpDomainIcon == null) {
        break missingId;
      }

      id = R.id.app_wise_ip_domain_rl;
      RelativeLayout appWiseIpDomainRl = ViewBindings.findChildViewById(rootView, id);
      if (appWiseIpDomainRl == null) {
        break missingId;
      }

      id = R.id.app_wise_ip_domain_switch_img;
      AppCompatImageView appWiseIpDomainSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (appWiseIpDomainSwitchImg == null) {
        break missingId;
      }

      id = R.id.app_wise_ip_domain_txt;
      AppCompatTextView appWiseIpDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (appWiseIpDomainTxt == null) {
        break missingId;
      }

      id = R.id.custom_ip_domain_universal_desc;
      AppCompatTextView customIpDomainUniversalDesc = ViewBindings.findChildViewById(rootView, id);
      if (customIpDomainUniversalDesc == null) {
        break missingId;
      }

      id = R.id.custom_ip_domain_universal_icon;
      AppCompatImageView customIpDomainUniversalIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIpDomainUniversalIcon == null) {
        break missingId;
      }

      id = R.id.custom_ip_domain_universal_img;
      AppCompatImageView customIpDomainUniversalImg = ViewBindings.findChildViewById(rootView, id);
      if (customIpDomainUniversalImg == null) {
        break missingId;
      }

      id = R.id.custom_ip_domain_universal_rl;
      RelativeLayout customIpDomainUniversalRl = ViewBindings.findChildViewById(rootView, id);
      if (customIpDomainUniversalRl == null) {
        break missingId;
      }

      id = R.id.custom_ip_domain_universal_txt;
      AppCompatTextView customIpDomainUniversalTxt = ViewBindings.findChildViewById(rootView, id);
      if (customIpDomainUniversalTxt == null) {
        break missingId;
      }

      id = R.id.universal_firewall_desc;
      AppCompatTextView universalFirewallDesc = ViewBindings.findChildViewById(rootView, id);
      if (universalFirewallDesc == null) {
        break missingId;
      }

      id = R.id.universal_firewall_icon;
      AppCompatImageView universalFirewallIcon = ViewBindings.findChildViewById(rootView, id);
      if (universalFirewallIcon == null) {
        break missingId;
      }

      id = R.id.universal_firewall_img;
      AppCompatImageView universalFirewallImg = ViewBindings.findChildViewById(rootView, id);
      if (universalFirewallImg == null) {
        break missingId;
      }

      id = R.id.universal_firewall_rl;
      RelativeLayout universalFirewallRl = ViewBindings.findChildViewById(rootView, id);
      if (universalFirewallRl == null) {
        break missingId;
      }

      id = R.id.universal_firewall_txt;
      AppCompatTextView universalFirewallTxt = ViewBindings.findChildViewById(rootView, id);
      if (universalFirewallTxt == null) {
        break missingId;
      }

      id = R.id.universal_heading;
      AppCompatTextView universalHeading = ViewBindings.findChildViewById(rootView, id);
      if (universalHeading == null) {
        break missingId;
      }

      // The cast only runs after all seventeen lookups have succeeded. A root that has every child
      // but is not a NestedScrollView therefore fails here with a ClassCastException rather than
      // with the missing-view message.
      return new FragmentFirewallSettingsBinding((NestedScrollView) rootView, appWiseHeading,
          appWiseIpDomainDesc, appWiseIpDomainIcon, appWiseIpDomainRl, appWiseIpDomainSwitchImg,
          appWiseIpDomainTxt, customIpDomainUniversalDesc, customIpDomainUniversalIcon,
          customIpDomainUniversalImg, customIpDomainUniversalRl, customIpDomainUniversalTxt,
          universalFirewallDesc, universalFirewallIcon, universalFirewallImg, universalFirewallRl,
          universalFirewallTxt, universalHeading);
    }
    // Only reached after a break. getResourceName expands the integer id into the
    // "package:type/entry" form, so a missing universal_heading yields a name ending in
    // ":id/universal_heading".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind need no try block. It signals that the layout and
    // these lookups have drifted apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
