/*
 * Binds a server row whose root is a LinearLayout holding a selection checkbox and texts for
 * location and latency. inflate builds the row from its layout, attaches it to parent only on
 * request, and passes the root to bind. bind resolves the checkbox, then latency, then location.
 * It either returns a binding with all three or throws, naming the first one absent.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import tr.com.valvovan.vpn.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbServerSelected;

  @NonNull
  public final AppCompatTextView tvServerLatency;

  @NonNull
  public final AppCompatTextView tvServerLocation;

  private ItemServerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbServerSelected, @NonNull AppCompatTextView tvServerLatency,
      @NonNull AppCompatTextView tvServerLocation) {
    this.rootView = rootView;
    this.cbServerSelected = cbServerSelected;
    this.tvServerLatency = tvServerLatency;
    this.tvServerLocation = tvServerLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than parent, which is the
    // view bind needs; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path; leaving this block normally is impossible
    // because it ends in a return.
    missingId: {
      id = R.id.cb_server_selected;
      MaterialCheckBox cbServerSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbServerSelected == null) {
        break missingId;
      }

      id = R.id.tv_server_latency;
      AppCompatTextView tvServerLatency = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLatency == null) {
        break missingId;
      }

      id = R.id.tv_server_location;
      AppCompatTextView tvServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLocation == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // after the three lookups succeed.
      return new ItemServerBinding((LinearLayout) rootView, cbServerSelected, tvServerLatency,
          tvServerLocation);
    }
    // If the checkbox is present but tv_server_latency is absent, id is R.id.tv_server_latency
    // when the block breaks. The message names that view, and location is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
