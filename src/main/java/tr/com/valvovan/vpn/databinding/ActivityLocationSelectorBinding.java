/*
 * Gives typed access to a LinearLayout-rooted screen holding a RecyclerView and two
 * AppCompatTextViews. bind looks up the three IDs under the given root in order, throws naming the
 * first one it cannot find, and otherwise passes all three to the private constructor, so a
 * returned binding never holds a null field.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ActivityLocationSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final AppCompatTextView tvSelectedCount;

  private ActivityLocationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCountries, @NonNull AppCompatTextView toolbar,
      @NonNull AppCompatTextView tvSelectedCount) {
    this.rootView = rootView;
    this.rvCountries = rvCountries;
    this.toolbar = toolbar;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves the failing ID for the message after the
    // block; the return is reached only when all three views are found.
    missingId: {
      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      // Named toolbar but typed AppCompatTextView, so it is handled through text view methods.
      id = R.id.toolbar;
      AppCompatTextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      AppCompatTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityLocationSelectorBinding((LinearLayout) rootView, rvCountries, toolbar,
          tvSelectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
