/*
 * Wraps one inflated dialog layout so callers reach its ten child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and funnel into bind.
 * bind resolves every required id and then either constructs the binding or throws naming the
 * first absent view. The root is held privately and returned by getRoot. No field changes after
 * construction, so a binding stays tied to the one tree it was created from.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

/**
 * Provides binding between {@code R.layout.dialog_set_custom_doh}
 * and its views.
 *
 * <p>For use with View Binding.</p>
 */
public final class DialogSetCustomDohBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the supplied view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind calls the constructor only
   * once all ten lookups have succeeded.
   */
  public final AppCompatEditText dialogCustomNameEditText;

  public final AppCompatButton dialogCustomUrlCancelBtn;

  public final AppCompatEditText dialogCustomUrlEditText;

  public final AppCompatTextView dialogCustomUrlFailureText;

  public final ProgressBar dialogCustomUrlLoading;

  public final AppCompatButton dialogCustomUrlOkBtn;

  public final AppCompatTextView dialogCustomUrlTop;

  public final AppCompatCheckBox dialogSecureCheckbox;

  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayoutName;

  /**
   * Private so instances come only from bind, which performs the null checks; arguments are stored
   * exactly as given.
   */
  private DialogSetCustomDohBinding(ConstraintLayout rootView,
      AppCompatEditText dialogCustomNameEditText, AppCompatButton dialogCustomUrlCancelBtn,
      AppCompatEditText dialogCustomUrlEditText, AppCompatTextView dialogCustomUrlFailureText,
      ProgressBar dialogCustomUrlLoading, AppCompatButton dialogCustomUrlOkBtn,
      AppCompatTextView dialogCustomUrlTop, AppCompatCheckBox dialogSecureCheckbox,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayoutName) {
    this.rootView = rootView;
    this.dialogCustomNameEditText = dialogCustomNameEditText;
    this.dialogCustomUrlCancelBtn = dialogCustomUrlCancelBtn;
    this.dialogCustomUrlEditText = dialogCustomUrlEditText;
    this.dialogCustomUrlFailureText = dialogCustomUrlFailureText;
    this.dialogCustomUrlLoading = dialogCustomUrlLoading;
    this.dialogCustomUrlOkBtn = dialogCustomUrlOkBtn;
    this.dialogCustomUrlTop = dialogCustomUrlTop;
    this.dialogSecureCheckbox = dialogSecureCheckbox;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayoutName = textInputLayoutName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * calls without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  public static DialogSetCustomDohBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSetCustomDohBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching stays false
    // here and is done by addView below, so bind always receives the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_set_custom_doh, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order and the first absent one stops the search, so only that id
   * is reported even if several are missing.
   */
  public static DialogSetCustomDohBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_custom_name_edit_text;
      AppCompatEditText dialogCustomNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomNameEditText == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_cancel_btn;
      AppCompatButton dialogCustomUrlCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_custom_url_edit_text;
      AppCompatEditText dialogCustomUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlEditText == null) {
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

      id = R.id.dialog_secure_checkbox;
      AppCompatCheckBox dialogSecureCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecureCheckbox == null) {
        break missingId;
      }

      id = R.id.text_input_layout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so the cast is the last check that can
      // fail.
      return new DialogSetCustomDohBinding((ConstraintLayout) rootView, dialogCustomNameEditText,
          dialogCustomUrlCancelBtn, dialogCustomUrlEditText, dialogCustomUrlFailureText,
          dialogCustomUrlLoading, dialogCustomUrlOkBtn, dialogCustomUrlTop, dialogSecureCheckbox,
          textInputLayout1, textInputLayoutName);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing failure text view makes
    // the message end in tr.com.valvovan.vpn:id/dialog_custom_url_failure_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
