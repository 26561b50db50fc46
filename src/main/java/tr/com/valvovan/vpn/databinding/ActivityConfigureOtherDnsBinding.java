/*
 * Gives typed access to the DNS detail screen, which pairs a TabLayout with a ViewPager2 inside a
 * LinearLayout root. bind requires both the tab layout and the pager by id. It then reuses the
 * root itself as the container field, and throws with the resource name of the first id it cannot
 * find.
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

public final class ActivityConfigureOtherDnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dnsDetailActTabLayout;

  @NonNull
  public final ViewPager2 dnsDetailActViewpager;

  @NonNull
  public final LinearLayout dnsDetailContainer;

  private ActivityConfigureOtherDnsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout dnsDetailActTabLayout, @NonNull ViewPager2 dnsDetailActViewpager,
      @NonNull LinearLayout dnsDetailContainer) {
    this.rootView = rootView;
    this.dnsDetailActTabLayout = dnsDetailActTabLayout;
    this.dnsDetailActViewpager = dnsDetailActViewpager;
    this.dnsDetailContainer = dnsDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigureOtherDnsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the missing view, which the code after the block turns into an
    // error message.
    missingId: {
      id = R.id.dns_detail_act_tabLayout;
      TabLayout dnsDetailActTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dnsDetailActTabLayout == null) {
        break missingId;
      }

      id = R.id.dns_detail_act_viewpager;
      ViewPager2 dnsDetailActViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dnsDetailActViewpager == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException here; the rootView field and this field then hold the same view.
      LinearLayout dnsDetailContainer = (LinearLayout) rootView;

      return new ActivityConfigureOtherDnsBinding((LinearLayout) rootView, dnsDetailActTabLayout,
          dnsDetailActViewpager, dnsDetailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
