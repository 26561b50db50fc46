/*
 * Binds the eleven child views of another dialog layout to typed final fields, following the same
 * inflate-then-bind path as the other bindings here. Both inflate overloads produce the root view
 * and hand it to bind. bind looks up each required id in turn, and the private constructor runs
 * only when every lookup has found a view. Otherwise it throws a NullPointerException naming the
 * first missing id. The root is exposed through getRoot, and because nothing is reassigned, each
 * binding describes exactly one view tree.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

/**
 * Provides binding between {@code R.layout.dialog_set_custom_odoh}
 * and its views.
 *
 * <p>For use with View Binding.</p>
 */
public final class DialogSetCustomOdohBinding implements ViewBinding {
  /**
   * Stored after bind's cast to ConstraintLayout; a root of any other type is rejected by that
   * cast before the binding exists.
   */
  private final ConstraintLayout rootView;

  /**
   * All public views below are guaranteed non-null, since the constructor is reachable only after
   * bind has null-checked each one.
   */
  public final AppCompatEditText dialogCustomNameEditText;

  /**
   * This field and the resolver field below are the two edit texts this layout has beyond the
   * plain name field; both are required by bind like every other view.
   */
  public final AppCompatEditText dialogCustomProxyEditText;

  public final AppCompatEditText dialogCustomResolverEditText;

  public final AppCompatButton dialogCustomUrlCancelBtn;

  public final AppCompatTextView dialogCustomUrlFailureText;

  public final ProgressBar dialogCustomUrlLoading;

  public final AppCompatButton dialogCustomUrlOkBtn;

  public final AppCompatTextView dialogCustomUrlTop;

  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public final TextInputLayout textInputLayoutName;

  /**
   * Only bind calls this, so it can assume its arguments are non-null and simply stores them.
   */
  private DialogSetCustomOdohBinding(ConstraintLayout rootView,
      AppCompatEditText dialogCustomNameEditText, AppCompatEditText dialogCustomProxyEditText,
      AppCompatEditText dialogCustomResolverEditText, AppCompatButton dialogCustomUrlCancelBtn,
      AppCompatTextView dialogCustomUrlFailureText, ProgressBar dialogCustomUrlLoading,
      AppCompatButton dialogCustomUrlOkBtn, AppCompatTextView dialogCustomUrlTop,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayoutName) {
    this.rootView = rootView;
    this.dialogCustomNameEditText = dialogCustomNameEditText;
    this.dialogCustomProxyEditText = dialogCustomProxyEditText;
    this.dialogCustomResolverEditText = dialogCustomResolverEditText;
    this.dialogCustomUrlCancelBtn = dialogCustomUrlCancelBtn;
    this.dialogCustomUrlFailureText = dialogCustomUrlFailureText;
    this.dialogCustomUrlLoading = dialogCustomUrlLoading;
    this.dialogCustomUrlOkBtn = dialogCustomUrlOkBtn;
    this.dialogCustomUrlTop = dialogCustomUrlTop;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayoutName = textInputLayoutName;
  }

  /**
   * Returns the stored root with its concrete type, which the ViewBinding interface allows as a
   * covariant override.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent means no inherited layout params and no attachment.
   */
  public static DialogSetCustomOdohBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSetCustomOdohBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root; addView then
    // attaches it, so bind never sees the parent by mistake.
    View root = inflater.inflate(R.layout.dialog_set_custom_odoh, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, otherwise addView fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view in declaration order; e.g. if both the proxy and resolver
   * fields are absent, only the proxy id appears in the message.
   */
  public static DialogSetCustomOdohBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Breaking out of this block skips the return, so control falls to the throw with id still
    // holding the failing lookup's value.
    missingId: {
      id = R.id.dialog_custom_name_edit_text;
      AppCompatEditText dialogCustomNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomNameEditText == null) {
        break missingId;
      }

      id = R.id.dialog_custom_proxy_edit_text;
      AppCompatEditText dialogCustomProxyEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomProxyEditText == null) {
        break missingId;
      }

      id = R.id.dialog_custom_resolver_edit_text;
      AppCompatEditText dialogCustomResolverEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomResolverEditText == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_cancel_btn;
      AppCompatButton dialogCustomUrlCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_failure_text;
      AppCompatTextView dialogCustomUrlFailureText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlFailureText == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_loading;
      ProgressBar dialogCustomUrlLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlLoading == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_ok_btn;
      AppCompatButton dialogCustomUrlOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlOkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_top;
      AppCompatTextView dialogCustomUrlTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlTop == null) {
        break missingId;
      }

      id = R.id.text_input_layout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      // Eleven lookups have all passed at this point; only the cast of rootView can still fail.
      return new DialogSetCustomOdohBinding((ConstraintLayout) rootView, dialogCustomNameEditText,
          dialogCustomProxyEditText, dialogCustomResolverEditText, dialogCustomUrlCancelBtn,
          dialogCustomUrlFailureText, dialogCustomUrlLoading, dialogCustomUrlOkBtn,
          dialogCustomUrlTop, textInputLayout1, textInputLayout2, textInputLayoutName);
    }
    // Turns the numeric id into its readable package:type/entry name so the error shows which
    // layout entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
