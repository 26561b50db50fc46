/*
 * Holds typed references to a CoordinatorLayout root, a second CoordinatorLayout container, a
 * fragment host view and a bottom navigation view. The private constructor stores the four
 * references as passed, and getRoot returns the stored root.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same type as the root but a separate field; nothing here requires the two to be different
   * views.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityHomeScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull FragmentContainerView fragmentContainer,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
