/*
 * Maps the general proxy dialog layout, whose root is a NestedScrollView, onto public final
 * fields. These cover its buttons, IP, port, username and password fields, the exclude-apps and
 * UDP checkboxes, the app spinner, the description texts and the header rows. Inflating goes
 * through inflate, which hands the new tree's root to bind. bind resolves every field by ID before
 * constructing, so a binding exists only when all views were found. An absent view aborts bind
 * with a NullPointerException naming the first ID that failed, in the order the lookups run.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

/**
 * Each field and getRoot refer into one inflated tree. Binding the same root twice gives two
 * objects pointing at the same views.
 */
public final class DialogSetProxyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton dialogProxyApplyBtn;

  @NonNull
  public final MaterialButton dialogProxyCancelBtn;

  @NonNull
  public final AppCompatEditText dialogProxyEditIp;

  @NonNull
  public final AppCompatEditText dialogProxyEditPassword;

  @NonNull
  public final AppCompatEditText dialogProxyEditPort;

  @NonNull
  public final AppCompatEditText dialogProxyEditUsername;

  @NonNull
  public final AppCompatTextView dialogProxyErrorText;

  @NonNull
  public final AppCompatCheckBox dialogProxyExcludeAppsCheck;

  @NonNull
  public final AppCompatTextView dialogProxyExcludeAppsDesc;

  @NonNull
  public final LinearLayout dialogProxyExcludeAppsHeader;

  @NonNull
  public final AppCompatTextView dialogProxyHeader;

  @NonNull
  public final AppCompatTextView dialogProxyHeaderDesc;

  @NonNull
  public final AppCompatTextView dialogProxyHeaderLockdownDesc;

  @NonNull
  public final LinearLayout dialogProxyIpHeader;

  @NonNull
  public final LinearLayout dialogProxyPasswordHeader;

  @NonNull
  public final LinearLayout dialogProxyPortHeader;

  @NonNull
  public final AppCompatSpinner dialogProxySpinnerAppname;

  @NonNull
  public final LinearLayout dialogProxySpinnerHeader;

  @NonNull
  public final AppCompatCheckBox dialogProxyUdpCheck;

  @NonNull
  public final LinearLayout dialogProxyUdpHeader;

  @NonNull
  public final LinearLayout dialogProxyUsernameHeader;

  /**
   * Found by ID among the root's descendants, so it is a separate LinearLayout inside the scroll
   * view and not the root itself.
   */
  @NonNull
  public final LinearLayout llProxyHeader;

  /**
   * Reached only from bind after every lookup has succeeded, so it does no checks of its own and
   * just copies the references.
   */
  private DialogSetProxyBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton dialogProxyApplyBtn, @NonNull MaterialButton dialogProxyCancelBtn,
      @NonNull AppCompatEditText dialogProxyEditIp, @NonNull AppCompatEditText dialogProxyEditPassword,
      @NonNull AppCompatEditText dialogProxyEditPort, @NonNull AppCompatEditText dialogProxyEditUsername,
      @NonNull AppCompatTextView dialogProxyErrorText, @NonNull AppCompatCheckBox dialogProxyExcludeAppsCheck,
      @NonNull AppCompatTextView dialogProxyExcludeAppsDesc, @NonNull LinearLayout dialogProxyExcludeAppsHeader,
      @NonNull AppCompatTextView dialogProxyHeader, @NonNull AppCompatTextView dialogProxyHeaderDesc,
      @NonNull AppCompatTextView dialogProxyHeaderLockdownDesc, @NonNull LinearLayout dialogProxyIpHeader,
      @NonNull LinearLayout dialogProxyPasswordHeader, @NonNull LinearLayout dialogProxyPortHeader,
      @NonNull AppCompatSpinner dialogProxySpinnerAppname, @NonNull LinearLayout dialogProxySpinnerHeader,
      @NonNull AppCompatCheckBox dialogProxyUdpCheck, @NonNull LinearLayout dialogProxyUdpHeader,
      @NonNull LinearLayout dialogProxyUsernameHeader, @NonNull LinearLayout llProxyHeader) {
    this.rootView = rootView;
    this.dialogProxyApplyBtn = dialogProxyApplyBtn;
    this.dialogProxyCancelBtn = dialogProxyCancelBtn;
    this.dialogProxyEditIp = dialogProxyEditIp;
    this.dialogProxyEditPassword = dialogProxyEditPassword;
    this.dialogProxyEditPort = dialogProxyEditPort;
    this.dialogProxyEditUsername = dialogProxyEditUsername;
    this.dialogProxyErrorText = dialogProxyErrorText;
    this.dialogProxyExcludeAppsCheck = dialogProxyExcludeAppsCheck;
    this.dialogProxyExcludeAppsDesc = dialogProxyExcludeAppsDesc;
    this.dialogProxyExcludeAppsHeader = dialogProxyExcludeAppsHeader;
    this.dialogProxyHeader = dialogProxyHeader;
    this.dialogProxyHeaderDesc = dialogProxyHeaderDesc;
    this.dialogProxyHeaderLockdownDesc = dialogProxyHeaderLockdownDesc;
    this.dialogProxyIpHeader = dialogProxyIpHeader;
    this.dialogProxyPasswordHeader = dialogProxyPasswordHeader;
    this.dialogProxyPortHeader = dialogProxyPortHeader;
    this.dialogProxySpinnerAppname = dialogProxySpinnerAppname;
    this.dialogProxySpinnerHeader = dialogProxySpinnerHeader;
    this.dialogProxyUdpCheck = dialogProxyUdpCheck;
    this.dialogProxyUdpHeader = dialogProxyUdpHeader;
    this.dialogProxyUsernameHeader = dialogProxyUsernameHeader;
    this.llProxyHeader = llProxyHeader;
  }

  /**
   * Typed as NestedScrollView because bind casts the inflated root to that class before
   * constructing.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with no parent and no attaching. Without a
   * container, the layout's root params from XML are not applied, and the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogSetProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // expects. With true it would return the parent, and the casts in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_set_proxy, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetProxyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The block label lets any failed lookup skip the constructor call and reach the throw. At
    // that point id holds the last ID assigned. Example: if the port field is absent, the lookups
    // for apply, cancel, IP and password pass, id becomes R.id.dialog_proxy_edit_port, and the
    // break leaves the block.
    missingId: {
      id = R.id.dialog_proxy_apply_btn;
      // findChildViewById searches the root's descendants, and its generic result is cast at this
      // assignment. An ID attached to a view of another class throws ClassCastException instead of
      // being reported as missing.
      MaterialButton dialogProxyApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyApplyBtn == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_cancel_btn;
      MaterialButton dialogProxyCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_edit_ip;
      AppCompatEditText dialogProxyEditIp = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyEditIp == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_edit_password;
      AppCompatEditText dialogProxyEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyEditPassword == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_edit_port;
      AppCompatEditText dialogProxyEditPort = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyEditPort == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_edit_username;
      AppCompatEditText dialogProxyEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyEditUsername == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_error_text;
      AppCompatTextView dialogProxyErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyErrorText == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_exclude_apps_check;
      AppCompatCheckBox dialogProxyExcludeAppsCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyExcludeAppsCheck == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_exclude_apps_desc;
      AppCompatTextView dialogProxyExcludeAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyExcludeAppsDesc == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_exclude_apps_header;
      LinearLayout dialogProxyExcludeAppsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyExcludeAppsHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_header;
      AppCompatTextView dialogProxyHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_header_desc;
      AppCompatTextView dialogProxyHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyHeaderDesc == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_header_lockdown_desc;
      AppCompatTextView dialogProxyHeaderLockdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyHeaderLockdownDesc == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_ip_header;
      LinearLayout dialogProxyIpHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyIpHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_password_header;
      LinearLayout dialogProxyPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyPasswordHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_port_header;
      LinearLayout dialogProxyPortHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyPortHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_spinner_appname;
      AppCompatSpinner dialogProxySpinnerAppname = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxySpinnerAppname == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_spinner_header;
      LinearLayout dialogProxySpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxySpinnerHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_udp_check;
      AppCompatCheckBox dialogProxyUdpCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyUdpCheck == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_udp_header;
      LinearLayout dialogProxyUdpHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyUdpHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_username_header;
      LinearLayout dialogProxyUsernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxyUsernameHeader == null) {
        break missingId;
      }

      // This last lookup decides whether the block reaches the return. If it fails, the reported
      // ID is ll_proxy_header even though every earlier view was present.
      id = R.id.ll_proxy_header;
      LinearLayout llProxyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llProxyHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a NestedScrollView but
      // has every child therefore fails with ClassCastException, not the missing-view message.
      return new DialogSetProxyBinding((NestedScrollView) rootView, dialogProxyApplyBtn,
          dialogProxyCancelBtn, dialogProxyEditIp, dialogProxyEditPassword, dialogProxyEditPort,
          dialogProxyEditUsername, dialogProxyErrorText, dialogProxyExcludeAppsCheck,
          dialogProxyExcludeAppsDesc, dialogProxyExcludeAppsHeader, dialogProxyHeader,
          dialogProxyHeaderDesc, dialogProxyHeaderLockdownDesc, dialogProxyIpHeader,
          dialogProxyPasswordHeader, dialogProxyPortHeader, dialogProxySpinnerAppname,
          dialogProxySpinnerHeader, dialogProxyUdpCheck, dialogProxyUdpHeader,
          dialogProxyUsernameHeader, llProxyHeader);
    }
    // getResourceName returns the package:type/entry form. In the port example the message ends in
    // id/dialog_proxy_edit_port.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type for any absent required view. Code that wants to
    // handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
