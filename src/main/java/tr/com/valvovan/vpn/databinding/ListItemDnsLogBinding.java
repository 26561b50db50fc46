/*
 * Wraps one inflated DNS log list row and exposes its fifteen child views as typed final fields,
 * so callers can fill the row without repeated lookups. inflate builds the row from the
 * list_item_dns_log layout and hands it to bind. bind looks up every child by resource id in a
 * fixed order, stops at the first one not found and throws an exception naming that id. Only a
 * fully resolved set of views reaches the private constructor, so every field of a returned
 * instance holds a view. getRoot returns the LinearLayout the row was bound from, which is the
 * view a list displays.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ListItemDnsLogBinding implements ViewBinding {
  /**
   * The row's outermost view. bind casts its argument to LinearLayout only after all fifteen
   * lookups succeed, so a root of another type fails with ClassCastException, not with the
   * missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dnsAppIcon;

  @NonNull
  public final AppCompatTextView dnsAppName;

  @NonNull
  public final AppCompatImageView dnsFavIcon;

  @NonNull
  public final AppCompatTextView dnsFlag;

  @NonNull
  public final AppCompatImageView dnsIndicator;

  @NonNull
  public final AppCompatTextView dnsIps;

  @NonNull
  public final AppCompatTextView dnsLatency;

  @NonNull
  public final LinearLayout dnsParentLayout;

  @NonNull
  public final AppCompatTextView dnsQuery;

  @NonNull
  public final AppCompatTextView dnsQueryType;

  @NonNull
  public final AppCompatTextView dnsStatusIndicator;

  @NonNull
  public final LinearLayout dnsSummaryLl;

  @NonNull
  public final AppCompatTextView dnsTypeName;

  @NonNull
  public final AppCompatTextView dnsUnicodeHint;

  @NonNull
  public final AppCompatTextView dnsWallTime;

  /**
   * Private and called only from bind, after every argument has been checked for null, so it
   * stores them without checks of its own.
   */
  private ListItemDnsLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dnsAppIcon, @NonNull AppCompatTextView dnsAppName,
      @NonNull AppCompatImageView dnsFavIcon, @NonNull AppCompatTextView dnsFlag,
      @NonNull AppCompatImageView dnsIndicator, @NonNull AppCompatTextView dnsIps,
      @NonNull AppCompatTextView dnsLatency, @NonNull LinearLayout dnsParentLayout,
      @NonNull AppCompatTextView dnsQuery, @NonNull AppCompatTextView dnsQueryType,
      @NonNull AppCompatTextView dnsStatusIndicator, @NonNull LinearLayout dnsSummaryLl,
      @NonNull AppCompatTextView dnsTypeName, @NonNull AppCompatTextView dnsUnicodeHint,
      @NonNull AppCompatTextView dnsWallTime) {
    this.rootView = rootView;
    this.dnsAppIcon = dnsAppIcon;
    this.dnsAppName = dnsAppName;
    this.dnsFavIcon = dnsFavIcon;
    this.dnsFlag = dnsFlag;
    this.dnsIndicator = dnsIndicator;
    this.dnsIps = dnsIps;
    this.dnsLatency = dnsLatency;
    this.dnsParentLayout = dnsParentLayout;
    this.dnsQuery = dnsQuery;
    this.dnsQueryType = dnsQueryType;
    this.dnsStatusIndicator = dnsStatusIndicator;
    this.dnsSummaryLl = dnsSummaryLl;
    this.dnsTypeName = dnsTypeName;
    this.dnsUnicodeHint = dnsUnicodeHint;
    this.dnsWallTime = dnsWallTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated detached, so the inflater returns the row itself rather than the
   * parent. parent is still passed so the row's layout params are resolved against it. The row is
   * then added to parent by hand only when attachToParent is true.
   */
  @NonNull
  public static ListItemDnsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dns_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any of the expected ids fails here,
    // before the row is used.
    return bind(root);
  }

  /**
   * Also works on a row view that was inflated earlier and is being reused. Each id is looked up
   * under rootView, and the result is assigned to a typed local. A view whose class does not match
   * the local's type throws ClassCastException at that lookup.
   */
  @NonNull
  public static ListItemDnsLogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, and a
    // full pass returns from inside the block. So the code after the block runs only on failure.
    // For example, if dns_flag is absent, the first three lookups succeed, id holds R.id.dns_flag
    // at the break, and the message names that resource.
    missingId: {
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

      id = R.id.dns_fav_icon;
      AppCompatImageView dnsFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (dnsFavIcon == null) {
        break missingId;
      }

      id = R.id.dns_flag;
      AppCompatTextView dnsFlag = ViewBindings.findChildViewById(rootView, id);
      if (dnsFlag == null) {
        break missingId;
      }

      id = R.id.dns_indicator;
      AppCompatImageView dnsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dnsIndicator == null) {
        break missingId;
      }

      id = R.id.dns_ips;
      AppCompatTextView dnsIps = ViewBindings.findChildViewById(rootView, id);
      if (dnsIps == null) {
        break missingId;
      }

      id = R.id.dns_latency;
      AppCompatTextView dnsLatency = ViewBindings.findChildViewById(rootView, id);
      if (dnsLatency == null) {
        break missingId;
      }

      id = R.id.dns_parent_layout;
      LinearLayout dnsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dnsParentLayout == null) {
        break missingId;
      }

      id = R.id.dns_query;
      AppCompatTextView dnsQuery = ViewBindings.findChildViewById(rootView, id);
      if (dnsQuery == null) {
        break missingId;
      }

      id = R.id.dns_query_type;
      AppCompatTextView dnsQueryType = ViewBindings.findChildViewById(rootView, id);
      if (dnsQueryType == null) {
        break missingId;
      }

      id = R.id.dns_status_indicator;
      AppCompatTextView dnsStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dnsStatusIndicator == null) {
        break missingId;
      }

      id = R.id.dns_summary_ll;
      LinearLayout dnsSummaryLl = ViewBindings.findChildViewById(rootView, id);
      if (dnsSummaryLl == null) {
        break missingId;
      }

      id = R.id.dns_type_name;
      AppCompatTextView dnsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (dnsTypeName == null) {
        break missingId;
      }

      id = R.id.dns_unicode_hint;
      AppCompatTextView dnsUnicodeHint = ViewBindings.findChildViewById(rootView, id);
      if (dnsUnicodeHint == null) {
        break missingId;
      }

      id = R.id.dns_wall_time;
      AppCompatTextView dnsWallTime = ViewBindings.findChildViewById(rootView, id);
      if (dnsWallTime == null) {
        break missingId;
      }

      return new ListItemDnsLogBinding((LinearLayout) rootView, dnsAppIcon, dnsAppName, dnsFavIcon,
          dnsFlag, dnsIndicator, dnsIps, dnsLatency, dnsParentLayout, dnsQuery, dnsQueryType,
          dnsStatusIndicator, dnsSummaryLl, dnsTypeName, dnsUnicodeHint, dnsWallTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a row missing any one view cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
