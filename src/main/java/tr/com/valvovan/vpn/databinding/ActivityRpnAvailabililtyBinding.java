/*
 * Holds typed references to a root LinearLayout and five views: a header, a status container, a
 * circular strength indicator with its text, and rootLayout. The constructor only stores what it
 * is given, and getRoot returns the root.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityRpnAvailabililtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView header;

  /**
   * rootLayout is its own field, separate from the private rootView; the constructor does not
   * check whether both refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final CircularProgressIndicator strengthProgress;

  @NonNull
  public final AppCompatTextView strengthText;

  private ActivityRpnAvailabililtyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView header, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout statusContainer,
      @NonNull CircularProgressIndicator strengthProgress,
      @NonNull AppCompatTextView strengthText) {
    this.rootView = rootView;
    this.header = header;
    this.rootLayout = rootLayout;
    this.statusContainer = statusContainer;
    this.strengthProgress = strengthProgress;
    this.strengthText = strengthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
