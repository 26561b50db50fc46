/*
 * Gives typed access to a country card: a MaterialCardView holding a flag, an expand arrow, a
 * header row, name and count texts, and a nested RecyclerView for servers. Callers either use
 * inflate, which builds the item layout and passes its root to bind, or call bind directly on an
 * existing view. bind resolves the six children in a fixed order and throws, naming the first one
 * absent. The card itself is the root, so cardCountry and getRoot return the same object.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

public final class ItemCountryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, under a name that lets callers treat the card like any
   * other child reference.
   */
  @NonNull
  public final MaterialCardView cardCountry;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivExpandArrow;

  @NonNull
  public final LinearLayout layoutCountryHeader;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvServerCount;

  private ItemCountryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCountry, @NonNull AppCompatImageView ivCountryFlag,
      @NonNull AppCompatImageView ivExpandArrow, @NonNull LinearLayout layoutCountryHeader,
      @NonNull RecyclerView rvServers, @NonNull AppCompatTextView tvCountryName,
      @NonNull AppCompatTextView tvServerCount) {
    this.rootView = rootView;
    this.cardCountry = cardCountry;
    this.ivCountryFlag = ivCountryFlag;
    this.ivExpandArrow = ivExpandArrow;
    this.layoutCountryHeader = layoutCountryHeader;
    this.rvServers = rvServers;
    this.tvCountryName = tvCountryName;
    this.tvServerCount = tvServerCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCardBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any child lookup, so a root of another type fails with
    // ClassCastException before any missing-id check.
    missingId: {
      // The root card itself is the country card.
      MaterialCardView cardCountry = (MaterialCardView) rootView;

      // findChildViewById searches the root's descendants, not the root itself, so the card is
      // taken from rootView instead of being looked up by id.
      id = R.id.iv_country_flag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      AppCompatImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.layout_country_header;
      LinearLayout layoutCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryHeader == null) {
        break missingId;
      }

      id = R.id.rv_servers;
      RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
      if (rvServers == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_server_count;
      AppCompatTextView tvServerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCount == null) {
        break missingId;
      }

      return new ItemCountryCardBinding((MaterialCardView) rootView, cardCountry, ivCountryFlag,
          ivExpandArrow, layoutCountryHeader, rvServers, tvCountryName, tvServerCount);
    }
    // Reached only through a break, with id holding the first absent view. If iv_country_flag
    // exists but iv_expand_arrow does not, the message names iv_expand_arrow and the last four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
