/*
 * Wraps one proxy choice row, a RelativeLayout with three text views and a radio button, and
 * exposes them as typed fields. inflate builds the row from list_item_proxy_cc_wg and passes it to
 * bind. bind casts the root, resolves four children by id in order, and throws naming the first id
 * it cannot find. lipCcWgParent and getRoot return the same view.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.valvovan.vpn.R;

public final class ListItemProxyCcWgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by bind to the root view itself, not to a separately looked-up child.
   */
  @NonNull
  public final RelativeLayout lipCcWgParent;

  @NonNull
  public final AppCompatTextView proxyDescCc;

  @NonNull
  public final AppCompatTextView proxyIconCc;

  @NonNull
  public final AppCompatTextView proxyNameCc;

  @NonNull
  public final MaterialRadioButton proxyRadioCc;

  /**
   * Private and reached only through bind, which has already checked every child for null.
   */
  private ListItemProxyCcWgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lipCcWgParent, @NonNull AppCompatTextView proxyDescCc,
      @NonNull AppCompatTextView proxyIconCc, @NonNull AppCompatTextView proxyNameCc,
      @NonNull MaterialRadioButton proxyRadioCc) {
    this.rootView = rootView;
    this.lipCcWgParent = lipCcWgParent;
    this.proxyDescCc = proxyDescCc;
    this.proxyIconCc = proxyIconCc;
    this.proxyNameCc = proxyNameCc;
    this.proxyRadioCc = proxyRadioCc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProxyCcWgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so the returned view is the row itself. It is added to
    // parent afterwards only when requested.
    View root = inflater.inflate(R.layout.list_item_proxy_cc_wg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProxyCcWgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id naming it, and a full pass returns inside the block, so
    // the lines after it run only on failure.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked and never produces the missing-id message.
      RelativeLayout lipCcWgParent = (RelativeLayout) rootView;

      id = R.id.proxy_desc_cc;
      AppCompatTextView proxyDescCc = ViewBindings.findChildViewById(rootView, id);
      if (proxyDescCc == null) {
        break missingId;
      }

      id = R.id.proxy_icon_cc;
      AppCompatTextView proxyIconCc = ViewBindings.findChildViewById(rootView, id);
      if (proxyIconCc == null) {
        break missingId;
      }

      id = R.id.proxy_name_cc;
      AppCompatTextView proxyNameCc = ViewBindings.findChildViewById(rootView, id);
      if (proxyNameCc == null) {
        break missingId;
      }

      id = R.id.proxy_radio_cc;
      // The result is assigned to a MaterialRadioButton local, so a plain radio button under this
      // id would throw ClassCastException rather than break out.
      MaterialRadioButton proxyRadioCc = ViewBindings.findChildViewById(rootView, id);
      if (proxyRadioCc == null) {
        break missingId;
      }

      return new ListItemProxyCcWgBinding((RelativeLayout) rootView, lipCcWgParent, proxyDescCc,
          proxyIconCc, proxyNameCc, proxyRadioCc);
    }
    // For example, if proxy_name_cc is absent, the description and icon lookups succeed. id then
    // holds R.id.proxy_name_cc and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
