/*
 * Binds the settings screen's layout to typed fields, so callers reach its switches, setting rows
 * and value labels without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which hand the new tree to bind, or call bind directly on a tree that already
 * exists. bind resolves all eighteen child views by id before it builds the object, so a
 * constructed binding never holds a null field. The first absent id aborts the build with an
 * exception that names it. The fields are final and set once in the private constructor, so each
 * instance reflects exactly one inflated tree.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract expects; it is the
   * same object passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial adBlockingSwitch;

  @NonNull
  public final SwitchMaterial autoConnectSwitch;

  /**
   * The row container, paired with dnsProviderValue, which is a separate TextView child with its
   * own id; the other Setting and Value pairs follow the same split.
   */
  @NonNull
  public final LinearLayout dnsProviderSetting;

  @NonNull
  public final TextView dnsProviderValue;

  @NonNull
  public final SwitchMaterial killSwitchSwitch;

  @NonNull
  public final LinearLayout languageSetting;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final SwitchMaterial malwareSwitch;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final LinearLayout privacySetting;

  @NonNull
  public final LinearLayout protocolSetting;

  @NonNull
  public final TextView protocolValue;

  @NonNull
  public final LinearLayout splitTunnelSetting;

  @NonNull
  public final LinearLayout supportSetting;

  @NonNull
  public final LinearLayout themeSetting;

  @NonNull
  public final TextView themeValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * constructor itself stores them without any checks.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial adBlockingSwitch, @NonNull SwitchMaterial autoConnectSwitch,
      @NonNull LinearLayout dnsProviderSetting, @NonNull TextView dnsProviderValue,
      @NonNull SwitchMaterial killSwitchSwitch, @NonNull LinearLayout languageSetting,
      @NonNull TextView languageValue, @NonNull SwitchMaterial malwareSwitch,
      @NonNull SwitchMaterial notificationsSwitch, @NonNull LinearLayout privacySetting,
      @NonNull LinearLayout protocolSetting, @NonNull TextView protocolValue,
      @NonNull LinearLayout splitTunnelSetting, @NonNull LinearLayout supportSetting,
      @NonNull LinearLayout themeSetting, @NonNull TextView themeValue,
      @NonNull MaterialToolbar toolbar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.adBlockingSwitch = adBlockingSwitch;
    this.autoConnectSwitch = autoConnectSwitch;
    this.dnsProviderSetting = dnsProviderSetting;
    this.dnsProviderValue = dnsProviderValue;
    this.killSwitchSwitch = killSwitchSwitch;
    this.languageSetting = languageSetting;
    this.languageValue = languageValue;
    this.malwareSwitch = malwareSwitch;
    this.notificationsSwitch = notificationsSwitch;
    this.privacySetting = privacySetting;
    this.protocolSetting = protocolSetting;
    this.protocolValue = protocolValue;
    this.splitTunnelSetting = splitTunnelSetting;
    this.supportSetting = supportSetting;
    this.themeSetting = themeSetting;
    this.themeValue = themeValue;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  /**
   * Returns the LinearLayout that bind received, which sits above every child field of this
   * binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches to nothing, so the XML root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and attaching
    // is done by hand below; a non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout; a root of another type passes all
   * lookups and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, the error names
      // the first one in this order, starting with adBlockingSwitch.
      id = R.id.adBlockingSwitch;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id, which is what triggers the break.
      SwitchMaterial adBlockingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adBlockingSwitch == null) {
        break missingId;
      }

      id = R.id.autoConnectSwitch;
      SwitchMaterial autoConnectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectSwitch == null) {
        break missingId;
      }

      id = R.id.dnsProviderSetting;
      LinearLayout dnsProviderSetting = ViewBindings.findChildViewById(rootView, id);
      if (dnsProviderSetting == null) {
        break missingId;
      }

      id = R.id.dnsProviderValue;
      TextView dnsProviderValue = ViewBindings.findChildViewById(rootView, id);
      if (dnsProviderValue == null) {
        break missingId;
      }

      id = R.id.killSwitchSwitch;
      SwitchMaterial killSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (killSwitchSwitch == null) {
        break missingId;
      }

      id = R.id.languageSetting;
      LinearLayout languageSetting = ViewBindings.findChildViewById(rootView, id);
      if (languageSetting == null) {
        break missingId;
      }

      id = R.id.languageValue;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.malwareSwitch;
      SwitchMaterial malwareSwitch = ViewBindings.findChildViewById(rootView, id);
      if (malwareSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchMaterial notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.privacySetting;
      LinearLayout privacySetting = ViewBindings.findChildViewById(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.protocolSetting;
      LinearLayout protocolSetting = ViewBindings.findChildViewById(rootView, id);
      if (protocolSetting == null) {
        break missingId;
      }

      id = R.id.protocolValue;
      TextView protocolValue = ViewBindings.findChildViewById(rootView, id);
      if (protocolValue == null) {
        break missingId;
      }

      id = R.id.splitTunnelSetting;
      LinearLayout splitTunnelSetting = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnelSetting == null) {
        break missingId;
      }

      id = R.id.supportSetting;
      LinearLayout supportSetting = ViewBindings.findChildViewById(rootView, id);
      if (supportSetting == null) {
        break missingId;
      }

      id = R.id.themeSetting;
      LinearLayout themeSetting = ViewBindings.findChildViewById(rootView, id);
      if (themeSetting == null) {
        break missingId;
      }

      id = R.id.themeValue;
      TextView themeValue = ViewBindings.findChildViewById(rootView, id);
      if (themeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivitySettingsBinding((LinearLayout) rootView, adBlockingSwitch,
          autoConnectSwitch, dnsProviderSetting, dnsProviderValue, killSwitchSwitch,
          languageSetting, languageValue, malwareSwitch, notificationsSwitch, privacySetting,
          protocolSetting, protocolValue, splitTunnelSetting, supportSetting, themeSetting,
          themeValue, toolbar, versionText);
    }
    // At this point id holds the last id assigned, which is the one whose lookup failed;
    // getResourceName turns it into a readable package:type/name string and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without versionText fails here with a message that ends in
    // id/versionText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
