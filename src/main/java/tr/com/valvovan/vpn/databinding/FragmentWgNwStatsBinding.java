/*
 * Holds typed references to the views of a statistics screen whose root is a NestedScrollView.
 * Callers reach each data usage text, the progress bar, the stats list and the toggle buttons
 * without repeated lookups. The static bind method walks the view tree once, fetching each
 * required child by resource id in a fixed order and stopping at the first one that is absent.
 * Only when all eleven children are found does it call the private constructor, which stores them
 * in final fields; otherwise it throws. After construction the references never change, so the
 * binding hands back the same views for as long as it is kept.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

/**
 * Fields are public and final, so callers read views directly and nothing is replaced after bind
 * returns.
 */
public final class FragmentWgNwStatsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView fssMeteredDataUsage;

  @NonNull
  public final ProgressBar fssProgressBar;

  @NonNull
  public final AppCompatTextView fssTotalDataUsage;

  @NonNull
  public final AppCompatTextView fssUnmeteredDataUsage;

  @NonNull
  public final RecyclerView statsRecyclerView;

  @NonNull
  public final MaterialButton tbDailyToggleBtn;

  @NonNull
  public final AppCompatTextView tbLogsDisabledTv;

  @NonNull
  public final MaterialButton tbRecentToggleBtn;

  @NonNull
  public final MaterialCardView tbStatsCard;

  @NonNull
  public final MaterialButton tbWeeklyToggleBtn;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentWgNwStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView fssMeteredDataUsage, @NonNull ProgressBar fssProgressBar,
      @NonNull AppCompatTextView fssTotalDataUsage,
      @NonNull AppCompatTextView fssUnmeteredDataUsage, @NonNull RecyclerView statsRecyclerView,
      @NonNull MaterialButton tbDailyToggleBtn, @NonNull AppCompatTextView tbLogsDisabledTv,
      @NonNull MaterialButton tbRecentToggleBtn, @NonNull MaterialCardView tbStatsCard,
      @NonNull MaterialButton tbWeeklyToggleBtn,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.fssMeteredDataUsage = fssMeteredDataUsage;
    this.fssProgressBar = fssProgressBar;
    this.fssTotalDataUsage = fssTotalDataUsage;
    this.fssUnmeteredDataUsage = fssUnmeteredDataUsage;
    this.statsRecyclerView = statsRecyclerView;
    this.tbDailyToggleBtn = tbDailyToggleBtn;
    this.tbLogsDisabledTv = tbLogsDisabledTv;
    this.tbRecentToggleBtn = tbRecentToggleBtn;
    this.tbStatsCard = tbStatsCard;
    this.tbWeeklyToggleBtn = tbWeeklyToggleBtn;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWgNwStatsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the error path below, so returning
    // from inside this block is the only way bind succeeds.
    missingId: {
      id = R.id.fss_metered_data_usage;
      AppCompatTextView fssMeteredDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (fssMeteredDataUsage == null) {
        break missingId;
      }

      id = R.id.fss_progress_bar;
      ProgressBar fssProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fssProgressBar == null) {
        break missingId;
      }

      id = R.id.fss_total_data_usage;
      AppCompatTextView fssTotalDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (fssTotalDataUsage == null) {
        break missingId;
      }

      id = R.id.fss_unmetered_data_usage;
      AppCompatTextView fssUnmeteredDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (fssUnmeteredDataUsage == null) {
        break missingId;
      }

      id = R.id.stats_recycler_view;
      RecyclerView statsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tb_daily_toggle_btn;
      MaterialButton tbDailyToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbDailyToggleBtn == null) {
        break missingId;
      }

      id = R.id.tb_logs_disabled_tv;
      AppCompatTextView tbLogsDisabledTv = ViewBindings.findChildViewById(rootView, id);
      if (tbLogsDisabledTv == null) {
        break missingId;
      }

      id = R.id.tb_recent_toggle_btn;
      MaterialButton tbRecentToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbRecentToggleBtn == null) {
        break missingId;
      }

      id = R.id.tb_stats_card;
      MaterialCardView tbStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (tbStatsCard == null) {
        break missingId;
      }

      id = R.id.tb_weekly_toggle_btn;
      MaterialButton tbWeeklyToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbWeeklyToggleBtn == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other type throws ClassCastException
      // here, only after all eleven lookups have succeeded.
      return new FragmentWgNwStatsBinding((NestedScrollView) rootView, fssMeteredDataUsage,
          fssProgressBar, fssTotalDataUsage, fssUnmeteredDataUsage, statsRecyclerView,
          tbDailyToggleBtn, tbLogsDisabledTv, tbRecentToggleBtn, tbStatsCard, tbWeeklyToggleBtn,
          toggleGroup);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not later when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
