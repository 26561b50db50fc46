/*
 * Gives typed access to the twelve child views of the dialog_add_custom_domain layout under a
 * ConstraintLayout root. These are a domain text field and its input wrappers, domain and wildcard
 * chips in a chip group, block, trust and cancel buttons, a failure text, and a title and
 * description. Both inflate overloads build the tree and pass it to bind, which finds every view
 * by id in a fixed order and builds the object only when none is missing. A missing view stops
 * binding at once with a NullPointerException naming its resource, so callers never get a partly
 * filled binding.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

/**
 * All view fields are final and set once in the private constructor, so a binding keeps pointing
 * at the same view instances; inflating the layout again needs a new binding from inflate or bind.
 */
public final class DialogAddCustomDomainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dacdBlockBtn;

  @NonNull
  public final AppCompatButton dacdCancelBtn;

  @NonNull
  public final ChipGroup dacdChipGroup;

  @NonNull
  public final Chip dacdDomainChip;

  @NonNull
  public final EditText dacdDomainEditText;

  @NonNull
  public final AppCompatTextView dacdFailureText;

  @NonNull
  public final LinearLayout dacdInputLayout;

  @NonNull
  public final TextInputLayout dacdTextInputLayout;

  @NonNull
  public final AppCompatButton dacdTrustBtn;

  @NonNull
  public final AppCompatTextView dacdUrlDesc;

  @NonNull
  public final AppCompatTextView dacdUrlTitle;

  @NonNull
  public final Chip dacdWildcardChip;

  private DialogAddCustomDomainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dacdBlockBtn, @NonNull AppCompatButton dacdCancelBtn,
      @NonNull ChipGroup dacdChipGroup, @NonNull Chip dacdDomainChip,
      @NonNull EditText dacdDomainEditText, @NonNull AppCompatTextView dacdFailureText,
      @NonNull LinearLayout dacdInputLayout, @NonNull TextInputLayout dacdTextInputLayout,
      @NonNull AppCompatButton dacdTrustBtn, @NonNull AppCompatTextView dacdUrlDesc,
      @NonNull AppCompatTextView dacdUrlTitle, @NonNull Chip dacdWildcardChip) {
    this.rootView = rootView;
    this.dacdBlockBtn = dacdBlockBtn;
    this.dacdCancelBtn = dacdCancelBtn;
    this.dacdChipGroup = dacdChipGroup;
    this.dacdDomainChip = dacdDomainChip;
    this.dacdDomainEditText = dacdDomainEditText;
    this.dacdFailureText = dacdFailureText;
    this.dacdInputLayout = dacdInputLayout;
    this.dacdTextInputLayout = dacdTextInputLayout;
    this.dacdTrustBtn = dacdTrustBtn;
    this.dacdUrlDesc = dacdUrlDesc;
    this.dacdUrlTitle = dacdUrlTitle;
    this.dacdWildcardChip = dacdWildcardChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no parent
    // layout params and the caller must add getRoot() to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params, while
    // attachment is done by the explicit addView below; attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_add_custom_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomDomainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one assigns id first; the first null breaks out of this
    // labeled block past the return. Only the earliest missing view is reported: with
    // dacd_domain_chip absent, the message names it and dacd_domain_edit_text onward are never
    // looked up.
    missingId: {
      id = R.id.dacd_block_btn;
      AppCompatButton dacdBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (dacdBlockBtn == null) {
        break missingId;
      }

      id = R.id.dacd_cancel_btn;
      AppCompatButton dacdCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dacdCancelBtn == null) {
        break missingId;
      }

      id = R.id.dacd_chip_group;
      ChipGroup dacdChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dacdChipGroup == null) {
        break missingId;
      }

      id = R.id.dacd_domain_chip;
      Chip dacdDomainChip = ViewBindings.findChildViewById(rootView, id);
      if (dacdDomainChip == null) {
        break missingId;
      }

      id = R.id.dacd_domain_edit_text;
      EditText dacdDomainEditText = ViewBindings.findChildViewById(rootView, id);
      if (dacdDomainEditText == null) {
        break missingId;
      }

      id = R.id.dacd_failure_text;
      AppCompatTextView dacdFailureText = ViewBindings.findChildViewById(rootView, id);
      if (dacdFailureText == null) {
        break missingId;
      }

      id = R.id.dacd_input_layout;
      LinearLayout dacdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dacdInputLayout == null) {
        break missingId;
      }

      id = R.id.dacd_text_input_layout;
      TextInputLayout dacdTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dacdTextInputLayout == null) {
        break missingId;
      }

      id = R.id.dacd_trust_btn;
      AppCompatButton dacdTrustBtn = ViewBindings.findChildViewById(rootView, id);
      if (dacdTrustBtn == null) {
        break missingId;
      }

      id = R.id.dacd_url_desc;
      AppCompatTextView dacdUrlDesc = ViewBindings.findChildViewById(rootView, id);
      if (dacdUrlDesc == null) {
        break missingId;
      }

      id = R.id.dacd_url_title;
      AppCompatTextView dacdUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dacdUrlTitle == null) {
        break missingId;
      }

      id = R.id.dacd_wildcard_chip;
      Chip dacdWildcardChip = ViewBindings.findChildViewById(rootView, id);
      if (dacdWildcardChip == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, so binding a view tree with a different root
      // type throws ClassCastException even when all twelve children are present.
      return new DialogAddCustomDomainBinding((ConstraintLayout) rootView, dacdBlockBtn,
          dacdCancelBtn, dacdChipGroup, dacdDomainChip, dacdDomainEditText, dacdFailureText,
          dacdInputLayout, dacdTextInputLayout, dacdTrustBtn, dacdUrlDesc, dacdUrlTitle,
          dacdWildcardChip);
    }
    // getResourceName yields a full name such as "tr.com.valvovan.vpn:id/dacd_block_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
