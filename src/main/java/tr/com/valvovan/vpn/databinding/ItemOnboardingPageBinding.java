/*
 * Provides typed access to one onboarding page whose root is a ConstraintLayout. The page has
 * title and description texts, a Lottie illustration, a features block, and a final block holding
 * login and register buttons. inflate builds the page from its layout, optionally attaches it,
 * then delegates to bind, which resolves all seven children in a fixed order. If any child is
 * absent, bind throws with that view's resource name instead of returning a partly filled binding,
 * so every public field is non-null once an instance exists.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

public final class ItemOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final LinearLayout finalButtonsLayout;

  /**
   * A LottieAnimationView from the Lottie library; this binding only holds it, and playing or
   * stopping the animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView illustration;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView title;

  private ItemOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout featuresLayout,
      @NonNull LinearLayout finalButtonsLayout, @NonNull LottieAnimationView illustration,
      @NonNull MaterialButton loginButton, @NonNull MaterialButton registerButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.featuresLayout = featuresLayout;
    this.finalButtonsLayout = finalButtonsLayout;
    this.illustration = illustration;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.finalButtonsLayout;
      LinearLayout finalButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalButtonsLayout == null) {
        break missingId;
      }

      id = R.id.illustration;
      LottieAnimationView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws ClassCastException
      // here, only after every child lookup has succeeded.
      return new ItemOnboardingPageBinding((ConstraintLayout) rootView, description,
          featuresLayout, finalButtonsLayout, illustration, loginButton, registerButton, title);
    }
    // If description, featuresLayout and finalButtonsLayout are found but illustration is not, the
    // break at the fourth check leaves id as R.id.illustration, and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
