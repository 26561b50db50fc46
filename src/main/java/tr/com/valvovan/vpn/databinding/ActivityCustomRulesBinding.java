/*
 * Gives typed access to the custom rules screen, a LinearLayout root holding a TabLayout and a
 * ViewPager2. bind first casts the root to serve as the container field. It then requires both
 * child views by id, and throws with the resource name of the first one that is missing.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tr.com.valvovan.vpn.R;

public final class ActivityCustomRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout logsActTabLayout;

  @NonNull
  public final ViewPager2 logsActViewpager;

  private ActivityCustomRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TabLayout logsActTabLayout,
      @NonNull ViewPager2 logsActViewpager) {
    this.rootView = rootView;
    this.container = container;
    this.logsActTabLayout = logsActTabLayout;
    this.logsActViewpager = logsActViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here, before
      // any id is checked; container then refers to the same view as the rootView field.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.logs_act_tabLayout;
      TabLayout logsActTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (logsActTabLayout == null) {
        break missingId;
      }

      id = R.id.logs_act_viewpager;
      ViewPager2 logsActViewpager = ViewBindings.findChildViewById(rootView, id);
      if (logsActViewpager == null) {
        break missingId;
      }

      // Reached only if both lookups succeed, so every field passed to the constructor is
      // non-null.
      return new ActivityCustomRulesBinding((LinearLayout) rootView, container, logsActTabLayout,
          logsActViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
