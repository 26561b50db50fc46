/*
 * Holds typed references to the fourteen views of a subscription management layout whose root is a
 * RelativeLayout. The static bind method finds each child by id in a fixed order, and only when
 * all fourteen lookups succeed does it build an instance through the private constructor.
 * Otherwise it throws a NullPointerException naming the first id that was not found. As with the
 * other bindings, the caller inflates the layout and passes its root to bind.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

/**
 * Only bind creates instances, and its null checks guarantee that every public field refers to a
 * real view.
 */
public final class FragmentManageSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRenew;

  @NonNull
  public final AppCompatButton btnRevoke;

  /**
   * Typed as plain View, so the layout may use any view class for the divider id without breaking
   * the lookup or the assignment.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCancelNote;

  @NonNull
  public final AppCompatTextView tvFeatures;

  @NonNull
  public final AppCompatTextView tvFeaturesTitle;

  @NonNull
  public final AppCompatTextView tvManageSubscriptionOnGooglePlay;

  @NonNull
  public final AppCompatTextView tvNextRenewal;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Copies the references as given, relying on bind to have already filtered out nulls.
   */
  private FragmentManageSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRenew,
      @NonNull AppCompatButton btnRevoke, @NonNull View divider,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCancelNote, @NonNull AppCompatTextView tvFeatures,
      @NonNull AppCompatTextView tvFeaturesTitle,
      @NonNull AppCompatTextView tvManageSubscriptionOnGooglePlay,
      @NonNull AppCompatTextView tvNextRenewal, @NonNull AppCompatTextView tvPlan,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRenew = btnRenew;
    this.btnRevoke = btnRevoke;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvCancelNote = tvCancelNote;
    this.tvFeatures = tvFeatures;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvManageSubscriptionOnGooglePlay = tvManageSubscriptionOnGooglePlay;
    this.tvNextRenewal = tvNextRenewal;
    this.tvPlan = tvPlan;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks views in field order, from btn_cancel to tv_status. If btn_renew and tv_price are both
   * absent, only btn_renew is reported, because the first failed lookup ends the search.
   */
  @NonNull
  public static FragmentManageSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Falling out of this block happens only through a break, because its last statement returns.
    // So the code below runs only on failure, with id holding the failing lookup.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_renew;
      AppCompatButton btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      AppCompatButton btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_cancel_note;
      AppCompatTextView tvCancelNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNote == null) {
        break missingId;
      }

      id = R.id.tv_features;
      AppCompatTextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_features_title;
      AppCompatTextView tvFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.tv_manage_subscription_on_google_play;
      AppCompatTextView tvManageSubscriptionOnGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubscriptionOnGooglePlay == null) {
        break missingId;
      }

      id = R.id.tv_next_renewal;
      AppCompatTextView tvNextRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRenewal == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another type with all children
      // present would throw ClassCastException here instead of the missing-view exception.
      return new FragmentManageSubscriptionBinding((RelativeLayout) rootView, btnCancel, btnRenew,
          btnRevoke, divider, ivIcon, tvAppName, tvCancelNote, tvFeatures, tvFeaturesTitle,
          tvManageSubscriptionOnGooglePlay, tvNextRenewal, tvPlan, tvPrice, tvStatus);
    }
    // Converts the numeric id into its readable resource name so the message identifies the
    // missing view, for example a name ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
