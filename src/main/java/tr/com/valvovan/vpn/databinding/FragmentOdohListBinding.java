/*
 * Binds the two views of a list layout with a ConstraintLayout root: an add button and a
 * RecyclerView. The static bind method looks up the button first, then the list, and builds the
 * instance only if both are found. Otherwise it throws a NullPointerException naming the first
 * absent id, so a layout without odoh_fab_add is reported for that id even if recycler_odoh is
 * also missing.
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

public final class FragmentOdohListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton odohFabAdd;

  @NonNull
  public final RecyclerView recyclerOdoh;

  private FragmentOdohListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton odohFabAdd, @NonNull RecyclerView recyclerOdoh) {
    this.rootView = rootView;
    this.odohFabAdd = odohFabAdd;
    this.recyclerOdoh = recyclerOdoh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdohListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.odoh_fab_add;
      FloatingActionButton odohFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (odohFabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_odoh;
      RecyclerView recyclerOdoh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOdoh == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new FragmentOdohListBinding((ConstraintLayout) rootView, odohFabAdd, recyclerOdoh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
