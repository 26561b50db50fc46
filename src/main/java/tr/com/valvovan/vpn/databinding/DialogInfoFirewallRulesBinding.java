/*
 * Holds a NestedScrollView root and the single text view that shows the rules description; the
 * private constructor stores both, and getRoot returns the scroll view for display.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogInfoFirewallRulesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView infoRulesDialogRulesDesc;

  private DialogInfoFirewallRulesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView infoRulesDialogRulesDesc) {
    this.rootView = rootView;
    this.infoRulesDialogRulesDesc = infoRulesDialogRulesDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
