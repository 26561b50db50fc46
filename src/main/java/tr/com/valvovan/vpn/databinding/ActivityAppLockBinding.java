/*
 * Holds typed references to a layout rooted in a CoordinatorLayout, with one image view and a
 * second CoordinatorLayout field named container.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAppLockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView braveLogo;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Private; it only stores the three references, each set once.
   */
  private ActivityAppLockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView braveLogo, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.braveLogo = braveLogo;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
