/*
 * Holds the root LinearLayout of a policy row with its title and description texts and its radio
 * button, each set once by the private constructor and never reassigned.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemNetworkPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView policyDesc;

  @NonNull
  public final AppCompatTextView policyTitle;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemNetworkPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView policyDesc, @NonNull AppCompatTextView policyTitle,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.policyDesc = policyDesc;
    this.policyTitle = policyTitle;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
