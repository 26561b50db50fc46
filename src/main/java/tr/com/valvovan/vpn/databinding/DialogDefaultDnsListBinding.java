/*
 * Groups a heading, a dismiss button and a RecyclerView list as typed final fields beside their
 * ConstraintLayout root. The private constructor stores the views as given, and getRoot returns
 * the root for the caller to display. Nothing in this class looks up or checks the views itself.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogDefaultDnsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView defaultDnsDialogHeading;

  @NonNull
  public final MaterialButton dialogDismissButton;

  @NonNull
  public final RecyclerView recyclerDefaultDns;

  private DialogDefaultDnsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView defaultDnsDialogHeading,
      @NonNull MaterialButton dialogDismissButton, @NonNull RecyclerView recyclerDefaultDns) {
    this.rootView = rootView;
    this.defaultDnsDialogHeading = defaultDnsDialogHeading;
    this.dialogDismissButton = dialogDismissButton;
    this.recyclerDefaultDns = recyclerDefaultDns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
