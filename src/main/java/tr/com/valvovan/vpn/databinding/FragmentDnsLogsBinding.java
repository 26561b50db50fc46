/*
 * Keeps final references to nine child views of one layout and to its RelativeLayout root. The
 * static bind method looks each child up by id in a fixed order, then builds the binding through a
 * private constructor. It does not look up the tenth field, topRl: it takes the root view itself
 * for that field. A null from any lookup stops bind, which throws an exception naming that view,
 * so a binding it returns has no null field.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import tr.com.valvovan.vpn.R;

public final class FragmentDnsLogsBinding implements ViewBinding {
  /**
   * The same object as topRl, because bind passes the root view to the constructor for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final MaterialCardView queryListCardViewTop;

  @NonNull
  public final AppCompatImageView queryListDeleteIcon;

  @NonNull
  public final AppCompatImageView queryListFilterIcon;

  @NonNull
  public final AppCompatTextView queryListLogsDisabledTv;

  @NonNull
  public final AppCompatTextView queryListRecyclerScrollHeader;

  @NonNull
  public final SearchView queryListSearch;

  @NonNull
  public final RelativeLayout queryListUrlLl;

  @NonNull
  public final FastScrollRecyclerView recyclerQuery;

  /**
   * Not looked up by id; bind casts the root view into this field, so it and getRoot always refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so only bind builds instances, after each looked-up view has proved non-null.
   */
  private FragmentDnsLogsBinding(@NonNull RelativeLayout rootView, @NonNull ChipGroup filterChipGroup,
      @NonNull MaterialCardView queryListCardViewTop, @NonNull AppCompatImageView queryListDeleteIcon,
      @NonNull AppCompatImageView queryListFilterIcon, @NonNull AppCompatTextView queryListLogsDisabledTv,
      @NonNull AppCompatTextView queryListRecyclerScrollHeader, @NonNull SearchView queryListSearch,
      @NonNull RelativeLayout queryListUrlLl, @NonNull FastScrollRecyclerView recyclerQuery,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.filterChipGroup = filterChipGroup;
    this.queryListCardViewTop = queryListCardViewTop;
    this.queryListDeleteIcon = queryListDeleteIcon;
    this.queryListFilterIcon = queryListFilterIcon;
    this.queryListLogsDisabledTv = queryListLogsDisabledTv;
    this.queryListRecyclerScrollHeader = queryListRecyclerScrollHeader;
    this.queryListSearch = queryListSearch;
    this.queryListUrlLl = queryListUrlLl;
    this.recyclerQuery = recyclerQuery;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsLogsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup so that a break leaves it holding the id of the missing
    // view. For example, if the first eight views are found but recycler_query is not, id is
    // R.id.recycler_query at the break, the message names it, and topRl is never assigned.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported.
      id = R.id.filter_chip_group;
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.query_list_card_view_top;
      MaterialCardView queryListCardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (queryListCardViewTop == null) {
        break missingId;
      }

      id = R.id.query_list_delete_icon;
      AppCompatImageView queryListDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (queryListDeleteIcon == null) {
        break missingId;
      }

      id = R.id.query_list_filter_icon;
      AppCompatImageView queryListFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (queryListFilterIcon == null) {
        break missingId;
      }

      id = R.id.query_list_logs_disabled_tv;
      AppCompatTextView queryListLogsDisabledTv = ViewBindings.findChildViewById(rootView, id);
      if (queryListLogsDisabledTv == null) {
        break missingId;
      }

      id = R.id.query_list_recycler_scroll_header;
      AppCompatTextView queryListRecyclerScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (queryListRecyclerScrollHeader == null) {
        break missingId;
      }

      id = R.id.query_list_search;
      SearchView queryListSearch = ViewBindings.findChildViewById(rootView, id);
      if (queryListSearch == null) {
        break missingId;
      }

      id = R.id.query_list_url_ll;
      RelativeLayout queryListUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (queryListUrlLl == null) {
        break missingId;
      }

      id = R.id.recycler_query;
      FastScrollRecyclerView recyclerQuery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuery == null) {
        break missingId;
      }

      // The root is cast here and not searched for, because findChildViewById searches below the
      // root rather than the root itself. A root that is not a RelativeLayout throws
      // ClassCastException at this line.
      RelativeLayout topRl = (RelativeLayout) rootView;

      // Reached only when all nine lookups succeeded. The same cast root is passed both as
      // rootView and as topRl.
      return new FragmentDnsLogsBinding((RelativeLayout) rootView, filterChipGroup,
          queryListCardViewTop, queryListDeleteIcon, queryListFilterIcon, queryListLogsDisabledTv,
          queryListRecyclerScrollHeader, queryListSearch, queryListUrlLl, recyclerQuery, topRl);
    }
    // Reachable only through a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
