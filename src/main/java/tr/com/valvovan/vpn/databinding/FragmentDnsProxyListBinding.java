/*
 * Binds two child views of one layout and its ConstraintLayout root into final fields. The static
 * bind method finds each view by id and calls a private constructor. It throws, naming the missing
 * view, if either lookup returns null.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tr.com.valvovan.vpn.R;

public final class FragmentDnsProxyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton dohFabAddServerIcon;

  @NonNull
  public final RecyclerView recyclerDnsProxyConnections;

  /**
   * Used only by bind, once both views are known to be non-null.
   */
  private FragmentDnsProxyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton dohFabAddServerIcon,
      @NonNull RecyclerView recyclerDnsProxyConnections) {
    this.rootView = rootView;
    this.dohFabAddServerIcon = dohFabAddServerIcon;
    this.recyclerDnsProxyConnections = recyclerDnsProxyConnections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsProxyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so the code after the block can name the view that was missing.
    // If doh_fab_add_server_icon is absent, recycler_dns_proxy_connections is never searched for.
    missingId: {
      id = R.id.doh_fab_add_server_icon;
      FloatingActionButton dohFabAddServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dohFabAddServerIcon == null) {
        break missingId;
      }

      id = R.id.recycler_dns_proxy_connections;
      RecyclerView recyclerDnsProxyConnections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDnsProxyConnections == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentDnsProxyListBinding((ConstraintLayout) rootView, dohFabAddServerIcon,
          recyclerDnsProxyConnections);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
