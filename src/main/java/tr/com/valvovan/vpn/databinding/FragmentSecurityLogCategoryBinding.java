/*
 * Holds a RecyclerView root and a separate RecyclerView field, both set once by the private
 * constructor. getRoot returns the root typed as RecyclerView, so callers need no cast.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSecurityLogCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is private, so only code inside this class can create an instance. Both references are
   * fixed from then on.
   */
  private FragmentSecurityLogCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }
}
