/*
 * Wraps the dns_proxy_list_item view tree, a RelativeLayout root holding an action image, a check
 * box, an inner container and two text views, so callers reach each child through a typed field
 * instead of repeated id searches. inflate builds the tree and hands it to bind. bind looks up the
 * five children by id in a fixed order and stops at the first absent one with an exception; only
 * when every lookup succeeds does it run the private constructor.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class DnsProxyListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dnsProxyListActionImage;

  @NonNull
  public final AppCompatCheckBox dnsProxyListCheckImage;

  @NonNull
  public final RelativeLayout dnsProxyListContainer;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout dnsProxyListParent;

  @NonNull
  public final AppCompatTextView dnsProxyListUrlExplanation;

  @NonNull
  public final AppCompatTextView dnsProxyListUrlName;

  private DnsProxyListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dnsProxyListActionImage,
      @NonNull AppCompatCheckBox dnsProxyListCheckImage,
      @NonNull RelativeLayout dnsProxyListContainer, @NonNull RelativeLayout dnsProxyListParent,
      @NonNull AppCompatTextView dnsProxyListUrlExplanation,
      @NonNull AppCompatTextView dnsProxyListUrlName) {
    this.rootView = rootView;
    this.dnsProxyListActionImage = dnsProxyListActionImage;
    this.dnsProxyListCheckImage = dnsProxyListCheckImage;
    this.dnsProxyListContainer = dnsProxyListContainer;
    this.dnsProxyListParent = dnsProxyListParent;
    this.dnsProxyListUrlExplanation = dnsProxyListUrlExplanation;
    this.dnsProxyListUrlName = dnsProxyListUrlName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsProxyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the add to the next step, so the view is added to parent once or not at all.
    View root = inflater.inflate(R.layout.dns_proxy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsProxyListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the absent view, which the error
    // message then reports.
    int id;
    missingId: {
      id = R.id.dns_proxy_list_action_image;
      AppCompatImageView dnsProxyListActionImage = ViewBindings.findChildViewById(rootView, id);
      if (dnsProxyListActionImage == null) {
        break missingId;
      }

      id = R.id.dns_proxy_list_check_image;
      AppCompatCheckBox dnsProxyListCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (dnsProxyListCheckImage == null) {
        break missingId;
      }

      id = R.id.dns_proxy_list_container;
      RelativeLayout dnsProxyListContainer = ViewBindings.findChildViewById(rootView, id);
      if (dnsProxyListContainer == null) {
        break missingId;
      }

      // The parent view is the root itself, so it is taken by cast rather than searched for; a
      // root of any other type throws ClassCastException here.
      RelativeLayout dnsProxyListParent = (RelativeLayout) rootView;

      id = R.id.dns_proxy_list_url_explanation;
      AppCompatTextView dnsProxyListUrlExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dnsProxyListUrlExplanation == null) {
        break missingId;
      }

      id = R.id.dns_proxy_list_url_name;
      AppCompatTextView dnsProxyListUrlName = ViewBindings.findChildViewById(rootView, id);
      if (dnsProxyListUrlName == null) {
        break missingId;
      }

      return new DnsProxyListItemBinding((RelativeLayout) rootView, dnsProxyListActionImage,
          dnsProxyListCheckImage, dnsProxyListContainer, dnsProxyListParent,
          dnsProxyListUrlExplanation, dnsProxyListUrlName);
    }
    // Example: if dns_proxy_list_container is absent, the two earlier lookups succeed and id is
    // left at R.id.dns_proxy_list_container. getResourceName turns that id into a
    // package:id/dns_proxy_list_container name for the message, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
