/*
 * Wraps an already inflated fragment layout, whose root is a ConstraintLayout, and exposes its
 * named child views as typed, non-null fields so callers can skip repeated findViewById calls. The
 * static bind method is the only way to build an instance: it looks up every required child under
 * the given root in a fixed order and hands the results to the private constructor. If any child
 * is absent, binding stops at that view and throws, naming its resource id, so a layout and this
 * class that have drifted apart fail at bind time rather than later.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import tr.com.valvovan.vpn.R;

/**
 * Holds one reference per required child view; instances are immutable once bind returns, so the
 * same view objects are reused for the binding's whole lifetime.
 */
public final class FragmentSktrvpnPlusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set exactly once in the constructor, so code that reads a field
   * after bind sees a non-null view of exactly the declared widget type.
   */
  @NonNull
  public final AppCompatTextView benefitsText;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final AppCompatTextView descUnavailable;

  @NonNull
  public final AppCompatImageView iconRethinkPlus;

  @NonNull
  public final AppCompatImageView iconWarning;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout notAvailableLayout;

  @NonNull
  public final AppCompatButton paymentButton;

  @NonNull
  public final LinearLayout paymentButtonContainer;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final LinearLayout pendingPurchaseLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A shimmer placeholder container from the Facebook shimmer library, bound like any other child
   * so it can be shown or hidden alongside the other views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Bound only as a view here; any adapter or layout manager must be attached separately by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView subscriptionPlans;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView testPingButton;

  @NonNull
  public final AppCompatTextView titleRethinkPlus;

  @NonNull
  public final AppCompatTextView titleUnavailable;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final AppCompatTextView tvPendingMessage;

  @NonNull
  public final AppCompatTextView tvPendingTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null before construction.
   */
  private FragmentSktrvpnPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benefitsText, @NonNull Button btnLearnMore,
      @NonNull AppCompatTextView descUnavailable, @NonNull AppCompatImageView iconRethinkPlus,
      @NonNull AppCompatImageView iconWarning, @NonNull ProgressBar loadingSpinner,
      @NonNull LinearLayout notAvailableLayout, @NonNull AppCompatButton paymentButton,
      @NonNull LinearLayout paymentButtonContainer, @NonNull LinearLayout paymentContainer,
      @NonNull LinearLayout pendingPurchaseLayout, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView subscriptionPlans,
      @NonNull AppCompatTextView termsText, @NonNull AppCompatTextView testPingButton,
      @NonNull AppCompatTextView titleRethinkPlus, @NonNull AppCompatTextView titleUnavailable,
      @NonNull LinearLayout topBanner, @NonNull AppCompatTextView tvPendingMessage,
      @NonNull AppCompatTextView tvPendingTitle) {
    // Plain field assignments with no checks; the non-null guarantee rests entirely on bind having
    // verified each view first.
    this.rootView = rootView;
    this.benefitsText = benefitsText;
    this.btnLearnMore = btnLearnMore;
    this.descUnavailable = descUnavailable;
    this.iconRethinkPlus = iconRethinkPlus;
    this.iconWarning = iconWarning;
    this.loadingSpinner = loadingSpinner;
    this.notAvailableLayout = notAvailableLayout;
    this.paymentButton = paymentButton;
    this.paymentButtonContainer = paymentButtonContainer;
    this.paymentContainer = paymentContainer;
    this.pendingPurchaseLayout = pendingPurchaseLayout;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subscriptionPlans = subscriptionPlans;
    this.termsText = termsText;
    this.testPingButton = testPingButton;
    this.titleRethinkPlus = titleRethinkPlus;
    this.titleUnavailable = titleUnavailable;
    this.topBanner = topBanner;
    this.tvPendingMessage = tvPendingMessage;
    this.tvPendingTitle = tvPendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSktrvpnPlusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, while id keeps the value of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // ever reported. For example, if benefits_text is found but btn_learn_more is not, id holds
      // R.id.btn_learn_more when control reaches the throw.
      id = R.id.benefits_text;
      // findChildViewById returns null when no child of rootView carries this id, which is the
      // signal tested just below.
      AppCompatTextView benefitsText = ViewBindings.findChildViewById(rootView, id);
      if (benefitsText == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      Button btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.desc_unavailable;
      AppCompatTextView descUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (descUnavailable == null) {
        break missingId;
      }

      id = R.id.icon_rethink_plus;
      AppCompatImageView iconRethinkPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconRethinkPlus == null) {
        break missingId;
      }

      id = R.id.icon_warning;
      AppCompatImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.not_available_layout;
      LinearLayout notAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableLayout == null) {
        break missingId;
      }

      id = R.id.payment_button;
      AppCompatButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.payment_button_container;
      LinearLayout paymentButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonContainer == null) {
        break missingId;
      }

      id = R.id.payment_container;
      LinearLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.pendingPurchaseLayout;
      LinearLayout pendingPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.subscription_plans;
      RecyclerView subscriptionPlans = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlans == null) {
        break missingId;
      }

      id = R.id.terms_text;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.test_ping_button;
      AppCompatTextView testPingButton = ViewBindings.findChildViewById(rootView, id);
      if (testPingButton == null) {
        break missingId;
      }

      id = R.id.title_rethink_plus;
      AppCompatTextView titleRethinkPlus = ViewBindings.findChildViewById(rootView, id);
      if (titleRethinkPlus == null) {
        break missingId;
      }

      id = R.id.title_unavailable;
      AppCompatTextView titleUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (titleUnavailable == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tvPendingMessage;
      AppCompatTextView tvPendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingMessage == null) {
        break missingId;
      }

      id = R.id.tvPendingTitle;
      AppCompatTextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; each typed local is passed straight
      // through in the constructor's parameter order.
      return new FragmentSktrvpnPlusBinding((ConstraintLayout) rootView, benefitsText, btnLearnMore,
          descUnavailable, iconRethinkPlus, iconWarning, loadingSpinner, notAvailableLayout,
          paymentButton, paymentButtonContainer, paymentContainer, pendingPurchaseLayout,
          scrollView, shimmerViewContainer, subscriptionPlans, termsText, testPingButton,
          titleRethinkPlus, titleUnavailable, topBanner, tvPendingMessage, tvPendingTitle);
    }
    // Only reached by a break, so id always names a view that was not found; getResourceName turns
    // it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a caller never receives a
    // partly bound object and the failure shows up right at the bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
