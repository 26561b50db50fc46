/*
 * Holds a LinearLayout root together with its TabLayout and ViewPager2 children as final fields.
 * getRoot returns the LinearLayout itself, typed as such, so callers can attach it without
 * casting.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentSecurityLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is private, so instances come only from within this class. The tab and pager references
   * cannot be replaced afterwards because both fields are final.
   */
  private FragmentSecurityLogsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
