/*
 * Gives typed access to the nine views of the dialog_add_custom_ip layout under a ConstraintLayout
 * root. These are an IP text field and its input wrapper, a title, a description, a failure text,
 * block, trust and cancel buttons, and a button container. Both inflate overloads build the tree
 * and pass it to bind, which resolves each id in turn and builds the object only when every view
 * exists. When one is missing, bind throws a NullPointerException naming that resource instead of
 * returning a partial binding.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

public final class DialogAddCustomIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton daciBlockBtn;

  @NonNull
  public final AppCompatButton daciCancelBtn;

  @NonNull
  public final AppCompatTextView daciFailureTextView;

  @NonNull
  public final AppCompatTextView daciIpDesc;

  @NonNull
  public final EditText daciIpEditText;

  @NonNull
  public final AppCompatTextView daciIpTitle;

  @NonNull
  public final TextInputLayout daciTextInputLayout;

  @NonNull
  public final AppCompatButton daciTrustBtn;

  /**
   * This field's id has no daci_ prefix, so its lookup in bind uses R.id.dialog_buttons_container;
   * renaming that id in the layout requires changing the lookup to match.
   */
  @NonNull
  public final LinearLayout dialogButtonsContainer;

  private DialogAddCustomIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton daciBlockBtn, @NonNull AppCompatButton daciCancelBtn,
      @NonNull AppCompatTextView daciFailureTextView, @NonNull AppCompatTextView daciIpDesc,
      @NonNull EditText daciIpEditText, @NonNull AppCompatTextView daciIpTitle,
      @NonNull TextInputLayout daciTextInputLayout, @NonNull AppCompatButton daciTrustBtn,
      @NonNull LinearLayout dialogButtonsContainer) {
    this.rootView = rootView;
    this.daciBlockBtn = daciBlockBtn;
    this.daciCancelBtn = daciCancelBtn;
    this.daciFailureTextView = daciFailureTextView;
    this.daciIpDesc = daciIpDesc;
    this.daciIpEditText = daciIpEditText;
    this.daciIpTitle = daciIpTitle;
    this.daciTextInputLayout = daciTextInputLayout;
    this.daciTrustBtn = daciTrustBtn;
    this.dialogButtonsContainer = dialogButtonsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params
    // until the caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, with attachToRoot false; the addView
    // below does the attaching, and it throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.dialog_add_custom_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomIpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing the result, so breaking out of the labeled block
    // leaves id on the first absent view; for example, a layout without daci_ip_edit_text fails
    // naming it, and daci_ip_title onward are never searched.
    missingId: {
      id = R.id.daci_block_btn;
      AppCompatButton daciBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (daciBlockBtn == null) {
        break missingId;
      }

      id = R.id.daci_cancel_btn;
      AppCompatButton daciCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (daciCancelBtn == null) {
        break missingId;
      }

      id = R.id.daci_failure_text_view;
      AppCompatTextView daciFailureTextView = ViewBindings.findChildViewById(rootView, id);
      if (daciFailureTextView == null) {
        break missingId;
      }

      id = R.id.daci_ip_desc;
      AppCompatTextView daciIpDesc = ViewBindings.findChildViewById(rootView, id);
      if (daciIpDesc == null) {
        break missingId;
      }

      id = R.id.daci_ip_edit_text;
      EditText daciIpEditText = ViewBindings.findChildViewById(rootView, id);
      if (daciIpEditText == null) {
        break missingId;
      }

      id = R.id.daci_ip_title;
      AppCompatTextView daciIpTitle = ViewBindings.findChildViewById(rootView, id);
      if (daciIpTitle == null) {
        break missingId;
      }

      id = R.id.daci_text_input_layout;
      TextInputLayout daciTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (daciTextInputLayout == null) {
        break missingId;
      }

      id = R.id.daci_trust_btn;
      AppCompatButton daciTrustBtn = ViewBindings.findChildViewById(rootView, id);
      if (daciTrustBtn == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_container;
      LinearLayout dialogButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException after all nine lookups have succeeded.
      return new DialogAddCustomIpBinding((ConstraintLayout) rootView, daciBlockBtn, daciCancelBtn,
          daciFailureTextView, daciIpDesc, daciIpEditText, daciIpTitle, daciTextInputLayout,
          daciTrustBtn, dialogButtonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: tr.com.valvovan.vpn:id/daci_trust_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
