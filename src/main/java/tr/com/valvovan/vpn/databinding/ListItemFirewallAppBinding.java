/*
 * Holds typed references to the ten child views of one firewall app list row, rooted at a
 * LinearLayout. inflate builds the row from list_item_firewall_app and hands it to bind. bind
 * looks up the ten ids in a fixed order, throws on the first one not found, and only then
 * constructs the binding. The views mix types: a framework ImageView for the icon, AppCompat views
 * for the label and toggles, and LinearLayoutCompat for two groups. Each declared type must fit
 * the view in the layout, because the lookup result is assigned straight to a typed local.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ListItemFirewallAppBinding implements ViewBinding {
  /**
   * The root is taken from the view passed to bind. firewallAppListTopLayout is found by its own
   * id lookup under this root, so the two fields are not assumed to be one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the generic id name container. A lookup returns the first matching view it
   * reaches, so a second view with this id in the row would not be the one bound.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView firewallAppDataUsage;

  @NonNull
  public final LinearLayoutCompat firewallAppDetailsLl;

  /**
   * Declared as the framework ImageView, so an AppCompatImageView in the layout also fits, since
   * it extends ImageView.
   */
  @NonNull
  public final ImageView firewallAppIconIv;

  @NonNull
  public final AppCompatTextView firewallAppLabelTv;

  @NonNull
  public final LinearLayout firewallAppListTopLayout;

  @NonNull
  public final LinearLayoutCompat firewallAppTextLl;

  @NonNull
  public final AppCompatImageView firewallAppToggleMobileData;

  /**
   * Unlike the other two toggles, this one is a text view, so callers set text on it rather than
   * an image.
   */
  @NonNull
  public final AppCompatTextView firewallAppToggleOther;

  @NonNull
  public final AppCompatImageView firewallAppToggleWifi;

  /**
   * Private; bind calls it only after all ten lookups returned non-null, so no field of an
   * instance is null.
   */
  private ListItemFirewallAppBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView firewallAppDataUsage,
      @NonNull LinearLayoutCompat firewallAppDetailsLl, @NonNull ImageView firewallAppIconIv,
      @NonNull AppCompatTextView firewallAppLabelTv,
      @NonNull LinearLayout firewallAppListTopLayout,
      @NonNull LinearLayoutCompat firewallAppTextLl,
      @NonNull AppCompatImageView firewallAppToggleMobileData,
      @NonNull AppCompatTextView firewallAppToggleOther,
      @NonNull AppCompatImageView firewallAppToggleWifi) {
    this.rootView = rootView;
    this.container = container;
    this.firewallAppDataUsage = firewallAppDataUsage;
    this.firewallAppDetailsLl = firewallAppDetailsLl;
    this.firewallAppIconIv = firewallAppIconIv;
    this.firewallAppLabelTv = firewallAppLabelTv;
    this.firewallAppListTopLayout = firewallAppListTopLayout;
    this.firewallAppTextLl = firewallAppTextLl;
    this.firewallAppToggleMobileData = firewallAppToggleMobileData;
    this.firewallAppToggleOther = firewallAppToggleOther;
    this.firewallAppToggleWifi = firewallAppToggleWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFirewallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row itself is returned. It is attached to parent by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_firewall_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFirewallAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id left on the id that failed. For example, if
    // firewall_app_toggle_wifi is absent, the nine lookups before it succeed and id names
    // toggle_wifi when the exception is built.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.firewall_app_data_usage;
      AppCompatTextView firewallAppDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppDataUsage == null) {
        break missingId;
      }

      id = R.id.firewall_app_details_ll;
      LinearLayoutCompat firewallAppDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppDetailsLl == null) {
        break missingId;
      }

      id = R.id.firewall_app_icon_iv;
      ImageView firewallAppIconIv = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppIconIv == null) {
        break missingId;
      }

      id = R.id.firewall_app_label_tv;
      AppCompatTextView firewallAppLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppLabelTv == null) {
        break missingId;
      }

      id = R.id.firewall_app_list_top_layout;
      LinearLayout firewallAppListTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppListTopLayout == null) {
        break missingId;
      }

      id = R.id.firewall_app_text_ll;
      LinearLayoutCompat firewallAppTextLl = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppTextLl == null) {
        break missingId;
      }

      id = R.id.firewall_app_toggle_mobile_data;
      AppCompatImageView firewallAppToggleMobileData = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppToggleMobileData == null) {
        break missingId;
      }

      id = R.id.firewall_app_toggle_other;
      AppCompatTextView firewallAppToggleOther = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppToggleOther == null) {
        break missingId;
      }

      id = R.id.firewall_app_toggle_wifi;
      AppCompatImageView firewallAppToggleWifi = ViewBindings.findChildViewById(rootView, id);
      if (firewallAppToggleWifi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found, so a wrong root
      // type throws ClassCastException rather than the missing-id exception.
      return new ListItemFirewallAppBinding((LinearLayout) rootView, container,
          firewallAppDataUsage, firewallAppDetailsLl, firewallAppIconIv, firewallAppLabelTv,
          firewallAppListTopLayout, firewallAppTextLl, firewallAppToggleMobileData,
          firewallAppToggleOther, firewallAppToggleWifi);
    }
    // Reached only through a break. getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
