/*
 * Binds the pricing screen layout to final, typed references: its ScrollView root and twenty child
 * views, looked up once by ID. Callers get an instance in one of two ways. The inflate overloads
 * build the tree from R.layout.activity_pricing, optionally attach it to a parent, and hand its
 * root to bind. Alternatively, callers pass a tree they already hold to bind directly. bind
 * resolves every ID in a fixed order. It either returns a fully populated binding or throws,
 * naming the first ID it could not find; a partly filled instance never escapes.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

public final class ActivityPricingBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot, which narrows the ViewBinding
   * return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView basicPackageCard;

  @NonNull
  public final MaterialButton basicSelectButton;

  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final MaterialButton monthlyButton;

  @NonNull
  public final LinearLayout packagesLayout;

  @NonNull
  public final MaterialCardView periodSelectorCard;

  @NonNull
  public final TextView premiumOriginalPrice;

  @NonNull
  public final MaterialCardView premiumPackageCard;

  @NonNull
  public final TextView premiumPriceText;

  @NonNull
  public final TextView premiumSaveText;

  @NonNull
  public final MaterialButton premiumSelectButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton twoYearsButton;

  @NonNull
  public final MaterialCardView ultimatePackageCard;

  @NonNull
  public final TextView ultimatePriceText;

  @NonNull
  public final TextView ultimateSaveText;

  @NonNull
  public final MaterialButton ultimateSelectButton;

  @NonNull
  public final MaterialButton yearlyButton;

  /**
   * Private so that bind is the only way in, and every argument has already been null-checked
   * there; the parameters follow the same order as the lookups in bind.
   */
  private ActivityPricingBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView basicPackageCard, @NonNull MaterialButton basicSelectButton,
      @NonNull MaterialButton compareButton, @NonNull MaterialButton monthlyButton,
      @NonNull LinearLayout packagesLayout, @NonNull MaterialCardView periodSelectorCard,
      @NonNull TextView premiumOriginalPrice, @NonNull MaterialCardView premiumPackageCard,
      @NonNull TextView premiumPriceText, @NonNull TextView premiumSaveText,
      @NonNull MaterialButton premiumSelectButton, @NonNull TextView skipButton,
      @NonNull TextView subtitle, @NonNull TextView titleText, @NonNull MaterialButton twoYearsButton,
      @NonNull MaterialCardView ultimatePackageCard, @NonNull TextView ultimatePriceText,
      @NonNull TextView ultimateSaveText, @NonNull MaterialButton ultimateSelectButton,
      @NonNull MaterialButton yearlyButton) {
    this.rootView = rootView;
    this.basicPackageCard = basicPackageCard;
    this.basicSelectButton = basicSelectButton;
    this.compareButton = compareButton;
    this.monthlyButton = monthlyButton;
    this.packagesLayout = packagesLayout;
    this.periodSelectorCard = periodSelectorCard;
    this.premiumOriginalPrice = premiumOriginalPrice;
    this.premiumPackageCard = premiumPackageCard;
    this.premiumPriceText = premiumPriceText;
    this.premiumSaveText = premiumSaveText;
    this.premiumSelectButton = premiumSelectButton;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
    this.titleText = titleText;
    this.twoYearsButton = twoYearsButton;
    this.ultimatePackageCard = ultimatePackageCard;
    this.ultimatePriceText = ultimatePriceText;
    this.ultimateSaveText = ultimateSaveText;
    this.ultimateSelectButton = ultimateSelectButton;
    this.yearlyButton = yearlyButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to the parent's type
    // without adding the view; attaching separately on the next line keeps root pointing at the
    // layout's own top view rather than at parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed. For example, if basicPackageCard is found but
    // basicSelectButton is not, id equals R.id.basicSelectButton at the break, the message names
    // that view, and the remaining eighteen IDs are never checked.
    missingId: {
      id = R.id.basicPackageCard;
      MaterialCardView basicPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (basicPackageCard == null) {
        break missingId;
      }

      id = R.id.basicSelectButton;
      MaterialButton basicSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (basicSelectButton == null) {
        break missingId;
      }

      id = R.id.compareButton;
      MaterialButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.monthlyButton;
      MaterialButton monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.packagesLayout;
      LinearLayout packagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (packagesLayout == null) {
        break missingId;
      }

      id = R.id.periodSelectorCard;
      MaterialCardView periodSelectorCard = ViewBindings.findChildViewById(rootView, id);
      if (periodSelectorCard == null) {
        break missingId;
      }

      id = R.id.premiumOriginalPrice;
      TextView premiumOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumOriginalPrice == null) {
        break missingId;
      }

      id = R.id.premiumPackageCard;
      MaterialCardView premiumPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumPackageCard == null) {
        break missingId;
      }

      id = R.id.premiumPriceText;
      TextView premiumPriceText = ViewBindings.findChildViewById(rootView, id);
      if (premiumPriceText == null) {
        break missingId;
      }

      id = R.id.premiumSaveText;
      TextView premiumSaveText = ViewBindings.findChildViewById(rootView, id);
      if (premiumSaveText == null) {
        break missingId;
      }

      id = R.id.premiumSelectButton;
      MaterialButton premiumSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumSelectButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.twoYearsButton;
      MaterialButton twoYearsButton = ViewBindings.findChildViewById(rootView, id);
      if (twoYearsButton == null) {
        break missingId;
      }

      id = R.id.ultimatePackageCard;
      MaterialCardView ultimatePackageCard = ViewBindings.findChildViewById(rootView, id);
      if (ultimatePackageCard == null) {
        break missingId;
      }

      id = R.id.ultimatePriceText;
      TextView ultimatePriceText = ViewBindings.findChildViewById(rootView, id);
      if (ultimatePriceText == null) {
        break missingId;
      }

      id = R.id.ultimateSaveText;
      TextView ultimateSaveText = ViewBindings.findChildViewById(rootView, id);
      if (ultimateSaveText == null) {
        break missingId;
      }

      id = R.id.ultimateSelectButton;
      MaterialButton ultimateSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (ultimateSelectButton == null) {
        break missingId;
      }

      id = R.id.yearlyButton;
      MaterialButton yearlyButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyButton == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // given root is any view type other than ScrollView.
      return new ActivityPricingBinding((ScrollView) rootView, basicPackageCard, basicSelectButton,
          compareButton, monthlyButton, packagesLayout, periodSelectorCard, premiumOriginalPrice,
          premiumPackageCard, premiumPriceText, premiumSaveText, premiumSelectButton, skipButton,
          subtitle, titleText, twoYearsButton, ultimatePackageCard, ultimatePriceText,
          ultimateSaveText, ultimateSelectButton, yearlyButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view readably; the exception then leaves bind with no binding returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
