/*
 * Holds typed references to the views of a dialog with a title, a message, a days-left text, an
 * icon, a linear progress bar, and renew and later buttons, plus a named LinearLayoutCompat. The
 * private constructor only stores the views it receives, and getRoot returns the
 * LinearLayoutCompat root.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DialogGracePeriodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonLater;

  @NonNull
  public final AppCompatButton buttonRenew;

  @NonNull
  public final AppCompatTextView dialogDaysLeft;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final LinearProgressIndicator dialogProgress;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * This field has the same type as rootView, but the constructor stores the two separately, so
   * whether they refer to one view depends only on what the caller passes in.
   */
  @NonNull
  public final LinearLayoutCompat gracePeriodDialogLayout;

  private DialogGracePeriodLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonLater, @NonNull AppCompatButton buttonRenew,
      @NonNull AppCompatTextView dialogDaysLeft, @NonNull AppCompatImageView dialogIcon,
      @NonNull AppCompatTextView dialogMessage,
      @NonNull LinearProgressIndicator dialogProgress, @NonNull AppCompatTextView dialogTitle,
      @NonNull LinearLayoutCompat gracePeriodDialogLayout) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonRenew = buttonRenew;
    this.dialogDaysLeft = dialogDaysLeft;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogProgress = dialogProgress;
    this.dialogTitle = dialogTitle;
    this.gracePeriodDialogLayout = gracePeriodDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
