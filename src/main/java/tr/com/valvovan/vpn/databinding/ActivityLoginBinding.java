/*
 * Holds typed references to a ScrollView-rooted form: three text inputs each paired with its
 * TextInputLayout, an action button, an error card with its own text view, a progress bar and two
 * toggle text views. The private constructor stores each argument in the field of the same name,
 * and getRoot returns the ScrollView.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * The editable field; emailInputLayout is the wrapper around it where hint and error display are
   * set, and name and password follow the same pairing.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Card and message are separate fields, so showing the card and setting its text are two steps.
   */
  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A TextView, not a button, so clicks work only through listeners set on it.
   */
  @NonNull
  public final TextView toggleButton;

  @NonNull
  public final TextView toggleText;

  /**
   * Three TextInputEditText, three TextInputLayout and three TextView parameters share types, so
   * arguments are matched by position alone and a swapped pair still compiles.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton actionButton,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout,
      @NonNull MaterialCardView errorCard, @NonNull TextView errorText,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView toggleButton,
      @NonNull TextView toggleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.errorCard = errorCard;
    this.errorText = errorText;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.progressBar = progressBar;
    this.toggleButton = toggleButton;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
