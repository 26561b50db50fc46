/*
 * Binds a domain-details list row. inflate builds the list_item_app_domain_details layout, adds it
 * to the parent only when asked, and hands it to bind. bind resolves seven children by ID and
 * stops at the first absent one with a NullPointerException; otherwise it builds a binding whose
 * public fields are all non-null. The root LinearLayout is reachable both through getRoot and
 * through acdContainer, which hold the same object.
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

public final class ListItemAppDomainDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so changes made through
   * it affect the whole row.
   */
  @NonNull
  public final LinearLayout acdContainer;

  @NonNull
  public final AppCompatTextView acdCount;

  @NonNull
  public final AppCompatTextView acdDomain;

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

  private ListItemAppDomainDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acdContainer, @NonNull AppCompatTextView acdCount,
      @NonNull AppCompatTextView acdDomain, @NonNull AppCompatImageView acdDownArrowIv,
      @NonNull AppCompatTextView acdFlag, @NonNull AppCompatTextView acdIpAddress,
      @NonNull LinearLayout acdTopLayoutLl, @NonNull LinearProgressIndicator progress) {
    this.rootView = rootView;
    this.acdContainer = acdContainer;
    this.acdCount = acdCount;
    this.acdDomain = acdDomain;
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
  public static ListItemAppDomainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params for that parent; any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.list_item_app_domain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppDomainDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      LinearLayout acdContainer = (LinearLayout) rootView;

      id = R.id.acd_count;
      AppCompatTextView acdCount = ViewBindings.findChildViewById(rootView, id);
      if (acdCount == null) {
        break missingId;
      }

      id = R.id.acd_domain;
      AppCompatTextView acdDomain = ViewBindings.findChildViewById(rootView, id);
      if (acdDomain == null) {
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
      // The generic lookup result is cast on assignment, so a view with this ID that is not a
      // LinearLayout throws ClassCastException instead of being treated as missing.
      LinearLayout acdTopLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (acdTopLayoutLl == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root appears twice here: cast again for the private root field, and already cast as
      // acdContainer.
      return new ListItemAppDomainDetailsBinding((LinearLayout) rootView, acdContainer, acdCount,
          acdDomain, acdDownArrowIv, acdFlag, acdIpAddress, acdTopLayoutLl, progress);
    }
    // id is still the value of the check that failed; if only acd_ip_address is absent, for
    // example, that child's full resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
