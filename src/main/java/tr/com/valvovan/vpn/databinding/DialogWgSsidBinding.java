/*
 * Binds the fourteen required children of the dialog_wg_ssid layout to final fields under a
 * FrameLayout root: three buttons, two text views, four radio buttons, two radio groups, a text
 * input field with a TextInputLayout, and a recycler view. inflate creates the view tree and hands
 * it to bind. bind looks up every child by id in alphabetical field order and builds the binding
 * only when all of them are present. If an id is missing, bind throws a NullPointerException
 * naming the first such id, so a constructed binding holds only non-null views.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

public final class DialogWgSsidBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addSsidBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * The four radio buttons and the two radio groups are each bound as separate fields. Which
   * button sits in which group is set by the layout, not by this class, so callers reach each
   * button directly.
   */
  @NonNull
  public final RadioButton radioEqual;

  @NonNull
  public final RadioButton radioExact;

  @NonNull
  public final RadioButton radioNotEqual;

  @NonNull
  public final RadioButton radioWildcard;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final AppCompatTextView ssidConditionHeading;

  @NonNull
  public final RadioGroup ssidConditionRadioGroup;

  /**
   * The edit text and the TextInputLayout are found by separate lookups, so each needs its own id
   * in the layout.
   */
  @NonNull
  public final TextInputEditText ssidEditText;

  @NonNull
  public final RadioGroup ssidMatchTypeRadioGroup;

  @NonNull
  public final RecyclerView ssidRecyclerView;

  @NonNull
  public final TextInputLayout ssidTextInputLayout;

  /**
   * Stores the references in the order bind finds them. Nothing here checks for null because bind
   * already has.
   */
  private DialogWgSsidBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton addSsidBtn,
      @NonNull MaterialButton cancelBtn, @NonNull AppCompatTextView descriptionTextView,
      @NonNull RadioButton radioEqual, @NonNull RadioButton radioExact,
      @NonNull RadioButton radioNotEqual, @NonNull RadioButton radioWildcard,
      @NonNull MaterialButton saveBtn, @NonNull AppCompatTextView ssidConditionHeading,
      @NonNull RadioGroup ssidConditionRadioGroup, @NonNull TextInputEditText ssidEditText,
      @NonNull RadioGroup ssidMatchTypeRadioGroup, @NonNull RecyclerView ssidRecyclerView,
      @NonNull TextInputLayout ssidTextInputLayout) {
    this.rootView = rootView;
    this.addSsidBtn = addSsidBtn;
    this.cancelBtn = cancelBtn;
    this.descriptionTextView = descriptionTextView;
    this.radioEqual = radioEqual;
    this.radioExact = radioExact;
    this.radioNotEqual = radioNotEqual;
    this.radioWildcard = radioWildcard;
    this.saveBtn = saveBtn;
    this.ssidConditionHeading = ssidConditionHeading;
    this.ssidConditionRadioGroup = ssidConditionRadioGroup;
    this.ssidEditText = ssidEditText;
    this.ssidMatchTypeRadioGroup = ssidMatchTypeRadioGroup;
    this.ssidRecyclerView = ssidRecyclerView;
    this.ssidTextInputLayout = ssidTextInputLayout;
  }

  /**
   * Returns the root as a FrameLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWgSsidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWgSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done below instead, so this
    // call returns the inflated root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.dialog_wg_ssid, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWgSsidBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order. If both addSsidBtn and saveBtn were missing, only the
      // addSsidBtn id would appear in the exception, because the first null leaves the block.
      id = R.id.addSsidBtn;
      MaterialButton addSsidBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSsidBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.radioEqual;
      RadioButton radioEqual = ViewBindings.findChildViewById(rootView, id);
      if (radioEqual == null) {
        break missingId;
      }

      id = R.id.radioExact;
      RadioButton radioExact = ViewBindings.findChildViewById(rootView, id);
      if (radioExact == null) {
        break missingId;
      }

      id = R.id.radioNotEqual;
      RadioButton radioNotEqual = ViewBindings.findChildViewById(rootView, id);
      if (radioNotEqual == null) {
        break missingId;
      }

      id = R.id.radioWildcard;
      RadioButton radioWildcard = ViewBindings.findChildViewById(rootView, id);
      if (radioWildcard == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.ssidConditionHeading;
      AppCompatTextView ssidConditionHeading = ViewBindings.findChildViewById(rootView, id);
      if (ssidConditionHeading == null) {
        break missingId;
      }

      id = R.id.ssidConditionRadioGroup;
      RadioGroup ssidConditionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssidConditionRadioGroup == null) {
        break missingId;
      }

      id = R.id.ssidEditText;
      TextInputEditText ssidEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssidEditText == null) {
        break missingId;
      }

      id = R.id.ssidMatchTypeRadioGroup;
      RadioGroup ssidMatchTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssidMatchTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.ssidRecyclerView;
      RecyclerView ssidRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ssidRecyclerView == null) {
        break missingId;
      }

      id = R.id.ssidTextInputLayout;
      TextInputLayout ssidTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssidTextInputLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs only after all fourteen children are found,
      // so a wrong root type shows up as a ClassCastException rather than the missing-view
      // message.
      return new DialogWgSsidBinding((FrameLayout) rootView, addSsidBtn, cancelBtn,
          descriptionTextView, radioEqual, radioExact, radioNotEqual, radioWildcard, saveBtn,
          ssidConditionHeading, ssidConditionRadioGroup, ssidEditText, ssidMatchTypeRadioGroup,
          ssidRecyclerView, ssidTextInputLayout);
    }
    // id still holds the value from the failed lookup. getResourceName expands it to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
