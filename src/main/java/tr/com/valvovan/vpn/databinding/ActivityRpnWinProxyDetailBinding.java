/*
 * Binds a layout whose root is a LinearLayout to typed handles for twelve child views. These are
 * text views for country, latency, last connection, status, who, error and three counts, plus a
 * button and two row containers. bind finds each child by id in a fixed order and either returns
 * an instance holding them all or throws, naming the first id not found. Instances are built only
 * through bind, so each field holds a view that was found, and getRoot hands back the LinearLayout
 * root.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

public final class ActivityRpnWinProxyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView country;

  /**
   * The three frwp fields are separate count text views, bound from the ids frwp_apps_count,
   * frwp_domains_count and frwp_ips_count.
   */
  @NonNull
  public final AppCompatTextView frwpAppsCount;

  @NonNull
  public final AppCompatTextView frwpDomainsCount;

  @NonNull
  public final AppCompatTextView frwpIpsCount;

  @NonNull
  public final AppCompatTextView lastConnected;

  @NonNull
  public final AppCompatTextView latency;

  @NonNull
  public final MaterialButton openAppSelector;

  @NonNull
  public final AppCompatTextView proxyError;

  @NonNull
  public final LinearLayout proxyErrorRow;

  @NonNull
  public final AppCompatTextView proxyStatus;

  @NonNull
  public final AppCompatTextView proxyWho;

  @NonNull
  public final LinearLayout statBlocksRow;

  /**
   * Argument order must match the call at the end of bind. Nine parameters are AppCompatTextView,
   * so swapped arguments would compile and silently bind the wrong text view.
   */
  private ActivityRpnWinProxyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView country, @NonNull AppCompatTextView frwpAppsCount,
      @NonNull AppCompatTextView frwpDomainsCount, @NonNull AppCompatTextView frwpIpsCount,
      @NonNull AppCompatTextView lastConnected, @NonNull AppCompatTextView latency,
      @NonNull MaterialButton openAppSelector, @NonNull AppCompatTextView proxyError,
      @NonNull LinearLayout proxyErrorRow, @NonNull AppCompatTextView proxyStatus,
      @NonNull AppCompatTextView proxyWho, @NonNull LinearLayout statBlocksRow) {
    this.rootView = rootView;
    this.country = country;
    this.frwpAppsCount = frwpAppsCount;
    this.frwpDomainsCount = frwpDomainsCount;
    this.frwpIpsCount = frwpIpsCount;
    this.lastConnected = lastConnected;
    this.latency = latency;
    this.openAppSelector = openAppSelector;
    this.proxyError = proxyError;
    this.proxyErrorRow = proxyErrorRow;
    this.proxyStatus = proxyStatus;
    this.proxyWho = proxyWho;
    this.statBlocksRow = statBlocksRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout. A root of another type that holds all twelve
   * children passes every lookup and then fails at the final cast with a ClassCastException.
   */
  @NonNull
  public static ActivityRpnWinProxyDetailBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block and skips the return, so the code after it runs only when a lookup
    // returned null, with id still set to that lookup's id.
    missingId: {
      id = R.id.country;
      AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // Resource ids here use snake_case, such as frwp_apps_count, and the field names are the
      // camelCase forms of them.
      id = R.id.frwp_apps_count;
      AppCompatTextView frwpAppsCount = ViewBindings.findChildViewById(rootView, id);
      if (frwpAppsCount == null) {
        break missingId;
      }

      id = R.id.frwp_domains_count;
      AppCompatTextView frwpDomainsCount = ViewBindings.findChildViewById(rootView, id);
      if (frwpDomainsCount == null) {
        break missingId;
      }

      id = R.id.frwp_ips_count;
      AppCompatTextView frwpIpsCount = ViewBindings.findChildViewById(rootView, id);
      if (frwpIpsCount == null) {
        break missingId;
      }

      id = R.id.last_connected;
      AppCompatTextView lastConnected = ViewBindings.findChildViewById(rootView, id);
      if (lastConnected == null) {
        break missingId;
      }

      id = R.id.latency;
      AppCompatTextView latency = ViewBindings.findChildViewById(rootView, id);
      if (latency == null) {
        break missingId;
      }

      id = R.id.open_app_selector;
      MaterialButton openAppSelector = ViewBindings.findChildViewById(rootView, id);
      if (openAppSelector == null) {
        break missingId;
      }

      id = R.id.proxy_error;
      AppCompatTextView proxyError = ViewBindings.findChildViewById(rootView, id);
      if (proxyError == null) {
        break missingId;
      }

      id = R.id.proxy_error_row;
      LinearLayout proxyErrorRow = ViewBindings.findChildViewById(rootView, id);
      if (proxyErrorRow == null) {
        break missingId;
      }

      id = R.id.proxy_status;
      AppCompatTextView proxyStatus = ViewBindings.findChildViewById(rootView, id);
      if (proxyStatus == null) {
        break missingId;
      }

      id = R.id.proxy_who;
      AppCompatTextView proxyWho = ViewBindings.findChildViewById(rootView, id);
      if (proxyWho == null) {
        break missingId;
      }

      // Last lookup; ids are checked in alphabetical order, so with both proxy_who and
      // stat_blocks_row missing, the error names proxy_who.
      id = R.id.stat_blocks_row;
      LinearLayout statBlocksRow = ViewBindings.findChildViewById(rootView, id);
      if (statBlocksRow == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all twelve views were found.
      return new ActivityRpnWinProxyDetailBinding((LinearLayout) rootView, country, frwpAppsCount,
          frwpDomainsCount, frwpIpsCount, lastConnected, latency, openAppSelector, proxyError,
          proxyErrorRow, proxyStatus, proxyWho, statBlocksRow);
    }
    // For a missing latency view, the message reads Missing required view with ID:
    // <package>:id/latency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
