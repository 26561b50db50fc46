/*
 * Gives typed access to the views of the activity_payment layout: a ScrollView root plus 25 child
 * views. These include payment-method cards with radio buttons, card-entry fields with their
 * TextInputLayout wrappers, order summary texts, a terms checkbox and a pay button. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds every required view by id
 * and builds one immutable holder. A caller may also call bind directly on a tree it inflated
 * itself, as long as the root is a ScrollView and all 25 ids exist below it.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the views of one inflated tree for its whole life.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each payment method is held as a MaterialCardView plus a separate RadioButton field.
   */
  @NonNull
  public final MaterialCardView applePayMethod;

  @NonNull
  public final RadioButton applePayRadio;

  @NonNull
  public final ImageButton backButton;

  /**
   * Each card-entry field comes as a pair: the editable TextInputEditText, which holds the text,
   * and the TextInputLayout around it, which Material uses to show hints and errors.
   */
  @NonNull
  public final TextInputEditText cardHolderInput;

  @NonNull
  public final TextInputLayout cardHolderLayout;

  @NonNull
  public final TextInputEditText cardNumberInput;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final MaterialCardView creditCardFormCard;

  @NonNull
  public final MaterialCardView creditCardMethod;

  @NonNull
  public final RadioButton creditCardRadio;

  @NonNull
  public final TextInputEditText cvvInput;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final TextInputEditText expiryInput;

  @NonNull
  public final TextInputLayout expiryLayout;

  @NonNull
  public final MaterialCardView googlePayMethod;

  @NonNull
  public final RadioButton googlePayRadio;

  @NonNull
  public final MaterialCardView orderSummaryCard;

  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final LinearLayout paymentMethodsLayout;

  @NonNull
  public final TextView paymentMethodsTitle;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Stores each view exactly as bind found it. The parameter order matches the field order, so a
   * new view must be added to the fields, this parameter list, the assignments and bind's
   * constructor call together.
   */
  private ActivityPaymentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView applePayMethod, @NonNull RadioButton applePayRadio,
      @NonNull ImageButton backButton, @NonNull TextInputEditText cardHolderInput,
      @NonNull TextInputLayout cardHolderLayout, @NonNull TextInputEditText cardNumberInput,
      @NonNull TextInputLayout cardNumberLayout, @NonNull MaterialCardView creditCardFormCard,
      @NonNull MaterialCardView creditCardMethod, @NonNull RadioButton creditCardRadio,
      @NonNull TextInputEditText cvvInput, @NonNull TextInputLayout cvvLayout,
      @NonNull TextInputEditText expiryInput, @NonNull TextInputLayout expiryLayout,
      @NonNull MaterialCardView googlePayMethod, @NonNull RadioButton googlePayRadio,
      @NonNull MaterialCardView orderSummaryCard, @NonNull TextView packageNameText,
      @NonNull MaterialButton payButton, @NonNull LinearLayout paymentMethodsLayout,
      @NonNull TextView paymentMethodsTitle, @NonNull TextView periodText,
      @NonNull MaterialCheckBox termsCheckbox, @NonNull TextView titleText,
      @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.applePayMethod = applePayMethod;
    this.applePayRadio = applePayRadio;
    this.backButton = backButton;
    this.cardHolderInput = cardHolderInput;
    this.cardHolderLayout = cardHolderLayout;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
    this.creditCardFormCard = creditCardFormCard;
    this.creditCardMethod = creditCardMethod;
    this.creditCardRadio = creditCardRadio;
    this.cvvInput = cvvInput;
    this.cvvLayout = cvvLayout;
    this.expiryInput = expiryInput;
    this.expiryLayout = expiryLayout;
    this.googlePayMethod = googlePayMethod;
    this.googlePayRadio = googlePayRadio;
    this.orderSummaryCard = orderSummaryCard;
    this.packageNameText = packageNameText;
    this.payButton = payButton;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.paymentMethodsTitle = paymentMethodsTitle;
    this.periodText = periodText;
    this.termsCheckbox = termsCheckbox;
    this.titleText = titleText;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Returns the same object bind received, the top of the tree to pass to setContentView or to
   * place in a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and the caller places it,
   * for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only on request, then binds it. attachToParent true needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent. A
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attaching by hand after inflating keeps the return value equal to the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a layout lacking any of the 25 ids fails here with
    // NullPointerException.
    return bind(root);
  }

  /**
   * Looks up the 25 views one at a time in field order and returns a binding only when all are
   * found. The first id not found stops the search and is named in a NullPointerException.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the id that failed. The success path returns from inside the block, so reaching
    // the code after it always means a view was missing.
    missingId: {
      id = R.id.applePayMethod;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared local type on assignment, so a view of another class with
      // this id throws ClassCastException here instead of reaching the null check.
      MaterialCardView applePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (applePayMethod == null) {
        break missingId;
      }

      id = R.id.applePayRadio;
      RadioButton applePayRadio = ViewBindings.findChildViewById(rootView, id);
      if (applePayRadio == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardHolderInput;
      TextInputEditText cardHolderInput = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderInput == null) {
        break missingId;
      }

      id = R.id.cardHolderLayout;
      TextInputLayout cardHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberInput;
      TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.cardNumberLayout;
      TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.creditCardFormCard;
      MaterialCardView creditCardFormCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFormCard == null) {
        break missingId;
      }

      id = R.id.creditCardMethod;
      MaterialCardView creditCardMethod = ViewBindings.findChildViewById(rootView, id);
      if (creditCardMethod == null) {
        break missingId;
      }

      id = R.id.creditCardRadio;
      RadioButton creditCardRadio = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRadio == null) {
        break missingId;
      }

      id = R.id.cvvInput;
      TextInputEditText cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.cvvLayout;
      TextInputLayout cvvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvLayout == null) {
        break missingId;
      }

      id = R.id.expiryInput;
      TextInputEditText expiryInput = ViewBindings.findChildViewById(rootView, id);
      if (expiryInput == null) {
        break missingId;
      }

      id = R.id.expiryLayout;
      TextInputLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.googlePayMethod;
      MaterialCardView googlePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (googlePayMethod == null) {
        break missingId;
      }

      id = R.id.googlePayRadio;
      RadioButton googlePayRadio = ViewBindings.findChildViewById(rootView, id);
      if (googlePayRadio == null) {
        break missingId;
      }

      id = R.id.orderSummaryCard;
      MaterialCardView orderSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryCard == null) {
        break missingId;
      }

      id = R.id.packageNameText;
      TextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodsLayout;
      LinearLayout paymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodsTitle;
      TextView paymentMethodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsTitle == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      MaterialCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityPaymentBinding((ScrollView) rootView, applePayMethod, applePayRadio,
          backButton, cardHolderInput, cardHolderLayout, cardNumberInput, cardNumberLayout,
          creditCardFormCard, creditCardMethod, creditCardRadio, cvvInput, cvvLayout, expiryInput,
          expiryLayout, googlePayMethod, googlePayRadio, orderSummaryCard, packageNameText,
          payButton, paymentMethodsLayout, paymentMethodsTitle, periodText, termsCheckbox, titleText,
          totalPriceText);
    }
    // Example: if applePayMethod and applePayRadio are found but backButton is not, id equals
    // R.id.backButton here. getResourceName then yields a package-qualified name ending in
    // id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, and later ids are never checked, so fixing one missing
    // id may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
