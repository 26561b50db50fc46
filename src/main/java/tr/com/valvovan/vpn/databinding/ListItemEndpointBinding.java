/*
 * Wraps one endpoint list row, a RelativeLayout holding a checkbox, two text views, an info image
 * and an inner container, and exposes them as typed fields. inflate builds the row from
 * list_item_endpoint and passes it to bind. bind resolves five children by id, takes the root
 * itself as endpointListParent, and throws naming the first id it cannot find. getRoot and
 * endpointListParent therefore return the same view.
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

public final class ListItemEndpointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox endpointCheck;

  @NonNull
  public final AppCompatTextView endpointDesc;

  @NonNull
  public final AppCompatImageView endpointInfoImg;

  @NonNull
  public final RelativeLayout endpointListContainer;

  @NonNull
  public final RelativeLayout endpointListParent;

  @NonNull
  public final AppCompatTextView endpointName;

  /**
   * bind passes the same object as rootView and endpointListParent, so a change made through
   * either field acts on one view.
   */
  private ListItemEndpointBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox endpointCheck, @NonNull AppCompatTextView endpointDesc,
      @NonNull AppCompatImageView endpointInfoImg,
      @NonNull RelativeLayout endpointListContainer,
      @NonNull RelativeLayout endpointListParent, @NonNull AppCompatTextView endpointName) {
    this.rootView = rootView;
    this.endpointCheck = endpointCheck;
    this.endpointDesc = endpointDesc;
    this.endpointInfoImg = endpointInfoImg;
    this.endpointListContainer = endpointListContainer;
    this.endpointListParent = endpointListParent;
    this.endpointName = endpointName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row, not the parent, is returned. The row is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_endpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEndpointBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id naming that view. A full pass returns inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.endpoint_check;
      AppCompatCheckBox endpointCheck = ViewBindings.findChildViewById(rootView, id);
      if (endpointCheck == null) {
        break missingId;
      }

      id = R.id.endpoint_desc;
      AppCompatTextView endpointDesc = ViewBindings.findChildViewById(rootView, id);
      if (endpointDesc == null) {
        break missingId;
      }

      id = R.id.endpoint_info_img;
      AppCompatImageView endpointInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (endpointInfoImg == null) {
        break missingId;
      }

      id = R.id.endpoint_list_container;
      RelativeLayout endpointListContainer = ViewBindings.findChildViewById(rootView, id);
      if (endpointListContainer == null) {
        break missingId;
      }

      // The parent is not looked up: it is the root itself, cast rather than searched for, so it
      // can never be the reported missing id. A root of another type throws ClassCastException
      // here, before endpoint_name is checked.
      RelativeLayout endpointListParent = (RelativeLayout) rootView;

      id = R.id.endpoint_name;
      AppCompatTextView endpointName = ViewBindings.findChildViewById(rootView, id);
      if (endpointName == null) {
        break missingId;
      }

      return new ListItemEndpointBinding((RelativeLayout) rootView, endpointCheck, endpointDesc,
          endpointInfoImg, endpointListContainer, endpointListParent, endpointName);
    }
    // For example, if endpoint_info_img is absent, the checkbox and description lookups succeed.
    // id then holds R.id.endpoint_info_img and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
