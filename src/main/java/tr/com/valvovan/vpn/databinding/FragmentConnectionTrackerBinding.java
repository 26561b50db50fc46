/*
 * Binds a layout whose root is a RelativeLayout to eleven typed references: a top card with delete
 * and filter icons, a search view, two chip groups, text views, another RelativeLayout and a
 * fast-scroll list. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. connectionListRl is the one exception:
 * it is not searched for but is the root itself.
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

public final class FragmentConnectionTrackerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView connectionCardViewTop;

  @NonNull
  public final AppCompatImageView connectionDeleteIcon;

  @NonNull
  public final AppCompatImageView connectionFilterIcon;

  @NonNull
  public final AppCompatTextView connectionListLogsDisabledTv;

  /**
   * This holds the same object as rootView, not a separate child. bind fills it from the root
   * without any id lookup.
   */
  @NonNull
  public final RelativeLayout connectionListRl;

  @NonNull
  public final AppCompatTextView connectionListScrollHeader;

  @NonNull
  public final SearchView connectionSearch;

  @NonNull
  public final RelativeLayout connectionUrlLl;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final ChipGroup filterChipParentGroup;

  /**
   * The declared type comes from the fast-scroll library. If the layout put a plain RecyclerView
   * under this id, bind would fail with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerConnection;

  /**
   * Only bind creates instances, so every searched field here has passed its null check.
   * connectionListRl cannot be null because it comes from the non-null root.
   */
  private FragmentConnectionTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView connectionCardViewTop,
      @NonNull AppCompatImageView connectionDeleteIcon,
      @NonNull AppCompatImageView connectionFilterIcon,
      @NonNull AppCompatTextView connectionListLogsDisabledTv,
      @NonNull RelativeLayout connectionListRl,
      @NonNull AppCompatTextView connectionListScrollHeader, @NonNull SearchView connectionSearch,
      @NonNull RelativeLayout connectionUrlLl, @NonNull ChipGroup filterChipGroup,
      @NonNull ChipGroup filterChipParentGroup,
      @NonNull FastScrollRecyclerView recyclerConnection) {
    this.rootView = rootView;
    this.connectionCardViewTop = connectionCardViewTop;
    this.connectionDeleteIcon = connectionDeleteIcon;
    this.connectionFilterIcon = connectionFilterIcon;
    this.connectionListLogsDisabledTv = connectionListLogsDisabledTv;
    this.connectionListRl = connectionListRl;
    this.connectionListScrollHeader = connectionListScrollHeader;
    this.connectionSearch = connectionSearch;
    this.connectionUrlLl = connectionUrlLl;
    this.filterChipGroup = filterChipGroup;
    this.filterChipParentGroup = filterChipParentGroup;
    this.recyclerConnection = recyclerConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.connection_card_view_top;
      MaterialCardView connectionCardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (connectionCardViewTop == null) {
        break missingId;
      }

      id = R.id.connection_delete_icon;
      AppCompatImageView connectionDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionDeleteIcon == null) {
        break missingId;
      }

      id = R.id.connection_filter_icon;
      AppCompatImageView connectionFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionFilterIcon == null) {
        break missingId;
      }

      id = R.id.connection_list_logs_disabled_tv;
      AppCompatTextView connectionListLogsDisabledTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionListLogsDisabledTv == null) {
        break missingId;
      }

      // No null check is needed because the root is non-null. This cast runs midway through the
      // lookups, so a root that is not a RelativeLayout throws here even if later children such as
      // connection_search are also missing. Missing children checked earlier are still reported
      // first.
      RelativeLayout connectionListRl = (RelativeLayout) rootView;

      id = R.id.connection_list_scroll_header;
      AppCompatTextView connectionListScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectionListScrollHeader == null) {
        break missingId;
      }

      id = R.id.connection_search;
      SearchView connectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (connectionSearch == null) {
        break missingId;
      }

      id = R.id.connection_url_ll;
      RelativeLayout connectionUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (connectionUrlLl == null) {
        break missingId;
      }

      id = R.id.filter_chip_group;
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.filter_chip_parent_group;
      ChipGroup filterChipParentGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipParentGroup == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all ten searched children exist.
      id = R.id.recycler_connection;
      FastScrollRecyclerView recyclerConnection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConnection == null) {
        break missingId;
      }

      // The root is cast again here. Since it is the same object as connectionListRl, rootView and
      // connectionListRl end up referring to one view.
      return new FragmentConnectionTrackerBinding((RelativeLayout) rootView,
          connectionCardViewTop, connectionDeleteIcon, connectionFilterIcon,
          connectionListLogsDisabledTv, connectionListRl, connectionListScrollHeader,
          connectionSearch, connectionUrlLl, filterChipGroup, filterChipParentGroup,
          recyclerConnection);
    }
    // id still holds the id whose check failed, so the message names the first missing child in
    // lookup order. For example, it names connection_search when both connection_search and
    // recycler_connection are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
