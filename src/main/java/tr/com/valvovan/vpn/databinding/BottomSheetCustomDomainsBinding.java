/*
 * Binds the bottom_sheet_custom_domains layout to typed fields so callers can reach its views
 * without looking each one up again. inflate builds the view tree detached, adds it to a parent if
 * asked, and hands it to bind. bind finds each of the twenty-one child views by resource id. Only
 * when all of them are present does it call the private constructor, which stores them in final
 * fields. A binding is therefore never built partially: any absent view ends the call with a
 * NullPointerException naming that view's id, and getRoot returns the LinearLayout that bind
 * received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;

import tr.com.valvovan.vpn.R;

/**
 * @noinspection unused
 */
public final class BottomSheetCustomDomainsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView chooseCountryArrow;

  @NonNull
  public final RelativeLayout chooseCountryCard;

  @NonNull
  public final AppCompatTextView chooseCountryDesc;

  @NonNull
  public final AppCompatImageView chooseCountryIcon;

  @NonNull
  public final RelativeLayout chooseCountryRl;

  @NonNull
  public final AppCompatTextView chooseCountryTxt;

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

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView arrow and icon fields, so only
   * ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView customDomainAppIconIv;

  @NonNull
  public final AppCompatTextView customDomainAppNameTv;

  @NonNull
  public final Chip customDomainDeleteChip;

  @NonNull
  public final AppCompatTextView customDomainLastUpdated;

  @NonNull
  public final MaterialButton customDomainTgBlock;

  @NonNull
  public final MaterialButton customDomainTgNoRule;

  @NonNull
  public final MaterialButton customDomainTgWhitelist;

  /**
   * Looked up by its own id, separately from the three MaterialButton fields above, so this
   * binding does not show which buttons sit inside the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup customDomainToggleGroup;

  @NonNull
  public final AppCompatTextView customDomainTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor copies the references into fields in parameter order, so a new view must be
   * added to the parameter list, the field list and the constructor call in bind together.
   */
  private BottomSheetCustomDomainsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView chooseCountryArrow, @NonNull RelativeLayout chooseCountryCard,
      @NonNull AppCompatTextView chooseCountryDesc, @NonNull AppCompatImageView chooseCountryIcon,
      @NonNull RelativeLayout chooseCountryRl, @NonNull AppCompatTextView chooseCountryTxt,
      @NonNull AppCompatImageView chooseProxyArrow, @NonNull RelativeLayout chooseProxyCard,
      @NonNull AppCompatTextView chooseProxyDesc, @NonNull AppCompatImageView chooseProxyIcon,
      @NonNull RelativeLayout chooseProxyRl, @NonNull AppCompatTextView chooseProxyTxt,
      @NonNull ImageView customDomainAppIconIv, @NonNull AppCompatTextView customDomainAppNameTv,
      @NonNull Chip customDomainDeleteChip, @NonNull AppCompatTextView customDomainLastUpdated,
      @NonNull MaterialButton customDomainTgBlock, @NonNull MaterialButton customDomainTgNoRule,
      @NonNull MaterialButton customDomainTgWhitelist,
      @NonNull MaterialButtonToggleGroup customDomainToggleGroup,
      @NonNull AppCompatTextView customDomainTv) {
    this.rootView = rootView;
    this.chooseCountryArrow = chooseCountryArrow;
    this.chooseCountryCard = chooseCountryCard;
    this.chooseCountryDesc = chooseCountryDesc;
    this.chooseCountryIcon = chooseCountryIcon;
    this.chooseCountryRl = chooseCountryRl;
    this.chooseCountryTxt = chooseCountryTxt;
    this.chooseProxyArrow = chooseProxyArrow;
    this.chooseProxyCard = chooseProxyCard;
    this.chooseProxyDesc = chooseProxyDesc;
    this.chooseProxyIcon = chooseProxyIcon;
    this.chooseProxyRl = chooseProxyRl;
    this.chooseProxyTxt = chooseProxyTxt;
    this.customDomainAppIconIv = customDomainAppIconIv;
    this.customDomainAppNameTv = customDomainAppNameTv;
    this.customDomainDeleteChip = customDomainDeleteChip;
    this.customDomainLastUpdated = customDomainLastUpdated;
    this.customDomainTgBlock = customDomainTgBlock;
    this.customDomainTgNoRule = customDomainTgNoRule;
    this.customDomainTgWhitelist = customDomainTgWhitelist;
    this.customDomainToggleGroup = customDomainToggleGroup;
    this.customDomainTv = customDomainTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns its binding; parent may be null only when attachToParent is
   * false, because the true branch calls parent.addView.
   */
  @NonNull
  public static BottomSheetCustomDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout parameters for it; attaching is left to the explicit addView below, so
    // both paths end in the same bind call.
    View root = inflater.inflate(R.layout.bottom_sheet_custom_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind as callers holding an already inflated view, so a layout that lacks a
    // required id fails here with bind's NullPointerException.
    return bind(root);
  }

  /**
   * Builds a binding for a view that already holds this layout; rootView must be a LinearLayout,
   * since the cast in the final return throws ClassCastException otherwise.
   */
  @NonNull
  public static BottomSheetCustomDomainsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, skipping
    // the constructor call; control leaves the block normally only through that return.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if choose_country_arrow through choose_country_txt are found but
      // choose_proxy_arrow is not, id ends as R.id.choose_proxy_arrow, and that view alone is
      // reported even if later ones are also absent.
      id = R.id.choose_country_arrow;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches, so the root's own id never
      // satisfies one of these lookups.
      AppCompatImageView chooseCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryArrow == null) {
        break missingId;
      }

      id = R.id.choose_country_card;
      RelativeLayout chooseCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryCard == null) {
        break missingId;
      }

      id = R.id.choose_country_desc;
      AppCompatTextView chooseCountryDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryDesc == null) {
        break missingId;
      }

      id = R.id.choose_country_icon;
      AppCompatImageView chooseCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryIcon == null) {
        break missingId;
      }

      id = R.id.choose_country_rl;
      RelativeLayout chooseCountryRl = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryRl == null) {
        break missingId;
      }

      id = R.id.choose_country_txt;
      AppCompatTextView chooseCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTxt == null) {
        break missingId;
      }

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

      id = R.id.custom_domain_app_icon_iv;
      ImageView customDomainAppIconIv = ViewBindings.findChildViewById(rootView, id);
      if (customDomainAppIconIv == null) {
        break missingId;
      }

      id = R.id.custom_domain_app_name_tv;
      AppCompatTextView customDomainAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customDomainAppNameTv == null) {
        break missingId;
      }

      id = R.id.custom_domain_delete_chip;
      Chip customDomainDeleteChip = ViewBindings.findChildViewById(rootView, id);
      if (customDomainDeleteChip == null) {
        break missingId;
      }

      id = R.id.custom_domain_last_updated;
      AppCompatTextView customDomainLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (customDomainLastUpdated == null) {
        break missingId;
      }

      id = R.id.custom_domain_tg_block;
      MaterialButton customDomainTgBlock = ViewBindings.findChildViewById(rootView, id);
      if (customDomainTgBlock == null) {
        break missingId;
      }

      id = R.id.custom_domain_tg_no_rule;
      MaterialButton customDomainTgNoRule = ViewBindings.findChildViewById(rootView, id);
      if (customDomainTgNoRule == null) {
        break missingId;
      }

      id = R.id.custom_domain_tg_whitelist;
      MaterialButton customDomainTgWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (customDomainTgWhitelist == null) {
        break missingId;
      }

      id = R.id.custom_domain_toggle_group;
      MaterialButtonToggleGroup customDomainToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (customDomainToggleGroup == null) {
        break missingId;
      }

      id = R.id.custom_domain_tv;
      AppCompatTextView customDomainTv = ViewBindings.findChildViewById(rootView, id);
      if (customDomainTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast is what requires the root to be
      // a LinearLayout.
      return new BottomSheetCustomDomainsBinding((LinearLayout) rootView, chooseCountryArrow,
          chooseCountryCard, chooseCountryDesc, chooseCountryIcon, chooseCountryRl,
          chooseCountryTxt, chooseProxyArrow, chooseProxyCard, chooseProxyDesc, chooseProxyIcon,
          chooseProxyRl, chooseProxyTxt, customDomainAppIconIv, customDomainAppNameTv,
          customDomainDeleteChip, customDomainLastUpdated, customDomainTgBlock, customDomainTgNoRule,
          customDomainTgWhitelist, customDomainToggleGroup, customDomainTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing custom_domain_tv
    // produces a message ending in the app package followed by :id/custom_domain_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
