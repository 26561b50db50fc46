/*
 * Holds a ScrollView root and one RecyclerView beneath it, handing the root out through getRoot
 * and the list through a public final field.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAppSecurityLogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; both references are fixed here for the life of the binding.
   */
  private FragmentAppSecurityLogBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
