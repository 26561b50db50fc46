/*
 * Binds the app-connections bottom sheet's views to typed fields. It works either from an existing
 * root through bind, or by first inflating the layout through inflate, which then hands off to
 * bind. bind looks up seventeen child views by resource id in a fixed order, takes the root itself
 * as an eighteenth field, and passes all of them to the private constructor. The instance holds
 * only final references, so it describes the view tree as it was at bind time. A failed lookup
 * stops the process with a NullPointerException that names the first missing id, so no partly
 * filled binding is returned.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

/**
 * Every public field is non-null once an instance exists, because only bind constructs one, and
 * bind checks each lookup before constructing.
 */
public final class BottomSheetAppConnectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView blockIcon;

  @NonNull
  public final ImageView bsacAppIcon;

  @NonNull
  public final AppCompatTextView bsacAppName;

  @NonNull
  public final RelativeLayout bsacAppNameHeader;

  @NonNull
  public final AppCompatTextView bsacDesc;

  @NonNull
  public final RecyclerView bsacDomainList;

  @NonNull
  public final LinearLayout bsacDomainLl;

  @NonNull
  public final AppCompatTextView bsacDomainRuleTxt;

  @NonNull
  public final AppCompatTextView bsacIpAddressTv;

  @NonNull
  public final AppCompatTextView bsacIpRuleTxt;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout bsacLayout;

  @NonNull
  public final AppCompatImageView chooseProxyArrow;

  @NonNull
  public final RelativeLayout chooseProxyCard;

  @NonNull
  public final AppCompatTextView chooseProxyDesc;

  @NonNull
  public final AppCompatImageView chooseProxyIcon;

  @NonNull
  public final RelativeLayout chooseProxyRl;

  @NonNull
  public final AppCompatTextView chooseProxyTxt;

  @NonNull
  public final AppCompatImageView trustIcon;

  /**
   * Private, so instances come only from bind; the arguments map one-to-one onto the fields in
   * declaration order.
   */
  private BottomSheetAppConnectionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView blockIcon, @NonNull ImageView bsacAppIcon,
      @NonNull AppCompatTextView bsacAppName, @NonNull RelativeLayout bsacAppNameHeader,
      @NonNull AppCompatTextView bsacDesc, @NonNull RecyclerView bsacDomainList,
      @NonNull LinearLayout bsacDomainLl, @NonNull AppCompatTextView bsacDomainRuleTxt,
      @NonNull AppCompatTextView bsacIpAddressTv, @NonNull AppCompatTextView bsacIpRuleTxt,
      @NonNull LinearLayout bsacLayout, @NonNull AppCompatImageView chooseProxyArrow,
      @NonNull RelativeLayout chooseProxyCard, @NonNull AppCompatTextView chooseProxyDesc,
      @NonNull AppCompatImageView chooseProxyIcon, @NonNull RelativeLayout chooseProxyRl,
      @NonNull AppCompatTextView chooseProxyTxt, @NonNull AppCompatImageView trustIcon) {
    this.rootView = rootView;
    this.blockIcon = blockIcon;
    this.bsacAppIcon = bsacAppIcon;
    this.bsacAppName = bsacAppName;
    this.bsacAppNameHeader = bsacAppNameHeader;
    this.bsacDesc = bsacDesc;
    this.bsacDomainList = bsacDomainList;
    this.bsacDomainLl = bsacDomainLl;
    this.bsacDomainRuleTxt = bsacDomainRuleTxt;
    this.bsacIpAddressTv = bsacIpAddressTv;
    this.bsacIpRuleTxt = bsacIpRuleTxt;
    this.bsacLayout = bsacLayout;
    this.chooseProxyArrow = chooseProxyArrow;
    this.chooseProxyCard = chooseProxyCard;
    this.chooseProxyDesc = chooseProxyDesc;
    this.chooseProxyIcon = chooseProxyIcon;
    this.chooseProxyRl = chooseProxyRl;
    this.chooseProxyTxt = chooseProxyTxt;
    this.trustIcon = trustIcon;
  }

  /**
   * Returns the root given to bind or created by inflate; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks for attachment. Passing
    // parent still lets the inflater build layout params for the root from it, and attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_app_connections, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, a null parent is accepted and the root is simply
    // returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as it is a LinearLayout
   * containing all seventeen ids. Lookups run in declaration order and stop at the first null. For
   * example, a root lacking only choose_proxy_card passes the first eleven checks and fails with
   * that id, leaving choose_proxy_desc and the later ids unchecked.
   */
  @NonNull
  public static BottomSheetAppConnectionsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.block_icon;
      AppCompatImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.bsac_app_icon;
      ImageView bsacAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsacAppIcon == null) {
        break missingId;
      }

      id = R.id.bsac_app_name;
      AppCompatTextView bsacAppName = ViewBindings.findChildViewById(rootView, id);
      if (bsacAppName == null) {
        break missingId;
      }

      id = R.id.bsac_app_name_header;
      RelativeLayout bsacAppNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsacAppNameHeader == null) {
        break missingId;
      }

      id = R.id.bsac_desc;
      AppCompatTextView bsacDesc = ViewBindings.findChildViewById(rootView, id);
      if (bsacDesc == null) {
        break missingId;
      }

      id = R.id.bsac_domain_list;
      RecyclerView bsacDomainList = ViewBindings.findChildViewById(rootView, id);
      if (bsacDomainList == null) {
        break missingId;
      }

      id = R.id.bsac_domain_ll;
      LinearLayout bsacDomainLl = ViewBindings.findChildViewById(rootView, id);
      if (bsacDomainLl == null) {
        break missingId;
      }

      id = R.id.bsac_domain_rule_txt;
      AppCompatTextView bsacDomainRuleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bsacDomainRuleTxt == null) {
        break missingId;
      }

      id = R.id.bsac_ip_address_tv;
      AppCompatTextView bsacIpAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (bsacIpAddressTv == null) {
        break missingId;
      }

      id = R.id.bsac_ip_rule_txt;
      AppCompatTextView bsacIpRuleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bsacIpRuleTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is not updated here. A root of another type throws
      // ClassCastException at this point, before the remaining seven lookups run.
      LinearLayout bsacLayout = (LinearLayout) rootView;

      id = R.id.choose_proxy_arrow;
      AppCompatImageView chooseProxyArrow = ViewBindings.findChildViewById(rootView, id);
      if (chooseProxyArrow == null) {
        break missingId;
      }

      id = R.id.choose_proxy_card;
      RelativeLayout chooseProxyCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseProxyCard == null) {
        break missingId;
      }

      id = R.id.choose_proxy_desc;
      AppCompatTextView chooseProxyDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooseProxyDesc == null) {
        break missingId;
      }

      id = R.id.choose_proxy_icon;
      AppCompatImageView chooseProxyIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseProxyIcon == null) {
        break missingId;
      }

      id = R.id.choose_proxy_rl;
      RelativeLayout chooseProxyRl = ViewBindings.findChildViewById(rootView, id);
      if (chooseProxyRl == null) {
        break missingId;
      }

      id = R.id.choose_proxy_txt;
      AppCompatTextView chooseProxyTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseProxyTxt == null) {
        break missingId;
      }

      id = R.id.trust_icon;
      AppCompatImageView trustIcon = ViewBindings.findChildViewById(rootView, id);
      if (trustIcon == null) {
        break missingId;
      }

      // The root is cast again for the root field; the result is the same object already stored as
      // bsacLayout.
      return new BottomSheetAppConnectionsBinding((LinearLayout) rootView, blockIcon, bsacAppIcon,
          bsacAppName, bsacAppNameHeader, bsacDesc, bsacDomainList, bsacDomainLl, bsacDomainRuleTxt,
          bsacIpAddressTv, bsacIpRuleTxt, bsacLayout, chooseProxyArrow, chooseProxyCard,
          chooseProxyDesc, chooseProxyIcon, chooseProxyRl, chooseProxyTxt, trustIcon);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // its full name in package:type/entry form, so the message points at the layout entry instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
