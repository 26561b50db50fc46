/*
 * Binds a bottom-sheet layout with a heading, a configure text and a RecyclerView to typed, final
 * fields. inflate builds the tree from the layout resource and passes it to bind, which looks up
 * each child by id. If any child is missing, bind throws NullPointerException naming it; otherwise
 * it returns a binding rooted at a LinearLayout.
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

public final class BottomSheetSktrvpnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bsrConfigure;

  @NonNull
  public final AppCompatTextView bsrHeading;

  @NonNull
  public final RecyclerView bsrRethinkListRecycler;

  /**
   * Private, so a binding can only exist after bind has found every view.
   */
  private BottomSheetSktrvpnListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bsrConfigure, @NonNull AppCompatTextView bsrHeading,
      @NonNull RecyclerView bsrRethinkListRecycler) {
    this.rootView = rootView;
    this.bsrConfigure = bsrConfigure;
    this.bsrHeading = bsrHeading;
    this.bsrRethinkListRecycler = bsrRethinkListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSktrvpnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters, and then adds the
    // root when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_sktrvpn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bsr_configure, then bsr_heading, then bsr_rethink_list_recycler; a view of the wrong
   * class throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static BottomSheetSktrvpnListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bsr_configure;
      AppCompatTextView bsrConfigure = ViewBindings.findChildViewById(rootView, id);
      if (bsrConfigure == null) {
        break missingId;
      }

      id = R.id.bsr_heading;
      AppCompatTextView bsrHeading = ViewBindings.findChildViewById(rootView, id);
      if (bsrHeading == null) {
        break missingId;
      }

      id = R.id.bsr_rethink_list_recycler;
      RecyclerView bsrRethinkListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bsrRethinkListRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new BottomSheetSktrvpnListBinding((LinearLayout) rootView, bsrConfigure, bsrHeading,
          bsrRethinkListRecycler);
    }
    // id holds the first id whose lookup returned null, and it becomes a full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
