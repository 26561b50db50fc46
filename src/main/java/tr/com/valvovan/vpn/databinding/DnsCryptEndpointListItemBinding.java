/*
 * Binds the children of one dns_crypt_endpoint_list_item row to final fields under a
 * RelativeLayout root: a checkbox, an image view, two text views and a nested RelativeLayout
 * container. bind finds five children by id and throws naming the first one that is missing. A
 * sixth field, endpointListParent, is the root itself and needs no lookup. Rows are built through
 * inflate, which takes the parent whose layout params the root should use.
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

public final class DnsCryptEndpointListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as an AppCompatCheckBox, so the view with this id must be one, or the generic lookup in
   * bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatCheckBox dnsCryptEndpointListActionImage;

  @NonNull
  public final RelativeLayout dnsCryptEndpointListContainer;

  @NonNull
  public final AppCompatImageView dnsCryptEndpointListInfoImage;

  @NonNull
  public final AppCompatTextView dnsCryptEndpointListUrlExplanation;

  @NonNull
  public final AppCompatTextView dnsCryptEndpointListUrlName;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout endpointListParent;

  /**
   * Receives five looked-up children plus the root passed twice, once as rootView and once as
   * endpointListParent.
   */
  private DnsCryptEndpointListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox dnsCryptEndpointListActionImage,
      @NonNull RelativeLayout dnsCryptEndpointListContainer,
      @NonNull AppCompatImageView dnsCryptEndpointListInfoImage,
      @NonNull AppCompatTextView dnsCryptEndpointListUrlExplanation,
      @NonNull AppCompatTextView dnsCryptEndpointListUrlName,
      @NonNull RelativeLayout endpointListParent) {
    this.rootView = rootView;
    this.dnsCryptEndpointListActionImage = dnsCryptEndpointListActionImage;
    this.dnsCryptEndpointListContainer = dnsCryptEndpointListContainer;
    this.dnsCryptEndpointListInfoImage = dnsCryptEndpointListInfoImage;
    this.dnsCryptEndpointListUrlExplanation = dnsCryptEndpointListUrlExplanation;
    this.dnsCryptEndpointListUrlName = dnsCryptEndpointListUrlName;
    this.endpointListParent = endpointListParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsCryptEndpointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attaching to the check below gives the root layout params from
    // the parent and keeps the returned view the row root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dns_crypt_endpoint_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsCryptEndpointListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The checkbox is looked up first, so its id is the one reported when several children are
      // missing.
      id = R.id.dns_crypt_endpoint_list_action_image;
      AppCompatCheckBox dnsCryptEndpointListActionImage = ViewBindings.findChildViewById(rootView, id);
      if (dnsCryptEndpointListActionImage == null) {
        break missingId;
      }

      id = R.id.dns_crypt_endpoint_list_container;
      RelativeLayout dnsCryptEndpointListContainer = ViewBindings.findChildViewById(rootView, id);
      if (dnsCryptEndpointListContainer == null) {
        break missingId;
      }

      id = R.id.dns_crypt_endpoint_list_info_image;
      AppCompatImageView dnsCryptEndpointListInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (dnsCryptEndpointListInfoImage == null) {
        break missingId;
      }

      id = R.id.dns_crypt_endpoint_list_url_explanation;
      AppCompatTextView dnsCryptEndpointListUrlExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dnsCryptEndpointListUrlExplanation == null) {
        break missingId;
      }

      id = R.id.dns_crypt_endpoint_list_url_name;
      AppCompatTextView dnsCryptEndpointListUrlName = ViewBindings.findChildViewById(rootView, id);
      if (dnsCryptEndpointListUrlName == null) {
        break missingId;
      }

      // endpointListParent is the root view, cast rather than searched for, so it can never
      // trigger the missing-view exception. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout endpointListParent = (RelativeLayout) rootView;

      return new DnsCryptEndpointListItemBinding((RelativeLayout) rootView,
          dnsCryptEndpointListActionImage, dnsCryptEndpointListContainer,
          dnsCryptEndpointListInfoImage, dnsCryptEndpointListUrlExplanation,
          dnsCryptEndpointListUrlName, endpointListParent);
    }
    // id holds the value from the failed lookup, expanded to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
