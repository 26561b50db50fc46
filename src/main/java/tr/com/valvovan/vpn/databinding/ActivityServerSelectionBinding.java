/*
 * Holds typed references to a LinearLayout root and four children: a Material toolbar, a tab
 * layout, a search text field and a RecyclerView. The private constructor only stores them, and
 * getRoot returns the root.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityServerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final RecyclerView serverRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameters all have different types, so swapping two arguments would not compile.
   */
  private ActivityServerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText searchInput, @NonNull RecyclerView serverRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.serverRecyclerView = serverRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
