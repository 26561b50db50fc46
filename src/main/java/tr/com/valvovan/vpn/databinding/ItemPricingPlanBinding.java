/*
 * Bundles references to the views of a pricing plan card. These are the plan name, the price
 * amount, currency and period, badge and discount cards with their texts, a divider, and
 * containers for features and limitations. There are also lines for data, devices, servers, speed
 * and support, and a select button. The root and planCard are separate MaterialCardView fields,
 * both set by the private constructor. Every field is final and assigned once, so a binding
 * describes one card for its whole life.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemPricingPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView badgeCard;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView devicesText;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final TextView discountText;

  /**
   * Typed as plain View, so callers get only the base View API for it unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final LinearLayout limitationsLayout;

  /**
   * Stored separately from rootView; whether both refer to the same card is decided by whatever
   * arguments the constructor receives.
   */
  @NonNull
  public final MaterialCardView planCard;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView priceAmount;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView pricePeriod;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextView serversText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView supportText;

  /**
   * Copies twenty view references into fields in parameter order. Many arguments share the
   * TextView type, so swapping two of them would compile and quietly bind the wrong views.
   */
  private ItemPricingPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView badgeCard, @NonNull TextView badgeText,
      @NonNull TextView currencySymbol, @NonNull TextView dataText, @NonNull TextView devicesText,
      @NonNull MaterialCardView discountCard, @NonNull TextView discountText,
      @NonNull View divider, @NonNull LinearLayout featuresLayout,
      @NonNull LinearLayout limitationsLayout, @NonNull MaterialCardView planCard,
      @NonNull TextView planName, @NonNull TextView priceAmount,
      @NonNull LinearLayout priceLayout, @NonNull TextView pricePeriod,
      @NonNull MaterialButton selectButton, @NonNull TextView serversText,
      @NonNull TextView speedText, @NonNull TextView supportText) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.currencySymbol = currencySymbol;
    this.dataText = dataText;
    this.devicesText = devicesText;
    this.discountCard = discountCard;
    this.discountText = discountText;
    this.divider = divider;
    this.featuresLayout = featuresLayout;
    this.limitationsLayout = limitationsLayout;
    this.planCard = planCard;
    this.planName = planName;
    this.priceAmount = priceAmount;
    this.priceLayout = priceLayout;
    this.pricePeriod = pricePeriod;
    this.selectButton = selectButton;
    this.serversText = serversText;
    this.speedText = speedText;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
