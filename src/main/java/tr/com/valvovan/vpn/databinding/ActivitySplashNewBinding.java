/*
 * Binds the views of a splash layout whose root is a ConstraintLayout. Both inflate overloads end
 * in bind, which looks up seven required children by id and builds an immutable holder, throwing
 * if any child is absent. Callers may also call bind directly on a root they inflated themselves.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tr.com.valvovan.vpn.R;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearProgressIndicator loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView logoAnimation;

  /**
   * Declared as plain View, so only base View methods are available without a cast; bind only
   * checks that a view with this id exists.
   */
  @NonNull
  public final View particleOverlay;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView versionInfo;

  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appName, @NonNull LinearProgressIndicator loadingProgress,
      @NonNull TextView loadingText, @NonNull LottieAnimationView logoAnimation,
      @NonNull View particleOverlay, @NonNull TextView tagline, @NonNull TextView versionInfo) {
    this.rootView = rootView;
    this.appName = appName;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.logoAnimation = logoAnimation;
    this.particleOverlay = particleOverlay;
    this.tagline = tagline;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent the root's own layout
    // attributes from the XML have no container to build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent serves only to build layout
    // parameters and the returned view is the layout's root, not the parent; attaching, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, and the first null breaks out of this block,
    // leaving id naming the missing view; with several absent, the earliest in this order is the
    // one reported.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LinearProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.logoAnimation;
      LottieAnimationView logoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimation == null) {
        break missingId;
      }

      id = R.id.particleOverlay;
      View particleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (particleOverlay == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.versionInfo;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivitySplashNewBinding((ConstraintLayout) rootView, appName, loadingProgress,
          loadingText, logoAnimation, particleOverlay, tagline, versionInfo);
    }
    // Converts the numeric id to its package:type/entry name, e.g. a missing tagline yields a
    // message ending in ":id/tagline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
