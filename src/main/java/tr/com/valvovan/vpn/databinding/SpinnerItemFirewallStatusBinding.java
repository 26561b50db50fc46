/*
 * Binds the spinner_item_firewall_status layout, a RelativeLayout root with one icon and one text
 * view. inflate passes the new root to bind, which requires both child IDs and throws, naming the
 * first one absent.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class SpinnerItemFirewallStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView spinnerIcon;

  @NonNull
  public final AppCompatTextView spinnerText;

  private SpinnerItemFirewallStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView spinnerIcon, @NonNull AppCompatTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerIcon = spinnerIcon;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemFirewallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; the view is attached below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_firewall_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemFirewallStatusBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookup order is spinner_icon then spinner_text, so if both are missing only spinner_icon is
    // named.
    missingId: {
      id = R.id.spinner_icon;
      AppCompatImageView spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      id = R.id.spinner_text;
      AppCompatTextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SpinnerItemFirewallStatusBinding((RelativeLayout) rootView, spinnerIcon,
          spinnerText);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
