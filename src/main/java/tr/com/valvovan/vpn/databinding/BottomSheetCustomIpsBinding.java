/*
 * Binds the bottom_sheet_custom_ips layout to typed fields so callers can use its views directly.
 * inflate builds the view tree detached, attaches it to a parent when asked, and passes it to
 * bind. bind looks up each of the twenty-two child views by resource id in a fixed order. The
 * private constructor runs only after all lookups succeed, so a binding either holds every view or
 * is not created at all. The first missing view aborts bind with a NullPointerException carrying
 * that view's resource name.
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
public final class BottomSheetCustomIpsBinding implements ViewBinding {
  /**
   * Holds the root view that bind was given, cast to LinearLayout; getRoot is its only accessor.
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
   * Typed as a plain ImageView, not AppCompatImageView like the arrow and icon fields, so
   * AppCompat-specific calls on it need a cast.
   */
  @NonNull
  public final ImageView customIpAppIconIv;

  @NonNull
  public final AppCompatTextView customIpAppNameTv;

  @NonNull
  public final Chip customIpDeleteChip;

  @NonNull
  public final AppCompatTextView customIpLastUpdated;

  /**
   * This block of four MaterialButton fields is filled from four separate ids; whether they belong
   * to customIpToggleGroup is decided by the layout, not by this class.
   */
  @NonNull
  public final MaterialButton customIpTgBlock;

  @NonNull
  public final MaterialButton customIpTgBypassApp;

  @NonNull
  public final MaterialButton customIpTgBypassUniv;

  @NonNull
  public final MaterialButton customIpTgNoRule;

  /**
   * Bound by its own id, independently of the four buttons above.
   */
  @NonNull
  public final MaterialButtonToggleGroup customIpToggleGroup;

  @NonNull
  public final AppCompatTextView customIpTv;

  /**
   * Private, so the only path to an instance is bind, which rejects any null lookup first.
   * Arguments are copied to fields in the order given; adding a view means changing the fields,
   * this parameter list and the call in bind together.
   */
  private BottomSheetCustomIpsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView chooseCountryArrow, @NonNull RelativeLayout chooseCountryCard,
      @NonNull AppCompatTextView chooseCountryDesc, @NonNull AppCompatImageView chooseCountryIcon,
      @NonNull RelativeLayout chooseCountryRl, @NonNull AppCompatTextView chooseCountryTxt,
      @NonNull AppCompatImageView chooseProxyArrow, @NonNull RelativeLayout chooseProxyCard,
      @NonNull AppCompatTextView chooseProxyDesc, @NonNull AppCompatImageView chooseProxyIcon,
      @NonNull RelativeLayout chooseProxyRl, @NonNull AppCompatTextView chooseProxyTxt,
      @NonNull ImageView customIpAppIconIv, @NonNull AppCompatTextView customIpAppNameTv,
      @NonNull Chip customIpDeleteChip, @NonNull AppCompatTextView customIpLastUpdated,
      @NonNull MaterialButton customIpTgBlock, @NonNull MaterialButton customIpTgBypassApp,
      @NonNull MaterialButton customIpTgBypassUniv, @NonNull MaterialButton customIpTgNoRule,
      @NonNull MaterialButtonToggleGroup customIpToggleGroup,
      @NonNull AppCompatTextView customIpTv) {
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
    this.customIpAppIconIv = customIpAppIconIv;
    this.customIpAppNameTv = customIpAppNameTv;
    this.customIpDeleteChip = customIpDeleteChip;
    this.customIpLastUpdated = customIpLastUpdated;
    this.customIpTgBlock = customIpTgBlock;
    this.customIpTgBypassApp = customIpTgBypassApp;
    this.customIpTgBypassUniv = customIpTgBypassUniv;
    this.customIpTgNoRule = customIpTgNoRule;
    this.customIpToggleGroup = customIpToggleGroup;
    this.customIpTv = customIpTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored LinearLayout, the same object passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns its binding; with attachToParent true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static BottomSheetCustomIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the addView below while still letting a non-null
    // parent supply the root's layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_custom_ips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind with callers that inflated the layout themselves, so both routes fail the same
    // way on a missing view.
    return bind(root);
  }

  /**
   * Creates a binding for a view already holding this layout; a root that is not a LinearLayout
   * throws ClassCastException at the final cast.
   */
  @NonNull
  public static BottomSheetCustomIpsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, bypassing the
    // constructor; the block is otherwise left only through its return.
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. If the
      // first twelve views and custom_ip_app_icon_iv through custom_ip_tg_block are found but
      // custom_ip_tg_bypass_app is not, id ends as R.id.custom_ip_tg_bypass_app, and only that
      // view is reported.
      id = R.id.choose_country_arrow;
      // ViewBindings.findChildViewById looks through rootView's children and their descendants but
      // not rootView itself, returning null on no match.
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

      id = R.id.custom_ip_app_icon_iv;
      ImageView customIpAppIconIv = ViewBindings.findChildViewById(rootView, id);
      if (customIpAppIconIv == null) {
        break missingId;
      }

      id = R.id.custom_ip_app_name_tv;
      AppCompatTextView customIpAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customIpAppNameTv == null) {
        break missingId;
      }

      id = R.id.custom_ip_delete_chip;
      Chip customIpDeleteChip = ViewBindings.findChildViewById(rootView, id);
      if (customIpDeleteChip == null) {
        break missingId;
      }

      id = R.id.custom_ip_last_updated;
      AppCompatTextView customIpLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (customIpLastUpdated == null) {
        break missingId;
      }

      id = R.id.custom_ip_tg_block;
      MaterialButton customIpTgBlock = ViewBindings.findChildViewById(rootView, id);
      if (customIpTgBlock == null) {
        break missingId;
      }

      id = R.id.custom_ip_tg_bypass_app;
      MaterialButton customIpTgBypassApp = ViewBindings.findChildViewById(rootView, id);
      if (customIpTgBypassApp == null) {
        break missingId;
      }

      id = R.id.custom_ip_tg_bypass_univ;
      MaterialButton customIpTgBypassUniv = ViewBindings.findChildViewById(rootView, id);
      if (customIpTgBypassUniv == null) {
        break missingId;
      }

      id = R.id.custom_ip_tg_no_rule;
      MaterialButton customIpTgNoRule = ViewBindings.findChildViewById(rootView, id);
      if (customIpTgNoRule == null) {
        break missingId;
      }

      id = R.id.custom_ip_toggle_group;
      MaterialButtonToggleGroup customIpToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (customIpToggleGroup == null) {
        break missingId;
      }

      id = R.id.custom_ip_tv;
      AppCompatTextView customIpTv = ViewBindings.findChildViewById(rootView, id);
      if (customIpTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast here is what requires a
      // LinearLayout root.
      return new BottomSheetCustomIpsBinding((LinearLayout) rootView, chooseCountryArrow,
          chooseCountryCard, chooseCountryDesc, chooseCountryIcon, chooseCountryRl,
          chooseCountryTxt, chooseProxyArrow, chooseProxyCard, chooseProxyDesc, chooseProxyIcon,
          chooseProxyRl, chooseProxyTxt, customIpAppIconIv, customIpAppNameTv, customIpDeleteChip,
          customIpLastUpdated, customIpTgBlock, customIpTgBypassApp, customIpTgBypassUniv,
          customIpTgNoRule, customIpToggleGroup, customIpTv);
    }
    // getResourceName returns the package:type/entry form, so a missing custom_ip_tv yields a
    // message ending in :id/custom_ip_tv after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
