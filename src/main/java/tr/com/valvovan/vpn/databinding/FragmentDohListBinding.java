/*
 * Binds two child views of one layout and its ConstraintLayout root into final fields. The static
 * bind method finds each view by id and calls a private constructor. If either lookup returns
 * null, bind throws, naming that view.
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

public final class FragmentDohListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton dohFabAddServerIcon;

  @NonNull
  public final RecyclerView recyclerDohConnections;

  /**
   * Called only from bind, after both lookups have returned views.
   */
  private FragmentDohListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton dohFabAddServerIcon,
      @NonNull RecyclerView recyclerDohConnections) {
    this.rootView = rootView;
    this.dohFabAddServerIcon = dohFabAddServerIcon;
    this.recyclerDohConnections = recyclerDohConnections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDohListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id keeps the most recent lookup's id so that a break leaves the missing view's id for the
    // message. If doh_fab_add_server_icon is absent, the second lookup never runs.
    missingId: {
      id = R.id.doh_fab_add_server_icon;
      FloatingActionButton dohFabAddServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dohFabAddServerIcon == null) {
        break missingId;
      }

      id = R.id.recycler_doh_connections;
      RecyclerView recyclerDohConnections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDohConnections == null) {
        break missingId;
      }

      // Runs only when both views exist. The cast makes bind throw ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentDohListBinding((ConstraintLayout) rootView, dohFabAddServerIcon,
          recyclerDohConnections);
    }
    // Only a break reaches this line, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
