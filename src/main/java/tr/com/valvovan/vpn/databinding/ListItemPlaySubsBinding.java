/*
 * Holds typed references to the views of one subscription offer card, whose root is a
 * MaterialCardView. The card shows a product name, an original and an offer price inside a price
 * container, and two relative layouts. Its one constructor is private, so instances can be built
 * only from inside this class.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ListItemPlaySubsBinding implements ViewBinding {
  /**
   * Both rootView and subsCard are MaterialCardView. Nothing in this class requires them to be the
   * same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView offerPrice;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final MaterialCardView subsCard;

  @NonNull
  public final RelativeLayout subsDetail;

  @NonNull
  public final RelativeLayout subsParent;

  /**
   * Stores each argument as given, without checks; the non-null annotations state the caller's
   * obligation.
   */
  private ListItemPlaySubsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView offerPrice, @NonNull AppCompatTextView originalPrice,
      @NonNull LinearLayout priceContainer, @NonNull AppCompatTextView productName,
      @NonNull MaterialCardView subsCard, @NonNull RelativeLayout subsDetail,
      @NonNull RelativeLayout subsParent) {
    this.rootView = rootView;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceContainer = priceContainer;
    this.productName = productName;
    this.subsCard = subsCard;
    this.subsDetail = subsDetail;
    this.subsParent = subsParent;
  }

  /**
   * Returns the card itself, which is the view a list displays for this item.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

}
