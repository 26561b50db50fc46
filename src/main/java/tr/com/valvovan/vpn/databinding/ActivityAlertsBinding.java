/*
 * Wraps the alerts screen's ConstraintLayout root together with its RecyclerView, so callers can
 * reach the list directly; only a private constructor and getRoot are defined.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alertsRecyclerView;

  private ActivityAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alertsRecyclerView) {
    this.rootView = rootView;
    this.alertsRecyclerView = alertsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
