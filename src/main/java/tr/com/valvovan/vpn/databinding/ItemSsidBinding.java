/*
 * Turns an SSID list row into a typed handle. inflate builds the item_ssid layout, adds it to the
 * parent only when asked, and passes it to bind. bind finds the delete button and the two text
 * views by ID before the private constructor stores them. Because bind throws at the first absent
 * child, every binding it returns has non-null fields.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ItemSsidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteSsidBtn;

  @NonNull
  public final AppCompatTextView ssidNameText;

  @NonNull
  public final AppCompatTextView ssidTypeText;

  private ItemSsidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton deleteSsidBtn, @NonNull AppCompatTextView ssidNameText,
      @NonNull AppCompatTextView ssidTypeText) {
    this.rootView = rootView;
    this.deleteSsidBtn = deleteSsidBtn;
    this.ssidNameText = ssidNameText;
    this.ssidTypeText = ssidTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSsidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but never attaches, so the row's layout params are built for that
    // parent either way; the add happens below only when requested.
    View root = inflater.inflate(R.layout.item_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSsidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.deleteSsidBtn;
      AppCompatImageButton deleteSsidBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSsidBtn == null) {
        break missingId;
      }

      id = R.id.ssidNameText;
      AppCompatTextView ssidNameText = ViewBindings.findChildViewById(rootView, id);
      if (ssidNameText == null) {
        break missingId;
      }

      id = R.id.ssidTypeText;
      AppCompatTextView ssidTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ssidTypeText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout ends in ClassCastException rather than the missing-ID exception.
      return new ItemSsidBinding((LinearLayout) rootView, deleteSsidBtn, ssidNameText,
          ssidTypeText);
    }
    // id still holds the value set just before the break that got here, so if only ssidTypeText is
    // absent the message ends with that child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
