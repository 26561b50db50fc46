/*
 * Binds nine child views of one layout and its root into final fields, found once by id through
 * the static bind method. bind looks each view up in a fixed order and hands the results to a
 * private constructor. It throws a NullPointerException naming the first view it cannot find, so
 * any binding it returns has every field set. getRoot returns the same root object that bind was
 * given, cast to ConstraintLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tr.com.valvovan.vpn.R;

public final class FragmentCustomIpBinding implements ViewBinding {
  /**
   * Set from the argument of bind after a cast to ConstraintLayout, so the bound layout must have
   * that type at its root or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cipAddFab;

  @NonNull
  public final RelativeLayout cipNoRulesRl;

  @NonNull
  public final AppCompatTextView cipNoRulesText;

  @NonNull
  public final RecyclerView cipRecycler;

  @NonNull
  public final MaterialCardView cipSearchContainer;

  @NonNull
  public final AppCompatImageView cipSearchDeleteIcon;

  @NonNull
  public final LinearLayout cipSearchLl;

  @NonNull
  public final SearchView cipSearchView;

  @NonNull
  public final RelativeLayout cipShowRulesRl;

  /**
   * Only bind calls this, after checking each view for null. The fields are final, so the binding
   * never points at different views later.
   */
  private FragmentCustomIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cipAddFab, @NonNull RelativeLayout cipNoRulesRl,
      @NonNull AppCompatTextView cipNoRulesText, @NonNull RecyclerView cipRecycler,
      @NonNull MaterialCardView cipSearchContainer, @NonNull AppCompatImageView cipSearchDeleteIcon,
      @NonNull LinearLayout cipSearchLl, @NonNull SearchView cipSearchView,
      @NonNull RelativeLayout cipShowRulesRl) {
    this.rootView = rootView;
    this.cipAddFab = cipAddFab;
    this.cipNoRulesRl = cipNoRulesRl;
    this.cipNoRulesText = cipNoRulesText;
    this.cipRecycler = cipRecycler;
    this.cipSearchContainer = cipSearchContainer;
    this.cipSearchDeleteIcon = cipSearchDeleteIcon;
    this.cipSearchLl = cipSearchLl;
    this.cipSearchView = cipSearchView;
    this.cipShowRulesRl = cipShowRulesRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomIpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so the code after this block can name whichever
    // lookup broke out. If cip_recycler is the first view missing, id is R.id.cip_recycler when
    // the break runs, and the message reports its resource name.
    missingId: {
      // The order of these lookups decides which view is reported when more than one is absent:
      // only the earliest is named.
      id = R.id.cip_add_fab;
      FloatingActionButton cipAddFab = ViewBindings.findChildViewById(rootView, id);
      if (cipAddFab == null) {
        break missingId;
      }

      id = R.id.cip_no_rules_rl;
      RelativeLayout cipNoRulesRl = ViewBindings.findChildViewById(rootView, id);
      if (cipNoRulesRl == null) {
        break missingId;
      }

      id = R.id.cip_no_rules_text;
      AppCompatTextView cipNoRulesText = ViewBindings.findChildViewById(rootView, id);
      if (cipNoRulesText == null) {
        break missingId;
      }

      id = R.id.cip_recycler;
      RecyclerView cipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cipRecycler == null) {
        break missingId;
      }

      id = R.id.cip_search_container;
      MaterialCardView cipSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cipSearchContainer == null) {
        break missingId;
      }

      id = R.id.cip_search_delete_icon;
      AppCompatImageView cipSearchDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (cipSearchDeleteIcon == null) {
        break missingId;
      }

      id = R.id.cip_search_ll;
      LinearLayout cipSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (cipSearchLl == null) {
        break missingId;
      }

      id = R.id.cip_search_view;
      SearchView cipSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cipSearchView == null) {
        break missingId;
      }

      id = R.id.cip_show_rules_rl;
      RelativeLayout cipShowRulesRl = ViewBindings.findChildViewById(rootView, id);
      if (cipShowRulesRl == null) {
        break missingId;
      }

      // Runs only after every lookup has found its view.
      return new FragmentCustomIpBinding((ConstraintLayout) rootView, cipAddFab, cipNoRulesRl,
          cipNoRulesText, cipRecycler, cipSearchContainer, cipSearchDeleteIcon, cipSearchLl,
          cipSearchView, cipShowRulesRl);
    }
    // Only a break reaches this line, because the block above always returns otherwise.
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
