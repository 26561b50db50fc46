/*
 * Binds the sktrvpn_endpoint_list_item layout, whose RelativeLayout root is also exposed as a
 * field of its own. inflate hands the new root to bind. bind looks up five children by ID, takes
 * the sixth reference straight from the root, and builds the binding only when every lookup
 * succeeds.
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

/**
 * rethinkEndpointListParent and rootView refer to the same object, so getRoot and that field are
 * interchangeable.
 */
public final class SktrvpnEndpointListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView rethinkEndpointListActionImage;

  @NonNull
  public final AppCompatCheckBox rethinkEndpointListCheckImage;

  @NonNull
  public final RelativeLayout rethinkEndpointListContainer;

  @NonNull
  public final RelativeLayout rethinkEndpointListParent;

  @NonNull
  public final AppCompatTextView rethinkEndpointListUrlExplanation;

  @NonNull
  public final AppCompatTextView rethinkEndpointListUrlName;

  private SktrvpnEndpointListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView rethinkEndpointListActionImage,
      @NonNull AppCompatCheckBox rethinkEndpointListCheckImage,
      @NonNull RelativeLayout rethinkEndpointListContainer,
      @NonNull RelativeLayout rethinkEndpointListParent,
      @NonNull AppCompatTextView rethinkEndpointListUrlExplanation,
      @NonNull AppCompatTextView rethinkEndpointListUrlName) {
    this.rootView = rootView;
    this.rethinkEndpointListActionImage = rethinkEndpointListActionImage;
    this.rethinkEndpointListCheckImage = rethinkEndpointListCheckImage;
    this.rethinkEndpointListContainer = rethinkEndpointListContainer;
    this.rethinkEndpointListParent = rethinkEndpointListParent;
    this.rethinkEndpointListUrlExplanation = rethinkEndpointListUrlExplanation;
    this.rethinkEndpointListUrlName = rethinkEndpointListUrlName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SktrvpnEndpointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.sktrvpn_endpoint_list_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SktrvpnEndpointListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to that view's ID, and the code after the block
    // throws for it.
    missingId: {
      id = R.id.rethink_endpoint_list_action_image;
      AppCompatImageView rethinkEndpointListActionImage = ViewBindings.findChildViewById(rootView, id);
      if (rethinkEndpointListActionImage == null) {
        break missingId;
      }

      id = R.id.rethink_endpoint_list_check_image;
      AppCompatCheckBox rethinkEndpointListCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (rethinkEndpointListCheckImage == null) {
        break missingId;
      }

      id = R.id.rethink_endpoint_list_container;
      RelativeLayout rethinkEndpointListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rethinkEndpointListContainer == null) {
        break missingId;
      }

      // This reference is taken from the root itself rather than found by ID; findChildViewById
      // searches only beneath the root and so could not return it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rethinkEndpointListParent = (RelativeLayout) rootView;

      id = R.id.rethink_endpoint_list_url_explanation;
      AppCompatTextView rethinkEndpointListUrlExplanation = ViewBindings.findChildViewById(rootView, id);
      if (rethinkEndpointListUrlExplanation == null) {
        break missingId;
      }

      id = R.id.rethink_endpoint_list_url_name;
      AppCompatTextView rethinkEndpointListUrlName = ViewBindings.findChildViewById(rootView, id);
      if (rethinkEndpointListUrlName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // rethinkEndpointListParent.
      return new SktrvpnEndpointListItemBinding((RelativeLayout) rootView,
          rethinkEndpointListActionImage, rethinkEndpointListCheckImage,
          rethinkEndpointListContainer, rethinkEndpointListParent, rethinkEndpointListUrlExplanation,
          rethinkEndpointListUrlName);
    }
    // Converts the missing ID to its resource name for the exception message; an unknown ID makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
