/*
 * Holds typed references to the HTTP proxy dialog's views under a ConstraintLayout root: cancel
 * and OK buttons, a TextInputEditText with its TextInputLayout, and text views for the top, hint
 * and failure text. The private constructor stores what it is given, and getRoot returns the
 * stored root.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSetHttpProxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogHttpProxyCancelBtn;

  @NonNull
  public final TextInputEditText dialogHttpProxyEditText;

  @NonNull
  public final AppCompatTextView dialogHttpProxyFailureText;

  @NonNull
  public final AppCompatTextView dialogHttpProxyHint;

  @NonNull
  public final TextInputLayout dialogHttpProxyIpAddress;

  @NonNull
  public final AppCompatButton dialogHttpProxyOkBtn;

  @NonNull
  public final AppCompatTextView dialogHttpProxyTop;

  /**
   * Assigns each reference once. All fields are final, so a binding never points at other views
   * later.
   */
  private DialogSetHttpProxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogHttpProxyCancelBtn, @NonNull TextInputEditText dialogHttpProxyEditText,
      @NonNull AppCompatTextView dialogHttpProxyFailureText, @NonNull AppCompatTextView dialogHttpProxyHint,
      @NonNull TextInputLayout dialogHttpProxyIpAddress, @NonNull AppCompatButton dialogHttpProxyOkBtn,
      @NonNull AppCompatTextView dialogHttpProxyTop) {
    this.rootView = rootView;
    this.dialogHttpProxyCancelBtn = dialogHttpProxyCancelBtn;
    this.dialogHttpProxyEditText = dialogHttpProxyEditText;
    this.dialogHttpProxyFailureText = dialogHttpProxyFailureText;
    this.dialogHttpProxyHint = dialogHttpProxyHint;
    this.dialogHttpProxyIpAddress = dialogHttpProxyIpAddress;
    this.dialogHttpProxyOkBtn = dialogHttpProxyOkBtn;
    this.dialogHttpProxyTop = dialogHttpProxyTop;
  }

  /**
   * Returns the root typed as ConstraintLayout, which narrows ViewBinding's View return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
