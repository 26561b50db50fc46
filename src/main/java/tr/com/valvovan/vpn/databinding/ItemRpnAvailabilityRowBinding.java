/*
 * Holds one availability row: a LinearLayout root with an option name, a result text and a loader
 * progress bar. All are set once by the private constructor and read through public final fields.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRpnAvailabilityRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView optionName;

  @NonNull
  public final AppCompatTextView resultText;

  /**
   * Arguments are stored as given; no lookup or validation happens here.
   */
  private ItemRpnAvailabilityRowBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loader, @NonNull AppCompatTextView optionName,
      @NonNull AppCompatTextView resultText) {
    this.rootView = rootView;
    this.loader = loader;
    this.optionName = optionName;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
