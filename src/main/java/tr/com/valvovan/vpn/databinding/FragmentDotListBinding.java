/*
 * Binds a button and a list view of one layout, plus its ConstraintLayout root, into final fields.
 * The static bind method finds each view by id and calls a private constructor. If either view is
 * missing, bind throws an exception that names it.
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

public final class FragmentDotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton dotFabAdd;

  @NonNull
  public final RecyclerView recyclerDot;

  /**
   * Private, so only bind creates instances, after both views have proved non-null.
   */
  private FragmentDotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton dotFabAdd, @NonNull RecyclerView recyclerDot) {
    this.rootView = rootView;
    this.dotFabAdd = dotFabAdd;
    this.recyclerDot = recyclerDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDotListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id records each lookup before it runs, so a break leaves the missing view's id behind. If
    // dot_fab_add is absent, recycler_dot is never looked up.
    missingId: {
      id = R.id.dot_fab_add;
      FloatingActionButton dotFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (dotFabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_dot;
      RecyclerView recyclerDot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDot == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentDotListBinding((ConstraintLayout) rootView, dotFabAdd, recyclerDot);
    }
    // Reachable only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
