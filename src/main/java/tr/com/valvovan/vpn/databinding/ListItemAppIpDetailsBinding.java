/*
 * Binds an IP-details list row built from list_item_app_ip_details. inflate creates it, attaches
 * it to the parent only on request and passes it to bind. bind finds seven child views by ID in a
 * fixed order. It either throws a NullPointerException naming the first one absent or builds a
 * binding with every public field set. acdContainer and the private root field both refer to the
 * root LinearLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tr.com.valvovan.vpn.R;

public final class ListItemAppIpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view, not a child found by ID, so it is always the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout acdContainer;

  @NonNull
  public final AppCompatTextView acdCount;

  @NonNull
  public final AppCompatTextView acdDomainName;

  @NonNull
  public final AppCompatImageView acdDownArrowIv;

  @NonNull
  public final AppCompatTextView acdFlag;

  @NonNull
  public final AppCompatTextView acdIpAddress;

  @NonNull
  public final LinearLayout acdTopLayoutLl;

  @NonNull
  public final LinearProgressIndicator progress;

  private ListItemAppIpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acdContainer, @NonNull AppCompatTextView acdCount,
      @NonNull AppCompatTextView acdDomainName, @NonNull AppCompatImageView acdDownArrowIv,
      @NonNull AppCompatTextView acdFlag, @NonNull AppCompatTextView acdIpAddress,
      @NonNull LinearLayout acdTopLayoutLl, @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.acdContainer = acdContainer;
    this.acdCount = acdCount;
    this.acdDomainName = acdDomainName;
    this.acdDownArrowIv = acdDownArrowIv;
    this.acdFlag = acdFlag;
    this.acdIpAddress = acdIpAddress;
    this.acdTopLayoutLl = acdTopLayoutLl;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppIpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build suitable layout params; the false flag leaves
    // attaching to attachToParent.
    View root = inflater.inflate(R.layout.list_item_app_ip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppIpDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast comes before the lookups, so a wrong root type fails with ClassCastException
      // before any child is checked.
      LinearLayout acdContainer = (LinearLayout) rootView;

      id = R.id.acd_count;
      AppCompatTextView acdCount = ViewBindings.findChildViewById(rootView, id);
      if (acdCount == null) {
        break missingId;
      }

      // This lookup uses acd_domain_name, so a layout that only defines acd_domain fails here with
      // that name in the message.
      id = R.id.acd_domain_name;
      AppCompatTextView acdDomainName = ViewBindings.findChildViewById(rootView, id);
      if (acdDomainName == null) {
        break missingId;
      }

      id = R.id.acd_down_arrow_iv;
      AppCompatImageView acdDownArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (acdDownArrowIv == null) {
        break missingId;
      }

      id = R.id.acd_flag;
      AppCompatTextView acdFlag = ViewBindings.findChildViewById(rootView, id);
      if (acdFlag == null) {
        break missingId;
      }

      id = R.id.acd_ip_address;
      AppCompatTextView acdIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (acdIpAddress == null) {
        break missingId;
      }

      id = R.id.acd_top_layout_ll;
      LinearLayout acdTopLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (acdTopLayoutLl == null) {
        break missingId;
      }

      id = R.id.progress;
      // Assignment casts the generic result, so a view with the progress ID of another type raises
      // ClassCastException, not the missing-view error.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ListItemAppIpDetailsBinding((LinearLayout) rootView, acdContainer, acdCount,
          acdDomainName, acdDownArrowIv, acdFlag, acdIpAddress, acdTopLayoutLl, progress);
    }
    // Each check sets id before testing, so id here names the failed child; if only progress is
    // missing, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
