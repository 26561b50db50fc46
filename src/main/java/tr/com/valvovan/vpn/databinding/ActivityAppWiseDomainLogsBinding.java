/*
 * Binds a layout rooted in a LinearLayout that holds a search field, a recycler list, an
 * empty-state text and panel, a delete icon, a card, and a toggle group with three buttons. bind
 * resolves eleven child ids in a fixed order and stops at the first one that is missing. Only a
 * full set reaches the private constructor, so every public field of an instance is non-null. The
 * ids looked up match those in the IP-log binding, so either class can bind any LinearLayout root
 * that contains them.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

public final class ActivityAppWiseDomainLogsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView awlAppDetailIcon1;

  @NonNull
  public final MaterialCardView awlCardViewTop;

  @NonNull
  public final AppCompatImageView awlDelete;

  @NonNull
  public final AppCompatTextView awlDetailEmptyTxt;

  @NonNull
  public final RelativeLayout awlNoRulesRl;

  @NonNull
  public final RecyclerView awlRecyclerConnection;

  @NonNull
  public final SearchView awlSearch;

  @NonNull
  public final MaterialButton tbDailyToggleBtn;

  @NonNull
  public final MaterialButton tbRecentToggleBtn;

  @NonNull
  public final MaterialButton tbWeeklyToggleBtn;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it copies the
   * references and does no checks of its own.
   */
  private ActivityAppWiseDomainLogsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView awlAppDetailIcon1, @NonNull MaterialCardView awlCardViewTop,
      @NonNull AppCompatImageView awlDelete, @NonNull AppCompatTextView awlDetailEmptyTxt,
      @NonNull RelativeLayout awlNoRulesRl, @NonNull RecyclerView awlRecyclerConnection,
      @NonNull SearchView awlSearch, @NonNull MaterialButton tbDailyToggleBtn,
      @NonNull MaterialButton tbRecentToggleBtn, @NonNull MaterialButton tbWeeklyToggleBtn,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.awlAppDetailIcon1 = awlAppDetailIcon1;
    this.awlCardViewTop = awlCardViewTop;
    this.awlDelete = awlDelete;
    this.awlDetailEmptyTxt = awlDetailEmptyTxt;
    this.awlNoRulesRl = awlNoRulesRl;
    this.awlRecyclerConnection = awlRecyclerConnection;
    this.awlSearch = awlSearch;
    this.tbDailyToggleBtn = tbDailyToggleBtn;
    this.tbRecentToggleBtn = tbRecentToggleBtn;
    this.tbWeeklyToggleBtn = tbWeeklyToggleBtn;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must already be inflated; nothing is inflated or attached here.
   */
  @NonNull
  public static ActivityAppWiseDomainLogsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still carries the id whose lookup
    // returned null.
    int id;
    // Each failed lookup breaks out of this block to the error path, skipping the rest; falling
    // through every check is the only way to reach the return.
    missingId: {
      id = R.id.awl_app_detail_icon1;
      // The generic result is cast to AppCompatImageView on assignment, so a view with this id but
      // of another class throws ClassCastException instead of returning null.
      AppCompatImageView awlAppDetailIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (awlAppDetailIcon1 == null) {
        break missingId;
      }

      id = R.id.awl_card_view_top;
      MaterialCardView awlCardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (awlCardViewTop == null) {
        break missingId;
      }

      id = R.id.awl_delete;
      AppCompatImageView awlDelete = ViewBindings.findChildViewById(rootView, id);
      if (awlDelete == null) {
        break missingId;
      }

      id = R.id.awl_detail_empty_txt;
      AppCompatTextView awlDetailEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (awlDetailEmptyTxt == null) {
        break missingId;
      }

      id = R.id.awl_no_rules_rl;
      RelativeLayout awlNoRulesRl = ViewBindings.findChildViewById(rootView, id);
      if (awlNoRulesRl == null) {
        break missingId;
      }

      id = R.id.awl_recycler_connection;
      RecyclerView awlRecyclerConnection = ViewBindings.findChildViewById(rootView, id);
      if (awlRecyclerConnection == null) {
        break missingId;
      }

      id = R.id.awl_search;
      SearchView awlSearch = ViewBindings.findChildViewById(rootView, id);
      if (awlSearch == null) {
        break missingId;
      }

      // The three buttons are checked before toggleGroup, so when a button and the group are both
      // missing, the button's id is the one reported.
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

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in is not a LinearLayout,
      // even though every child was found.
      return new ActivityAppWiseDomainLogsBinding((LinearLayout) rootView, awlAppDetailIcon1,
          awlCardViewTop, awlDelete, awlDetailEmptyTxt, awlNoRulesRl, awlRecyclerConnection,
          awlSearch, tbDailyToggleBtn, tbRecentToggleBtn, tbWeeklyToggleBtn, toggleGroup);
    }
    // For example, if awl_search is absent, every check before it passes, id is then awl_search,
    // and getResourceName expands it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout that lacks a required view fails
    // here at bind time, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
