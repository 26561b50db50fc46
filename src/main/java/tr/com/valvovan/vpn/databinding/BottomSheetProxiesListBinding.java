/*
 * Binds a bottom-sheet layout with a title, an info text and a RecyclerView to typed, final
 * fields. inflate builds the tree and passes it to bind. bind requires all three children, and the
 * root must be a LinearLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class BottomSheetProxiesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ipDomainInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only from bind after all three lookups have succeeded.
   */
  private BottomSheetProxiesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ipDomainInfo, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ipDomainInfo = ipDomainInfo;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProxiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets layout parameters. The root is added below only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_proxies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order ip_domain_info, recyclerView, title; the first one absent is reported,
   * and the rest are not checked.
   */
  @NonNull
  public static BottomSheetProxiesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ip_domain_info;
      AppCompatTextView ipDomainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ipDomainInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetProxiesListBinding((LinearLayout) rootView, ipDomainInfo, recyclerView,
          title);
    }
    // Runs only after a break, with id naming the missing view, which getResourceName turns into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
