/*
 * Wraps a layout whose root is a single Chip and returns that chip through getRoot, with no child
 * views to bind.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ItemChipFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipFilterBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }
}
