/*
 * Binds the fifteen views of a dialog layout to typed final fields: inputs, buttons, two radio
 * buttons with their group, a scroll view and a progress bar. Both inflate overloads create the
 * view tree and pass its root to bind. bind checks every id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * absent id. The root is exposed by getRoot, and every field is final, so each binding stays fixed
 * to one tree.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.valvovan.vpn.R;

/**
 * Provides binding between {@code R.layout.dialog_set_dns_crypt}
 * and its views.
 *
 * <p>For use with View Binding.</p>
 */
public final class DialogSetDnsCryptBinding implements ViewBinding {
  /**
   * Holds the layout root as the ConstraintLayout that bind casts it to; any other root type ends
   * bind with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * The id behind this field is the same R constant used by the other dialog bindings, since R.id
   * is one shared namespace; bind only searches inside the given root, so the reuse causes no
   * clash.
   */
  public final ProgressBar dialogCustomUrlLoading;

  public final AppCompatButton dialogDnsCryptCancelBtn;

  public final AppCompatEditText dialogDnsCryptDesc;

  public final AppCompatTextView dialogDnsCryptErrorTxt;

  public final AppCompatTextView dialogDnsCryptHeading;

  public final AppCompatEditText dialogDnsCryptName;

  public final AppCompatButton dialogDnsCryptOkBtn;

  /**
   * The two radio buttons and their group are each looked up from the root independently, so all
   * three must exist even though the buttons sit inside the group.
   */
  public final MaterialRadioButton dialogDnsCryptRadioRelay;

  public final MaterialRadioButton dialogDnsCryptRadioServer;

  /**
   * Required like the rest; if the layout drops the scroll container, bind throws instead of
   * leaving this field null.
   */
  public final ScrollView dialogDnsCryptScroll;

  public final AppCompatEditText dialogDnsCryptUrl;

  public final RadioGroup dialogDnsProxyRadioGroup;

  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public final TextInputLayout textInputLayout3;

  /**
   * Reached only through bind, so all fifteen arguments are known non-null and are stored
   * unchanged.
   */
  private DialogSetDnsCryptBinding(ConstraintLayout rootView,
      ProgressBar dialogCustomUrlLoading, AppCompatButton dialogDnsCryptCancelBtn,
      AppCompatEditText dialogDnsCryptDesc, AppCompatTextView dialogDnsCryptErrorTxt,
      AppCompatTextView dialogDnsCryptHeading, AppCompatEditText dialogDnsCryptName,
      AppCompatButton dialogDnsCryptOkBtn, MaterialRadioButton dialogDnsCryptRadioRelay,
      MaterialRadioButton dialogDnsCryptRadioServer, ScrollView dialogDnsCryptScroll,
      AppCompatEditText dialogDnsCryptUrl, RadioGroup dialogDnsProxyRadioGroup,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3) {
    this.rootView = rootView;
    this.dialogCustomUrlLoading = dialogCustomUrlLoading;
    this.dialogDnsCryptCancelBtn = dialogDnsCryptCancelBtn;
    this.dialogDnsCryptDesc = dialogDnsCryptDesc;
    this.dialogDnsCryptErrorTxt = dialogDnsCryptErrorTxt;
    this.dialogDnsCryptHeading = dialogDnsCryptHeading;
    this.dialogDnsCryptName = dialogDnsCryptName;
    this.dialogDnsCryptOkBtn = dialogDnsCryptOkBtn;
    this.dialogDnsCryptRadioRelay = dialogDnsCryptRadioRelay;
    this.dialogDnsCryptRadioServer = dialogDnsCryptRadioServer;
    this.dialogDnsCryptScroll = dialogDnsCryptScroll;
    this.dialogDnsCryptUrl = dialogDnsCryptUrl;
    this.dialogDnsProxyRadioGroup = dialogDnsProxyRadioGroup;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
  }

  /**
   * Gives callers the root with its concrete type, avoiding casts when they need ConstraintLayout
   * methods.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the returned root is detached and has no parent-derived layout params.
   */
  public static DialogSetDnsCryptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSetDnsCryptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root; the optional
    // addView below attaches it, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_set_dns_crypt, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so with several views missing
   * only the earliest, for example the progress bar, is reported.
   */
  public static DialogSetDnsCryptBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaving this block by break skips the return; the throw after it reads id, which still holds
    // the id of the failed lookup.
    missingId: {
      id = R.id.dialog_custom_url_loading;
      ProgressBar dialogCustomUrlLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomUrlLoading == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_cancel_btn;
      AppCompatButton dialogDnsCryptCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_desc;
      AppCompatEditText dialogDnsCryptDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptDesc == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_error_txt;
      AppCompatTextView dialogDnsCryptErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptErrorTxt == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_heading;
      AppCompatTextView dialogDnsCryptHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptHeading == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_name;
      AppCompatEditText dialogDnsCryptName = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptName == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_ok_btn;
      AppCompatButton dialogDnsCryptOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptOkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_radio_relay;
      MaterialRadioButton dialogDnsCryptRadioRelay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptRadioRelay == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_radio_server;
      MaterialRadioButton dialogDnsCryptRadioServer = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptRadioServer == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_scroll;
      ScrollView dialogDnsCryptScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptScroll == null) {
        break missingId;
      }

      id = R.id.dialog_dns_crypt_url;
      AppCompatEditText dialogDnsCryptUrl = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsCryptUrl == null) {
        break missingId;
      }

      // The group comes after both of its radio buttons, so a layout missing the buttons reports a
      // button id rather than the group's.
      id = R.id.dialog_dns_proxy_radio_group;
      RadioGroup dialogDnsProxyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyRadioGroup == null) {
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

      id = R.id.text_input_layout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      // All fifteen views were found, so the only remaining failure is the cast of rootView to
      // ConstraintLayout.
      return new DialogSetDnsCryptBinding((ConstraintLayout) rootView, dialogCustomUrlLoading,
          dialogDnsCryptCancelBtn, dialogDnsCryptDesc, dialogDnsCryptErrorTxt, dialogDnsCryptHeading,
          dialogDnsCryptName, dialogDnsCryptOkBtn, dialogDnsCryptRadioRelay, dialogDnsCryptRadioServer,
          dialogDnsCryptScroll, dialogDnsCryptUrl, dialogDnsProxyRadioGroup, textInputLayout1,
          textInputLayout2, textInputLayout3);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing scroll view yields a
    // message ending in tr.com.valvovan.vpn:id/dialog_dns_crypt_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
