/*
 * Holds typed references to the four children of an already inflated welcome layout whose root is
 * a RelativeLayout: next and skip buttons, a LinearLayout for page dots, and a ViewPager. bind
 * resolves them once, and callers then read the fields and getRoot.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import tr.com.valvovan.vpn.R;

/**
 * Binding class for layout activity_welcome.xml.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Root view
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Represents btnNext inside layout
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Represents btnSkip inside layout
   */
  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * Represents layoutDots inside layout
   */
  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Represents viewPager inside layout
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatButton btnNext, @NonNull final AppCompatButton btnSkip,
      @NonNull final LinearLayout layoutDots, @NonNull final ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout that contains btn_next, btn_skip, layoutDots and view_pager.
   * Lookups run in that order, so if btn_skip and view_pager are both missing, the error names
   * btn_skip.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded. The cast to RelativeLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnNext, btnSkip, layoutDots,
          viewPager);
    }
    // Converts the id of the first failed lookup to its resource name so the message points at the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
