/*
 * Binds the mic_cam_access_indicator layout: a FrameLayout root holding a card, a background
 * LinearLayout and two images. Besides the inflate and bind pair it offers a one-argument inflate
 * for use without a container; every path ends in bind, which requires all four child IDs.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class MicCamAccessIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvIndicators;

  @NonNull
  public final AppCompatImageView ivCam;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final LinearLayout llBackground;

  private MicCamAccessIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvIndicators, @NonNull AppCompatImageView ivCam,
      @NonNull AppCompatImageView ivMic, @NonNull LinearLayout llBackground) {
    this.rootView = rootView;
    this.cvIndicators = cvIndicators;
    this.ivCam = ivCam;
    this.ivMic = ivMic;
    this.llBackground = llBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicCamAccessIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicCamAccessIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mic_cam_access_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicCamAccessIndicatorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Checks run in the order cv_indicators, iv_cam, iv_mic, ll_background; the first one missing
    // stops the search and is the one reported.
    missingId: {
      id = R.id.cv_indicators;
      CardView cvIndicators = ViewBindings.findChildViewById(rootView, id);
      if (cvIndicators == null) {
        break missingId;
      }

      id = R.id.iv_cam;
      AppCompatImageView ivCam = ViewBindings.findChildViewById(rootView, id);
      if (ivCam == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new MicCamAccessIndicatorBinding((FrameLayout) rootView, cvIndicators, ivCam, ivMic,
          llBackground);
    }
    // Only a break from the block above reaches here, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
