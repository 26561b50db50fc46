/*
 * Holds typed references to nine child views of one layout, plus its root, so callers can reach
 * them without repeated lookups. The static bind method is the only way to build an instance. It
 * searches the given root for each view by id in a fixed order, then passes all of them to the
 * private constructor. If any lookup comes back null, bind stops there, turns that id into a
 * resource name and throws, so a returned binding never has a null field.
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

public final class FragmentCustomDomainBinding implements ViewBinding {
  /**
   * The view given to bind. bind casts it to ConstraintLayout, so a root of any other type fails
   * with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton cdaAddFab;

  @NonNull
  public final RelativeLayout cdaNoRulesRl;

  @NonNull
  public final AppCompatTextView cdaNoRulesText;

  @NonNull
  public final RecyclerView cdaRecycler;

  @NonNull
  public final MaterialCardView cdaSearchContainer;

  @NonNull
  public final AppCompatImageView cdaSearchDeleteIcon;

  @NonNull
  public final LinearLayout cdaSearchLl;

  @NonNull
  public final SearchView cdaSearchView;

  @NonNull
  public final RelativeLayout cdaShowRulesRl;

  /**
   * Private, so instances come only from bind, which has already rejected any null view. Each
   * field is assigned once here and never changes.
   */
  private FragmentCustomDomainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton cdaAddFab, @NonNull RelativeLayout cdaNoRulesRl,
      @NonNull AppCompatTextView cdaNoRulesText, @NonNull RecyclerView cdaRecycler,
      @NonNull MaterialCardView cdaSearchContainer, @NonNull AppCompatImageView cdaSearchDeleteIcon,
      @NonNull LinearLayout cdaSearchLl, @NonNull SearchView cdaSearchView,
      @NonNull RelativeLayout cdaShowRulesRl) {
    this.rootView = rootView;
    this.cdaAddFab = cdaAddFab;
    this.cdaNoRulesRl = cdaNoRulesRl;
    this.cdaNoRulesText = cdaNoRulesText;
    this.cdaRecycler = cdaRecycler;
    this.cdaSearchContainer = cdaSearchContainer;
    this.cdaSearchDeleteIcon = cdaSearchDeleteIcon;
    this.cdaSearchLl = cdaSearchLl;
    this.cdaSearchView = cdaSearchView;
    this.cdaShowRulesRl = cdaShowRulesRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDomainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found. For example, if cda_add_fab is found but cda_no_rules_rl is not,
    // the break happens with id equal to R.id.cda_no_rules_rl, and the exception names that view.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.cda_add_fab;
      FloatingActionButton cdaAddFab = ViewBindings.findChildViewById(rootView, id);
      if (cdaAddFab == null) {
        break missingId;
      }

      id = R.id.cda_no_rules_rl;
      RelativeLayout cdaNoRulesRl = ViewBindings.findChildViewById(rootView, id);
      if (cdaNoRulesRl == null) {
        break missingId;
      }

      id = R.id.cda_no_rules_text;
      AppCompatTextView cdaNoRulesText = ViewBindings.findChildViewById(rootView, id);
      if (cdaNoRulesText == null) {
        break missingId;
      }

      id = R.id.cda_recycler;
      RecyclerView cdaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cdaRecycler == null) {
        break missingId;
      }

      id = R.id.cda_search_container;
      MaterialCardView cdaSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdaSearchContainer == null) {
        break missingId;
      }

      id = R.id.cda_search_delete_icon;
      AppCompatImageView cdaSearchDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (cdaSearchDeleteIcon == null) {
        break missingId;
      }

      id = R.id.cda_search_ll;
      LinearLayout cdaSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (cdaSearchLl == null) {
        break missingId;
      }

      id = R.id.cda_search_view;
      SearchView cdaSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cdaSearchView == null) {
        break missingId;
      }

      id = R.id.cda_show_rules_rl;
      RelativeLayout cdaShowRulesRl = ViewBindings.findChildViewById(rootView, id);
      if (cdaShowRulesRl == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentCustomDomainBinding((ConstraintLayout) rootView, cdaAddFab, cdaNoRulesRl,
          cdaNoRulesText, cdaRecycler, cdaSearchContainer, cdaSearchDeleteIcon, cdaSearchLl,
          cdaSearchView, cdaShowRulesRl);
    }
    // Reachable only through a break, because the labelled block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
