/*
 * Ties one inflated layout, whose root is a FrameLayout, to 39 typed public fields so callers
 * reach its chips, lists, text views, progress bar, buttons and toggle group without doing their
 * own lookups. Control enters through the static bind method. It looks up each child id in a fixed
 * sequence, keeps the id of the current lookup in one local, and leaves a labeled block at the
 * first lookup that yields null. When every lookup succeeds, the private constructor stores the
 * root and all children. Otherwise the kept id is turned into its resource name and thrown in a
 * NullPointerException. The view must already be inflated before bind is called, and an instance
 * holds no state beyond these final references.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import tr.com.valvovan.vpn.R;

/**
 * Each instance is immutable because all references are final and set once by the constructor. A
 * binding therefore stays tied to the single view tree it was built from, and a re-inflated layout
 * needs a fresh call to bind.
 */
public final class FragmentSummaryStatisticsBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, already cast to FrameLayout. It is what getRoot
   * returns and is the view searched for every other field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are declared in the same order as the lookups in bind. Each field name is the
   * camel-cased form of its layout id; fssFabLoadMore is the exception, because its id is already
   * spelled that way.
   */
  @NonNull
  public final Chip fssActiveAppsChip;

  @NonNull
  public final LinearLayoutCompat fssActiveAppsLl;

  /**
   * Nothing in this class sets an adapter or layout manager on this or any other RecyclerView
   * field, so that work is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView fssActiveAppsRecyclerView;

  @NonNull
  public final LinearLayoutCompat fssAppAllowedLl;

  @NonNull
  public final LinearLayoutCompat fssAppBlockedLl;

  @NonNull
  public final RecyclerView fssAppBlockedRecyclerView;

  @NonNull
  public final Chip fssAppInfoChip;

  @NonNull
  public final Chip fssAppInfoChipSecond;

  @NonNull
  public final RecyclerView fssAppNetworkActivityRecyclerView;

  @NonNull
  public final LinearLayoutCompat fssAsnAllowedLl;

  @NonNull
  public final RecyclerView fssAsnAllowedRecyclerView;

  @NonNull
  public final LinearLayoutCompat fssAsnBlockedLl;

  @NonNull
  public final RecyclerView fssAsnBlockedRecyclerView;

  @NonNull
  public final Chip fssAsnChip;

  @NonNull
  public final Chip fssAsnChipSecond;

  @NonNull
  public final RecyclerView fssBlockedDomainRecyclerView;

  @NonNull
  public final RecyclerView fssBlockedIpsRecyclerView;

  @NonNull
  public final RecyclerView fssContactedCountriesRecyclerView;

  @NonNull
  public final RecyclerView fssContactedDomainRecyclerView;

  @NonNull
  public final RecyclerView fssContactedIpsRecyclerView;

  @NonNull
  public final LinearLayoutCompat fssCountriesAllowedLl;

  @NonNull
  public final Chip fssCountriesLogsChip;

  @NonNull
  public final Chip fssDnsLogsChip;

  @NonNull
  public final Chip fssDnsLogsChipSecond;

  @NonNull
  public final LinearLayoutCompat fssDomainAllowedLl;

  @NonNull
  public final LinearLayoutCompat fssDomainBlockedLl;

  /**
   * This is the only field of type ExtendedFloatingActionButton. The view carrying this id in the
   * layout must be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ExtendedFloatingActionButton fssFabLoadMore;

  @NonNull
  public final LinearLayoutCompat fssIpAllowedLl;

  @NonNull
  public final LinearLayoutCompat fssIpBlockedLl;

  @NonNull
  public final AppCompatTextView fssMeteredDataUsage;

  @NonNull
  public final Chip fssNetworkLogsChip;

  @NonNull
  public final Chip fssNetworkLogsChipSecond;

  @NonNull
  public final ProgressBar fssProgressBar;

  @NonNull
  public final AppCompatTextView fssTotalDataUsage;

  @NonNull
  public final AppCompatTextView fssUnmeteredDataUsage;

  /**
   * The three buttons and the toggle group after them are stored as independent fields. Nothing
   * here links the buttons to the group or picks a checked button, so that is left to the layout
   * and to callers.
   */
  @NonNull
  public final MaterialButton tbDailyToggleBtn;

  @NonNull
  public final MaterialButton tbRecentToggleBtn;

  @NonNull
  public final MaterialButton tbWeeklyToggleBtn;

  /**
   * Looked up last in bind, so it can only be reported missing when all 38 earlier lookups have
   * succeeded.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null. Parameters come in the same order as the fields and as the arguments
   * passed in bind. Because many parameters share a type, swapping two of them in either list
   * would still compile but would wire the wrong view to a field.
   */
  private FragmentSummaryStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull Chip fssActiveAppsChip, @NonNull LinearLayoutCompat fssActiveAppsLl,
      @NonNull RecyclerView fssActiveAppsRecyclerView,
      @NonNull LinearLayoutCompat fssAppAllowedLl, @NonNull LinearLayoutCompat fssAppBlockedLl,
      @NonNull RecyclerView fssAppBlockedRecyclerView, @NonNull Chip fssAppInfoChip,
      @NonNull Chip fssAppInfoChipSecond,
      @NonNull RecyclerView fssAppNetworkActivityRecyclerView,
      @NonNull LinearLayoutCompat fssAsnAllowedLl, @NonNull RecyclerView fssAsnAllowedRecyclerView,
      @NonNull LinearLayoutCompat fssAsnBlockedLl, @NonNull RecyclerView fssAsnBlockedRecyclerView,
      @NonNull Chip fssAsnChip, @NonNull Chip fssAsnChipSecond,
      @NonNull RecyclerView fssBlockedDomainRecyclerView,
      @NonNull RecyclerView fssBlockedIpsRecyclerView,
      @NonNull RecyclerView fssContactedCountriesRecyclerView,
      @NonNull RecyclerView fssContactedDomainRecyclerView,
      @NonNull RecyclerView fssContactedIpsRecyclerView,
      @NonNull LinearLayoutCompat fssCountriesAllowedLl, @NonNull Chip fssCountriesLogsChip,
      @NonNull Chip fssDnsLogsChip, @NonNull Chip fssDnsLogsChipSecond,
      @NonNull LinearLayoutCompat fssDomainAllowedLl, @NonNull LinearLayoutCompat fssDomainBlockedLl,
      @NonNull ExtendedFloatingActionButton fssFabLoadMore,
      @NonNull LinearLayoutCompat fssIpAllowedLl, @NonNull LinearLayoutCompat fssIpBlockedLl,
      @NonNull AppCompatTextView fssMeteredDataUsage, @NonNull Chip fssNetworkLogsChip,
      @NonNull Chip fssNetworkLogsChipSecond, @NonNull ProgressBar fssProgressBar,
      @NonNull AppCompatTextView fssTotalDataUsage,
      @NonNull AppCompatTextView fssUnmeteredDataUsage, @NonNull MaterialButton tbDailyToggleBtn,
      @NonNull MaterialButton tbRecentToggleBtn, @NonNull MaterialButton tbWeeklyToggleBtn,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.fssActiveAppsChip = fssActiveAppsChip;
    this.fssActiveAppsLl = fssActiveAppsLl;
    this.fssActiveAppsRecyclerView = fssActiveAppsRecyclerView;
    this.fssAppAllowedLl = fssAppAllowedLl;
    this.fssAppBlockedLl = fssAppBlockedLl;
    this.fssAppBlockedRecyclerView = fssAppBlockedRecyclerView;
    this.fssAppInfoChip = fssAppInfoChip;
    this.fssAppInfoChipSecond = fssAppInfoChipSecond;
    this.fssAppNetworkActivityRecyclerView = fssAppNetworkActivityRecyclerView;
    this.fssAsnAllowedLl = fssAsnAllowedLl;
    this.fssAsnAllowedRecyclerView = fssAsnAllowedRecyclerView;
    this.fssAsnBlockedLl = fssAsnBlockedLl;
    this.fssAsnBlockedRecyclerView = fssAsnBlockedRecyclerView;
    this.fssAsnChip = fssAsnChip;
    this.fssAsnChipSecond = fssAsnChipSecond;
    this.fssBlockedDomainRecyclerView = fssBlockedDomainRecyclerView;
    this.fssBlockedIpsRecyclerView = fssBlockedIpsRecyclerView;
    this.fssContactedCountriesRecyclerView = fssContactedCountriesRecyclerView;
    this.fssContactedDomainRecyclerView = fssContactedDomainRecyclerView;
    this.fssContactedIpsRecyclerView = fssContactedIpsRecyclerView;
    this.fssCountriesAllowedLl = fssCountriesAllowedLl;
    this.fssCountriesLogsChip = fssCountriesLogsChip;
    this.fssDnsLogsChip = fssDnsLogsChip;
    this.fssDnsLogsChipSecond = fssDnsLogsChipSecond;
    this.fssDomainAllowedLl = fssDomainAllowedLl;
    this.fssDomainBlockedLl = fssDomainBlockedLl;
    this.fssFabLoadMore = fssFabLoadMore;
    this.fssIpAllowedLl = fssIpAllowedLl;
    this.fssIpBlockedLl = fssIpBlockedLl;
    this.fssMeteredDataUsage = fssMeteredDataUsage;
    this.fssNetworkLogsChip = fssNetworkLogsChip;
    this.fssNetworkLogsChipSecond = fssNetworkLogsChipSecond;
    this.fssProgressBar = fssProgressBar;
    this.fssTotalDataUsage = fssTotalDataUsage;
    this.fssUnmeteredDataUsage = fssUnmeteredDataUsage;
    this.tbDailyToggleBtn = tbDailyToggleBtn;
    this.tbRecentToggleBtn = tbRecentToggleBtn;
    this.tbWeeklyToggleBtn = tbWeeklyToggleBtn;
    this.toggleGroup = toggleGroup;
  }

  /**
   * Meets the ViewBinding contract with a covariant FrameLayout return, so callers can use the
   * root as a FrameLayout without casting. It returns the very object that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view already inflated from the matching layout. Each lookup goes through
   * ViewBindings.findChildViewById, whose generic result type is taken from the local it is
   * assigned to. An id attached to a view of a different class therefore fails with
   * ClassCastException at that assignment, not at the null check that follows it.
   */
  @NonNull
  public static FragmentSummaryStatisticsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // The labeled block stands in for deeply nested ifs. Each break missingId skips every later
    // lookup as well as the return, landing on the error path with id still holding the lookup
    // that failed. The return inside the block is its only normal exit.
    missingId: {
      // Setting id before each lookup is what keeps the error message accurate. If it were
      // assigned after the call instead, a failure would report the id of the previous lookup.
      id = R.id.fss_active_apps_chip;
      Chip fssActiveAppsChip = ViewBindings.findChildViewById(rootView, id);
      if (fssActiveAppsChip == null) {
        break missingId;
      }

      id = R.id.fss_active_apps_ll;
      LinearLayoutCompat fssActiveAppsLl = ViewBindings.findChildViewById(rootView, id);
      if (fssActiveAppsLl == null) {
        break missingId;
      }

      id = R.id.fss_active_apps_recycler_view;
      RecyclerView fssActiveAppsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssActiveAppsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_app_allowed_ll;
      LinearLayoutCompat fssAppAllowedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssAppAllowedLl == null) {
        break missingId;
      }

      id = R.id.fss_app_blocked_ll;
      LinearLayoutCompat fssAppBlockedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssAppBlockedLl == null) {
        break missingId;
      }

      id = R.id.fss_app_blocked_recycler_view;
      RecyclerView fssAppBlockedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssAppBlockedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_app_info_chip;
      Chip fssAppInfoChip = ViewBindings.findChildViewById(rootView, id);
      if (fssAppInfoChip == null) {
        break missingId;
      }

      id = R.id.fss_app_info_chip_second;
      Chip fssAppInfoChipSecond = ViewBindings.findChildViewById(rootView, id);
      if (fssAppInfoChipSecond == null) {
        break missingId;
      }

      id = R.id.fss_app_network_activity_recycler_view;
      RecyclerView fssAppNetworkActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssAppNetworkActivityRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_asn_allowed_ll;
      LinearLayoutCompat fssAsnAllowedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssAsnAllowedLl == null) {
        break missingId;
      }

      id = R.id.fss_asn_allowed_recycler_view;
      RecyclerView fssAsnAllowedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssAsnAllowedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_asn_blocked_ll;
      LinearLayoutCompat fssAsnBlockedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssAsnBlockedLl == null) {
        break missingId;
      }

      id = R.id.fss_asn_blocked_recycler_view;
      RecyclerView fssAsnBlockedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssAsnBlockedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_asn_chip;
      Chip fssAsnChip = ViewBindings.findChildViewById(rootView, id);
      if (fssAsnChip == null) {
        break missingId;
      }

      id = R.id.fss_asn_chip_second;
      Chip fssAsnChipSecond = ViewBindings.findChildViewById(rootView, id);
      if (fssAsnChipSecond == null) {
        break missingId;
      }

      id = R.id.fss_blocked_domain_recycler_view;
      RecyclerView fssBlockedDomainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssBlockedDomainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_blocked_ips_recycler_view;
      RecyclerView fssBlockedIpsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssBlockedIpsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_contacted_countries_recycler_view;
      RecyclerView fssContactedCountriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssContactedCountriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_contacted_domain_recycler_view;
      RecyclerView fssContactedDomainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssContactedDomainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_contacted_ips_recycler_view;
      RecyclerView fssContactedIpsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fssContactedIpsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fss_countries_allowed_ll;
      LinearLayoutCompat fssCountriesAllowedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssCountriesAllowedLl == null) {
        break missingId;
      }

      id = R.id.fss_countries_logs_chip;
      Chip fssCountriesLogsChip = ViewBindings.findChildViewById(rootView, id);
      if (fssCountriesLogsChip == null) {
        break missingId;
      }

      id = R.id.fss_dns_logs_chip;
      Chip fssDnsLogsChip = ViewBindings.findChildViewById(rootView, id);
      if (fssDnsLogsChip == null) {
        break missingId;
      }

      id = R.id.fss_dns_logs_chip_second;
      Chip fssDnsLogsChipSecond = ViewBindings.findChildViewById(rootView, id);
      if (fssDnsLogsChipSecond == null) {
        break missingId;
      }

      id = R.id.fss_domain_allowed_ll;
      LinearLayoutCompat fssDomainAllowedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssDomainAllowedLl == null) {
        break missingId;
      }

      id = R.id.fss_domain_blocked_ll;
      LinearLayoutCompat fssDomainBlockedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssDomainBlockedLl == null) {
        break missingId;
      }

      // This id is written as R.id.fssFabLoadMore in camel case rather than with underscores like
      // the others. A rename in the layout must keep that exact spelling, or bind will fail at
      // this lookup.
      id = R.id.fssFabLoadMore;
      ExtendedFloatingActionButton fssFabLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (fssFabLoadMore == null) {
        break missingId;
      }

      id = R.id.fss_ip_allowed_ll;
      LinearLayoutCompat fssIpAllowedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssIpAllowedLl == null) {
        break missingId;
      }

      id = R.id.fss_ip_blocked_ll;
      LinearLayoutCompat fssIpBlockedLl = ViewBindings.findChildViewById(rootView, id);
      if (fssIpBlockedLl == null) {
        break missingId;
      }

      id = R.id.fss_metered_data_usage;
      AppCompatTextView fssMeteredDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (fssMeteredDataUsage == null) {
        break missingId;
      }

      id = R.id.fss_network_logs_chip;
      Chip fssNetworkLogsChip = ViewBindings.findChildViewById(rootView, id);
      if (fssNetworkLogsChip == null) {
        break missingId;
      }

      id = R.id.fss_network_logs_chip_second;
      Chip fssNetworkLogsChipSecond = ViewBindings.findChildViewById(rootView, id);
      if (fssNetworkLogsChipSecond == null) {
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

      id = R.id.tb_daily_toggle_btn;
      MaterialButton tbDailyToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbDailyToggleBtn == null) {
        break missingId;
      }

      id = R.id.tb_recent_toggle_btn;
      MaterialButton tbRecentToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbRecentToggleBtn == null) {
        break missingId;
      }

      id = R.id.tb_weekly_toggle_btn;
      MaterialButton tbWeeklyToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbWeeklyToggleBtn == null) {
        break missingId;
      }

      // This is the last lookup. When its check passes as well, the method falls through to the
      // return and never reaches the error path.
      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The cast is only checked at run time. A rootView that is not a FrameLayout throws
      // ClassCastException here, after all 39 lookups have already succeeded, so the missing-view
      // message is never produced in that case.
      return new FragmentSummaryStatisticsBinding((FrameLayout) rootView, fssActiveAppsChip,
          fssActiveAppsLl, fssActiveAppsRecyclerView, fssAppAllowedLl, fssAppBlockedLl,
          fssAppBlockedRecyclerView, fssAppInfoChip, fssAppInfoChipSecond,
          fssAppNetworkActivityRecyclerView, fssAsnAllowedLl, fssAsnAllowedRecyclerView,
          fssAsnBlockedLl, fssAsnBlockedRecyclerView, fssAsnChip, fssAsnChipSecond,
          fssBlockedDomainRecyclerView, fssBlockedIpsRecyclerView,
          fssContactedCountriesRecyclerView, fssContactedDomainRecyclerView,
          fssContactedIpsRecyclerView, fssCountriesAllowedLl, fssCountriesLogsChip, fssDnsLogsChip,
          fssDnsLogsChipSecond, fssDomainAllowedLl, fssDomainBlockedLl, fssFabLoadMore,
          fssIpAllowedLl, fssIpBlockedLl, fssMeteredDataUsage, fssNetworkLogsChip,
          fssNetworkLogsChipSecond, fssProgressBar, fssTotalDataUsage, fssUnmeteredDataUsage,
          tbDailyToggleBtn, tbRecentToggleBtn, tbWeeklyToggleBtn, toggleGroup);
    }
    // Runs only after a break. getResourceName gives the full name in package:type/entry form, so
    // a missing R.id.fss_progress_bar yields a message ending in id/fss_progress_bar. When two
    // views are missing, such as fss_asn_chip and toggle_group, only fss_asn_chip is named because
    // the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is how the missing view reaches the caller. bind never returns a
    // partly filled binding, so every public field of any instance it returns is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
