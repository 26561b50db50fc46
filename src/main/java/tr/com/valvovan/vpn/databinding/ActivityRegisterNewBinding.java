/*
 * Gives the registration screen typed, non-null handles to the views of the activity_register_new
 * layout, so callers read fields instead of looking views up. Either inflate overload inflates the
 * layout unattached, optionally adds the root to a parent itself, and then hands the root to bind.
 * bind looks up 28 required children by id in a fixed order. It either builds an instance holding
 * all of them or throws, naming the first id it could not find. After that the views sit in final
 * fields, and getRoot returns the ScrollView at the top.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

/**
 * Kayıt sayfası ViewBinding sınıfı
 * activity_register_new.xml layout dosyasına karşılık gelir
 */
public final class ActivityRegisterNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private, so it is reached only through getRoot, whose
   * ScrollView return type narrows the View that ViewBinding declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView appleRegisterButton;

  /**
   * Text fields come in pairs: the TextInputEditText holds the typed text, while the matching
   * InputLayout field is the Material wrapper around it that shows the hint and any error.
   */
  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final LinearLayout dividerLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialCardView facebookRegisterButton;

  @NonNull
  public final MaterialCardView googleRegisterButton;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final LottieAnimationView logoAnimation;

  @NonNull
  public final MaterialCheckBox marketingCheckbox;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * Both passwordStrengthBar and progressBar are ProgressBar views, so only their field names and
   * ids tell them apart.
   */
  @NonNull
  public final ProgressBar passwordStrengthBar;

  @NonNull
  public final TextView passwordStrengthText;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialCardView registerCard;

  @NonNull
  public final LinearLayout socialButtonsLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to get an instance; every argument comes from a lookup that
   * already passed its null check.
   */
  private ActivityRegisterNewBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView appleRegisterButton,
      @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputLayout confirmPasswordInputLayout,
      @NonNull LinearLayout dividerLayout, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailInputLayout, @NonNull MaterialCardView errorCard,
      @NonNull TextView errorText, @NonNull MaterialCardView facebookRegisterButton,
      @NonNull MaterialCardView googleRegisterButton, @NonNull TextView loginLink,
      @NonNull LottieAnimationView logoAnimation, @NonNull MaterialCheckBox marketingCheckbox,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull ProgressBar passwordStrengthBar, @NonNull TextView passwordStrengthText,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneInputLayout,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton registerButton,
      @NonNull MaterialCardView registerCard, @NonNull LinearLayout socialButtonsLayout,
      @NonNull TextView subtitle, @NonNull MaterialCheckBox termsCheckbox,
      @NonNull TextView titleText) {
    // Assignments follow parameter order, and the constructor call at the end of bind must pass
    // arguments in that same order. Several parameters share a type, so swapping two of them would
    // still compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.appleRegisterButton = appleRegisterButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.dividerLayout = dividerLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.errorCard = errorCard;
    this.errorText = errorText;
    this.facebookRegisterButton = facebookRegisterButton;
    this.googleRegisterButton = googleRegisterButton;
    this.loginLink = loginLink;
    this.logoAnimation = logoAnimation;
    this.marketingCheckbox = marketingCheckbox;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordStrengthBar = passwordStrengthBar;
    this.passwordStrengthText = passwordStrengthText;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.registerCard = registerCard;
    this.socialButtonsLayout = socialButtonsLayout;
    this.subtitle = subtitle;
    this.termsCheckbox = termsCheckbox;
    this.titleText = titleText;
  }

  /**
   * Returns the same ScrollView that was passed to the constructor on every call; no view is
   * created here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new views join no hierarchy.
   * Without a parent, the inflater has nothing to build the root's layout params from its XML
   * attributes.
   */
  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent. Otherwise parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here rather than attachToParent. With true, the inflater would return
    // the parent, not the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the ScrollView at the top of this layout. A root of another
   * type that still holds all 28 children fails only at the final cast, with a ClassCastException.
   */
  @NonNull
  public static ActivityRegisterNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // error path below, so the return runs only when all 28 lookups succeed.
    missingId: {
      id = R.id.appleRegisterButton;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The assignment casts the result, so a view of another type under this id throws
      // ClassCastException instead of reaching the null check.
      MaterialCardView appleRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (appleRegisterButton == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. When several views are missing, the
      // exception names the one first in that order, for example appleRegisterButton before
      // titleText.
      id = R.id.confirmPasswordInput;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInputLayout;
      TextInputLayout confirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.dividerLayout;
      LinearLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.errorCard;
      MaterialCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.facebookRegisterButton;
      MaterialCardView facebookRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookRegisterButton == null) {
        break missingId;
      }

      id = R.id.googleRegisterButton;
      MaterialCardView googleRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (googleRegisterButton == null) {
        break missingId;
      }

      id = R.id.loginLink;
      TextView loginLink = ViewBindings.findChildViewById(rootView, id);
      if (loginLink == null) {
        break missingId;
      }

      id = R.id.logoAnimation;
      LottieAnimationView logoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimation == null) {
        break missingId;
      }

      id = R.id.marketingCheckbox;
      MaterialCheckBox marketingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckbox == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordStrengthBar;
      ProgressBar passwordStrengthBar = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar == null) {
        break missingId;
      }

      id = R.id.passwordStrengthText;
      TextView passwordStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registerCard;
      MaterialCardView registerCard = ViewBindings.findChildViewById(rootView, id);
      if (registerCard == null) {
        break missingId;
      }

      id = R.id.socialButtonsLayout;
      LinearLayout socialButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialButtonsLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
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

      // Reached only when every lookup found its view. The cast assumes the ScrollView root, and
      // the arguments must stay in the constructor's parameter order.
      return new ActivityRegisterNewBinding((ScrollView) rootView, appleRegisterButton,
          confirmPasswordInput, confirmPasswordInputLayout, dividerLayout, emailInput,
          emailInputLayout, errorCard, errorText, facebookRegisterButton, googleRegisterButton,
          loginLink, logoAnimation, marketingCheckbox, nameInput, nameInputLayout, passwordInput,
          passwordInputLayout, passwordStrengthBar, passwordStrengthText, phoneInput,
          phoneInputLayout, progressBar, registerButton, registerCard, socialButtonsLayout,
          subtitle, termsCheckbox, titleText);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing registerButton
    // gives the message Missing required view with ID: <package>:id/registerButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
