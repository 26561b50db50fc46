/*
 * Binds a connection-tracking list row. inflate creates list_item_conn_track, attaches it to the
 * parent only when asked and passes it to bind. bind looks up fifteen child views by ID, in the
 * order of its assignments, and the private constructor stores them with the root. No field is
 * null in a returned binding, because the first absent child aborts with a NullPointerException
 * naming it. Each child's type is checked by the implicit cast on assignment, and the root's by an
 * explicit cast after all lookups.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ListItemConnTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView connLatencyTxt;

  /**
   * Typed as plain ImageView, unlike the other image field, so any ImageView subclass with this ID
   * is accepted.
   */
  @NonNull
  public final ImageView connectionAppIcon;

  @NonNull
  public final AppCompatTextView connectionAppName;

  @NonNull
  public final AppCompatTextView connectionDataUsage;

  @NonNull
  public final AppCompatTextView connectionDelay;

  @NonNull
  public final AppCompatTextView connectionDomain;

  @NonNull
  public final AppCompatTextView connectionDuration;

  @NonNull
  public final AppCompatTextView connectionFlag;

  @NonNull
  public final AppCompatTextView connectionIpAddress;

  /**
   * Found by ID below the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout connectionParentLayout;

  @NonNull
  public final AppCompatTextView connectionResponseTime;

  @NonNull
  public final LinearLayout connectionScreenLl;

  @NonNull
  public final AppCompatTextView connectionStatusIndicator;

  @NonNull
  public final LinearLayout connectionSummaryLl;

  @NonNull
  public final AppCompatImageView indicator;

  /**
   * Stores each argument as passed with no checks; its only caller, bind, has already rejected
   * nulls.
   */
  private ListItemConnTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView connLatencyTxt, @NonNull ImageView connectionAppIcon,
      @NonNull AppCompatTextView connectionAppName, @NonNull AppCompatTextView connectionDataUsage,
      @NonNull AppCompatTextView connectionDelay, @NonNull AppCompatTextView connectionDomain,
      @NonNull AppCompatTextView connectionDuration, @NonNull AppCompatTextView connectionFlag,
      @NonNull AppCompatTextView connectionIpAddress,
      @NonNull LinearLayout connectionParentLayout,
      @NonNull AppCompatTextView connectionResponseTime,
      @NonNull LinearLayout connectionScreenLl,
      @NonNull AppCompatTextView connectionStatusIndicator,
      @NonNull LinearLayout connectionSummaryLl, @NonNull AppCompatImageView indicator) {
    this.rootView = rootView;
    this.connLatencyTxt = connLatencyTxt;
    this.connectionAppIcon = connectionAppIcon;
    this.connectionAppName = connectionAppName;
    this.connectionDataUsage = connectionDataUsage;
    this.connectionDelay = connectionDelay;
    this.connectionDomain = connectionDomain;
    this.connectionDuration = connectionDuration;
    this.connectionFlag = connectionFlag;
    this.connectionIpAddress = connectionIpAddress;
    this.connectionParentLayout = connectionParentLayout;
    this.connectionResponseTime = connectionResponseTime;
    this.connectionScreenLl = connectionScreenLl;
    this.connectionStatusIndicator = connectionStatusIndicator;
    this.connectionSummaryLl = connectionSummaryLl;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnTrackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for it while false defers attaching; addView
    // below attaches only if attachToParent is set.
    View root = inflater.inflate(R.layout.list_item_conn_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnTrackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is the first lookup: if conn_latency_txt is absent, id already holds its value and
      // the exception names it without any later child being checked.
      id = R.id.conn_latency_txt;
      AppCompatTextView connLatencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (connLatencyTxt == null) {
        break missingId;
      }

      id = R.id.connection_app_icon;
      // The assignment to ImageView casts the generic result, so a view with this ID that is not
      // an ImageView throws ClassCastException instead of reaching the missing-ID path.
      ImageView connectionAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionAppIcon == null) {
        break missingId;
      }

      id = R.id.connection_app_name;
      AppCompatTextView connectionAppName = ViewBindings.findChildViewById(rootView, id);
      if (connectionAppName == null) {
        break missingId;
      }

      id = R.id.connection_data_usage;
      AppCompatTextView connectionDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (connectionDataUsage == null) {
        break missingId;
      }

      id = R.id.connection_delay;
      AppCompatTextView connectionDelay = ViewBindings.findChildViewById(rootView, id);
      if (connectionDelay == null) {
        break missingId;
      }

      id = R.id.connection_domain;
      AppCompatTextView connectionDomain = ViewBindings.findChildViewById(rootView, id);
      if (connectionDomain == null) {
        break missingId;
      }

      id = R.id.connection_duration;
      AppCompatTextView connectionDuration = ViewBindings.findChildViewById(rootView, id);
      if (connectionDuration == null) {
        break missingId;
      }

      id = R.id.connection_flag;
      AppCompatTextView connectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (connectionFlag == null) {
        break missingId;
      }

      id = R.id.connection_ip_address;
      AppCompatTextView connectionIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (connectionIpAddress == null) {
        break missingId;
      }

      id = R.id.connection_parent_layout;
      LinearLayout connectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionParentLayout == null) {
        break missingId;
      }

      id = R.id.connection_response_time;
      AppCompatTextView connectionResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (connectionResponseTime == null) {
        break missingId;
      }

      id = R.id.connection_screen_ll;
      LinearLayout connectionScreenLl = ViewBindings.findChildViewById(rootView, id);
      if (connectionScreenLl == null) {
        break missingId;
      }

      id = R.id.connection_status_indicator;
      AppCompatTextView connectionStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusIndicator == null) {
        break missingId;
      }

      id = R.id.connection_summary_ll;
      LinearLayout connectionSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (connectionSummaryLl == null) {
        break missingId;
      }

      // This is the last of fifteen checks, so reaching the constructor requires every earlier
      // lookup to have returned a non-null view.
      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-LinearLayout root shows up as
      // ClassCastException only when every child exists; if a child is missing, the
      // NullPointerException comes first.
      return new ListItemConnTrackBinding((LinearLayout) rootView, connLatencyTxt,
          connectionAppIcon, connectionAppName, connectionDataUsage, connectionDelay,
          connectionDomain, connectionDuration, connectionFlag, connectionIpAddress,
          connectionParentLayout, connectionResponseTime, connectionScreenLl,
          connectionStatusIndicator, connectionSummaryLl, indicator);
    }
    // id holds the ID of the failed check, for example connection_delay when the first four
    // lookups succeed and the fifth does not, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
