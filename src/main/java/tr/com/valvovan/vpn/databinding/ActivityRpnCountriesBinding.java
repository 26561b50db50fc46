/*
 * Keeps typed references to a RelativeLayout root, a LinearLayout header and a RecyclerView list;
 * getRoot returns the RelativeLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityRpnCountriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rpncCountriesHeader;

  @NonNull
  public final RecyclerView rpncList;

  /**
   * Private; it stores its three arguments unchanged and does no lookup or null check of its own.
   */
  private ActivityRpnCountriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rpncCountriesHeader, @NonNull RecyclerView rpncList) {
    this.rootView = rootView;
    this.rpncCountriesHeader = rpncCountriesHeader;
    this.rpncList = rpncList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
