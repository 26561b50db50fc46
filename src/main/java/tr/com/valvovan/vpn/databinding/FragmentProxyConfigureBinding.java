/*
 * Gives typed, non-null access to the widgets of a proxy settings screen whose root is a
 * NestedScrollView, so callers use fields instead of repeated id lookups. The static bind method
 * is the only way to build an instance. It looks up 29 child ids one after another under the given
 * root and stops at the first one that is absent. It then turns that id into its resource name and
 * throws a NullPointerException that names it. Only when every lookup succeeds does bind call the
 * private constructor, and getRoot then returns the same root view that was passed in.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

public final class FragmentProxyConfigureBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to NestedScrollView. It is never looked up by id, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and every public field below can only hold a found view, because bind aborts before
   * construction whenever any lookup returns null.
   */
  @NonNull
  public final AppCompatTextView orbotTitle;

  @NonNull
  public final AppCompatTextView otherTitle;

  @NonNull
  public final AppCompatTextView rpnTitle;

  @NonNull
  public final AppCompatImageView settingsActivityHttpIcon;

  @NonNull
  public final AppCompatTextView settingsActivityHttpOrbotDesc;

  @NonNull
  public final RelativeLayout settingsActivityHttpProxyContainer;

  @NonNull
  public final AppCompatTextView settingsActivityHttpProxyDesc;

  /**
   * Each ProgressBar and SwitchMaterial field refers to a separate widget found by its own id, so
   * code that toggles one does not affect another.
   */
  @NonNull
  public final ProgressBar settingsActivityHttpProxyProgress;

  @NonNull
  public final SwitchMaterial settingsActivityHttpProxySwitch;

  @NonNull
  public final RelativeLayout settingsActivityOrbotContainer;

  @NonNull
  public final AppCompatImageView settingsActivityOrbotIcon;

  @NonNull
  public final AppCompatImageView settingsActivityOrbotImg;

  @NonNull
  public final RelativeLayout settingsActivityRpnContainer;

  @NonNull
  public final AppCompatTextView settingsActivityRpnDesc;

  @NonNull
  public final AppCompatImageView settingsActivityRpnIcon;

  @NonNull
  public final AppCompatImageView settingsActivityRpnImg;

  @NonNull
  public final AppCompatTextView settingsActivitySocks5Desc;

  @NonNull
  public final AppCompatImageView settingsActivitySocks5Icon;

  @NonNull
  public final ProgressBar settingsActivitySocks5Progress;

  @NonNull
  public final RelativeLayout settingsActivitySocks5Rl;

  @NonNull
  public final SwitchMaterial settingsActivitySocks5Switch;

  @NonNull
  public final AppCompatTextView settingsActivityVpnLockdownDesc;

  @NonNull
  public final RelativeLayout settingsActivityWireguardContainer;

  @NonNull
  public final AppCompatTextView settingsActivityWireguardDesc;

  @NonNull
  public final AppCompatImageView settingsActivityWireguardIcon;

  @NonNull
  public final AppCompatImageView settingsActivityWireguardImg;

  @NonNull
  public final AppCompatTextView settingsWireguardTitle;

  @NonNull
  public final RelativeLayout wgHeader;

  @NonNull
  public final AppCompatImageView wgRefresh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument. Many parameters share a type, such as the eleven AppCompatTextView ones. If two of
   * them were swapped here or at the call in bind, the code would still compile but would silently
   * wire the wrong widget to a field, so the order must match the call exactly.
   */
  private FragmentProxyConfigureBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView orbotTitle, @NonNull AppCompatTextView otherTitle,
      @NonNull AppCompatTextView rpnTitle, @NonNull AppCompatImageView settingsActivityHttpIcon,
      @NonNull AppCompatTextView settingsActivityHttpOrbotDesc,
      @NonNull RelativeLayout settingsActivityHttpProxyContainer,
      @NonNull AppCompatTextView settingsActivityHttpProxyDesc,
      @NonNull ProgressBar settingsActivityHttpProxyProgress,
      @NonNull SwitchMaterial settingsActivityHttpProxySwitch,
      @NonNull RelativeLayout settingsActivityOrbotContainer,
      @NonNull AppCompatImageView settingsActivityOrbotIcon,
      @NonNull AppCompatImageView settingsActivityOrbotImg,
      @NonNull RelativeLayout settingsActivityRpnContainer,
      @NonNull AppCompatTextView settingsActivityRpnDesc,
      @NonNull AppCompatImageView settingsActivityRpnIcon,
      @NonNull AppCompatImageView settingsActivityRpnImg,
      @NonNull AppCompatTextView settingsActivitySocks5Desc,
      @NonNull AppCompatImageView settingsActivitySocks5Icon,
      @NonNull ProgressBar settingsActivitySocks5Progress,
      @NonNull RelativeLayout settingsActivitySocks5Rl,
      @NonNull SwitchMaterial settingsActivitySocks5Switch,
      @NonNull AppCompatTextView settingsActivityVpnLockdownDesc,
      @NonNull RelativeLayout settingsActivityWireguardContainer,
      @NonNull AppCompatTextView settingsActivityWireguardDesc,
      @NonNull AppCompatImageView settingsActivityWireguardIcon,
      @NonNull AppCompatImageView settingsActivityWireguardImg,
      @NonNull AppCompatTextView settingsWireguardTitle, @NonNull RelativeLayout wgHeader,
      @NonNull AppCompatImageView wgRefresh) {
    // Assignments only store references and do no checks. Non-nullness is guaranteed by bind, not
    // by this constructor.
    this.rootView = rootView;
    this.orbotTitle = orbotTitle;
    this.otherTitle = otherTitle;
    this.rpnTitle = rpnTitle;
    this.settingsActivityHttpIcon = settingsActivityHttpIcon;
    this.settingsActivityHttpOrbotDesc = settingsActivityHttpOrbotDesc;
    this.settingsActivityHttpProxyContainer = settingsActivityHttpProxyContainer;
    this.settingsActivityHttpProxyDesc = settingsActivityHttpProxyDesc;
    this.settingsActivityHttpProxyProgress = settingsActivityHttpProxyProgress;
    this.settingsActivityHttpProxySwitch = settingsActivityHttpProxySwitch;
    this.settingsActivityOrbotContainer = settingsActivityOrbotContainer;
    this.settingsActivityOrbotIcon = settingsActivityOrbotIcon;
    this.settingsActivityOrbotImg = settingsActivityOrbotImg;
    this.settingsActivityRpnContainer = settingsActivityRpnContainer;
    this.settingsActivityRpnDesc = settingsActivityRpnDesc;
    this.settingsActivityRpnIcon = settingsActivityRpnIcon;
    this.settingsActivityRpnImg = settingsActivityRpnImg;
    this.settingsActivitySocks5Desc = settingsActivitySocks5Desc;
    this.settingsActivitySocks5Icon = settingsActivitySocks5Icon;
    this.settingsActivitySocks5Progress = settingsActivitySocks5Progress;
    this.settingsActivitySocks5Rl = settingsActivitySocks5Rl;
    this.settingsActivitySocks5Switch = settingsActivitySocks5Switch;
    this.settingsActivityVpnLockdownDesc = settingsActivityVpnLockdownDesc;
    this.settingsActivityWireguardContainer = settingsActivityWireguardContainer;
    this.settingsActivityWireguardDesc = settingsActivityWireguardDesc;
    this.settingsActivityWireguardIcon = settingsActivityWireguardIcon;
    this.settingsActivityWireguardImg = settingsActivityWireguardImg;
    this.settingsWireguardTitle = settingsWireguardTitle;
    this.wgHeader = wgHeader;
    this.wgRefresh = wgRefresh;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers
   * get the scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a NestedScrollView and must contain a descendant for each of
   * the 29 ids. A missing id ends in a NullPointerException. A view of the wrong class ends in a
   * ClassCastException, because the generic lookup result is cast implicitly on assignment.
   */
  @NonNull
  public static FragmentProxyConfigureBinding bind(@NonNull View rootView) {
    // The id variable always holds the id most recently tried. After a break it therefore
    // identifies exactly the view that was not found.
    int id;
    // This labeled block acts as a single exit path: any break skips the return and falls through
    // to the error reporting below the block.
    missingId: {
      id = R.id.orbot_title;
      // findChildViewById searches rootView's descendants for the id and returns null if there is
      // no match. That null is what the checks below test for.
      AppCompatTextView orbotTitle = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the chain, so later ids are never tried. For example, if
      // settings_activity_rpn_desc is absent, the lookups up to settings_activity_rpn_container
      // succeed, the break happens with id still set to R.id.settings_activity_rpn_desc, and the
      // exception message names that view alone.
      if (orbotTitle == null) {
        break missingId;
      }

      id = R.id.other_title;
      AppCompatTextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.rpn_title;
      AppCompatTextView rpnTitle = ViewBindings.findChildViewById(rootView, id);
      if (rpnTitle == null) {
        break missingId;
      }

      id = R.id.settings_activity_http_icon;
      AppCompatImageView settingsActivityHttpIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityHttpIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_http_orbot_desc;
      AppCompatTextView settingsActivityHttpOrbotDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityHttpOrbotDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_http_proxy_container;
      RelativeLayout settingsActivityHttpProxyContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityHttpProxyContainer == null) {
        break missingId;
      }

      id = R.id.settings_activity_http_proxy_desc;
      AppCompatTextView settingsActivityHttpProxyDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityHttpProxyDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_http_proxy_progress;
      ProgressBar settingsActivityHttpProxyProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityHttpProxyProgress == null) {
        break missingId;
      }

      id = R.id.settings_activity_http_proxy_switch;
      // The SwitchMaterial type here and for the socks5 switch must match the class declared in
      // the layout. A plain Switch or another class in that slot would fail with a
      // ClassCastException instead of the missing-view message.
      SwitchMaterial settingsActivityHttpProxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityHttpProxySwitch == null) {
        break missingId;
      }

      id = R.id.settings_activity_orbot_container;
      RelativeLayout settingsActivityOrbotContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityOrbotContainer == null) {
        break missingId;
      }

      id = R.id.settings_activity_orbot_icon;
      AppCompatImageView settingsActivityOrbotIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityOrbotIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_orbot_img;
      AppCompatImageView settingsActivityOrbotImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityOrbotImg == null) {
        break missingId;
      }

      id = R.id.settings_activity_rpn_container;
      RelativeLayout settingsActivityRpnContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityRpnContainer == null) {
        break missingId;
      }

      id = R.id.settings_activity_rpn_desc;
      AppCompatTextView settingsActivityRpnDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityRpnDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_rpn_icon;
      AppCompatImageView settingsActivityRpnIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityRpnIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_rpn_img;
      AppCompatImageView settingsActivityRpnImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityRpnImg == null) {
        break missingId;
      }

      id = R.id.settings_activity_socks5_desc;
      AppCompatTextView settingsActivitySocks5Desc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivitySocks5Desc == null) {
        break missingId;
      }

      id = R.id.settings_activity_socks5_icon;
      AppCompatImageView settingsActivitySocks5Icon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivitySocks5Icon == null) {
        break missingId;
      }

      id = R.id.settings_activity_socks5_progress;
      ProgressBar settingsActivitySocks5Progress = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivitySocks5Progress == null) {
        break missingId;
      }

      id = R.id.settings_activity_socks5_rl;
      RelativeLayout settingsActivitySocks5Rl = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivitySocks5Rl == null) {
        break missingId;
      }

      id = R.id.settings_activity_socks5_switch;
      SwitchMaterial settingsActivitySocks5Switch = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivitySocks5Switch == null) {
        break missingId;
      }

      id = R.id.settings_activity_vpn_lockdown_desc;
      AppCompatTextView settingsActivityVpnLockdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityVpnLockdownDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_wireguard_container;
      RelativeLayout settingsActivityWireguardContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityWireguardContainer == null) {
        break missingId;
      }

      id = R.id.settings_activity_wireguard_desc;
      AppCompatTextView settingsActivityWireguardDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityWireguardDesc == null) {
        break missingId;
      }

      id = R.id.settings_activity_wireguard_icon;
      AppCompatImageView settingsActivityWireguardIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityWireguardIcon == null) {
        break missingId;
      }

      id = R.id.settings_activity_wireguard_img;
      AppCompatImageView settingsActivityWireguardImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityWireguardImg == null) {
        break missingId;
      }

      id = R.id.settings_wireguard_title;
      AppCompatTextView settingsWireguardTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsWireguardTitle == null) {
        break missingId;
      }

      id = R.id.wg_header;
      RelativeLayout wgHeader = ViewBindings.findChildViewById(rootView, id);
      if (wgHeader == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 29 views were found.
      id = R.id.wg_refresh;
      AppCompatImageView wgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (wgRefresh == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found. If the root is not a
      // NestedScrollView, the failure is a ClassCastException here rather than the missing-id
      // exception.
      return new FragmentProxyConfigureBinding((NestedScrollView) rootView, orbotTitle, otherTitle,
          rpnTitle, settingsActivityHttpIcon, settingsActivityHttpOrbotDesc,
          settingsActivityHttpProxyContainer, settingsActivityHttpProxyDesc,
          settingsActivityHttpProxyProgress, settingsActivityHttpProxySwitch,
          settingsActivityOrbotContainer, settingsActivityOrbotIcon, settingsActivityOrbotImg,
          settingsActivityRpnContainer, settingsActivityRpnDesc, settingsActivityRpnIcon,
          settingsActivityRpnImg, settingsActivitySocks5Desc, settingsActivitySocks5Icon,
          settingsActivitySocks5Progress, settingsActivitySocks5Rl, settingsActivitySocks5Switch,
          settingsActivityVpnLockdownDesc, settingsActivityWireguardContainer,
          settingsActivityWireguardDesc, settingsActivityWireguardIcon, settingsActivityWireguardImg,
          settingsWireguardTitle, wgHeader, wgRefresh);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for
    // example ending in id/wg_refresh. It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view to the caller of bind, with a message built
    // from the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
