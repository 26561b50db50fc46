/*
 * Wraps a layout whose only referenced view is its ScrollView root. getRoot returns that root with
 * the narrowed ScrollView type, so callers skip a cast.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentSecurityLogStatisticsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentSecurityLogStatisticsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
