/*
 * Builds one object with public final fields for the DNS proxy dialog's buttons, text fields,
 * checkbox, spinner and header rows. Both inflate methods produce the view tree and pass its root
 * to bind. bind finds each required child by ID and hands them all to the private constructor,
 * which makes bind the only way to get an instance. If any required view is absent, bind throws an
 * exception naming the first absent ID, so no binding is ever left with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

public final class DialogSetDnsProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dialogDnsProxyApplyBtn;

  @NonNull
  public final MaterialButton dialogDnsProxyCancelBtn;

  @NonNull
  public final AppCompatEditText dialogDnsProxyEditIp;

  @NonNull
  public final AppCompatEditText dialogDnsProxyEditName;

  @NonNull
  public final AppCompatEditText dialogDnsProxyEditPort;

  @NonNull
  public final AppCompatTextView dialogDnsProxyErrorText;

  @NonNull
  public final AppCompatCheckBox dialogDnsProxyExcludeAppsCheck;

  @NonNull
  public final LinearLayout dialogDnsProxyExcludeAppsHeader;

  @NonNull
  public final LinearLayout dialogDnsProxyIpHeader;

  @NonNull
  public final AppCompatTextView dialogDnsProxyLockdownDesc;

  @NonNull
  public final LinearLayout dialogDnsProxySpinnerHeader;

  @NonNull
  public final AppCompatSpinner dialogProxySpinnerAppname;

  @NonNull
  public final LinearLayout llDnsProxyHeader;

  /**
   * Only stores references. Every argument is non-null because bind leaves its block before this
   * call as soon as one lookup returns null.
   */
  private DialogSetDnsProxyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dialogDnsProxyApplyBtn, @NonNull MaterialButton dialogDnsProxyCancelBtn,
      @NonNull AppCompatEditText dialogDnsProxyEditIp, @NonNull AppCompatEditText dialogDnsProxyEditName,
      @NonNull AppCompatEditText dialogDnsProxyEditPort, @NonNull AppCompatTextView dialogDnsProxyErrorText,
      @NonNull AppCompatCheckBox dialogDnsProxyExcludeAppsCheck,
      @NonNull LinearLayout dialogDnsProxyExcludeAppsHeader, @NonNull LinearLayout dialogDnsProxyIpHeader,
      @NonNull AppCompatTextView dialogDnsProxyLockdownDesc,
      @NonNull LinearLayout dialogDnsProxySpinnerHeader, @NonNull AppCompatSpinner dialogProxySpinnerAppname,
      @NonNull LinearLayout llDnsProxyHeader) {
    this.rootView = rootView;
    this.dialogDnsProxyApplyBtn = dialogDnsProxyApplyBtn;
    this.dialogDnsProxyCancelBtn = dialogDnsProxyCancelBtn;
    this.dialogDnsProxyEditIp = dialogDnsProxyEditIp;
    this.dialogDnsProxyEditName = dialogDnsProxyEditName;
    this.dialogDnsProxyEditPort = dialogDnsProxyEditPort;
    this.dialogDnsProxyErrorText = dialogDnsProxyErrorText;
    this.dialogDnsProxyExcludeAppsCheck = dialogDnsProxyExcludeAppsCheck;
    this.dialogDnsProxyExcludeAppsHeader = dialogDnsProxyExcludeAppsHeader;
    this.dialogDnsProxyIpHeader = dialogDnsProxyIpHeader;
    this.dialogDnsProxyLockdownDesc = dialogDnsProxyLockdownDesc;
    this.dialogDnsProxySpinnerHeader = dialogDnsProxySpinnerHeader;
    this.dialogProxySpinnerAppname = dialogProxySpinnerAppname;
    this.llDnsProxyHeader = llDnsProxyHeader;
  }

  /**
   * Returns the root typed as LinearLayout, which narrows ViewBinding's View return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot resolve the root's XML layout params against a
   * container. The view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSetDnsProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDnsProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent instead of the layout's root. The parent still supplies layout params here, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_set_dns_proxy, parent, false);
    // A null parent with attachToParent true makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetDnsProxyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the ID just tried. Example: if only the cancel button is absent, the apply
    // check passes, then id becomes R.id.dialog_dns_proxy_cancel_btn and the break runs.
    missingId: {
      id = R.id.dialog_dns_proxy_apply_btn;
      // The generic result is cast to MaterialButton at this assignment. A view that has this ID
      // but another class fails with ClassCastException rather than counting as missing.
      MaterialButton dialogDnsProxyApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyApplyBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_cancel_btn;
      MaterialButton dialogDnsProxyCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_edit_ip;
      AppCompatEditText dialogDnsProxyEditIp = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyEditIp == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_edit_name;
      AppCompatEditText dialogDnsProxyEditName = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyEditName == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_edit_port;
      AppCompatEditText dialogDnsProxyEditPort = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyEditPort == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_error_text;
      AppCompatTextView dialogDnsProxyErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyErrorText == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_exclude_apps_check;
      AppCompatCheckBox dialogDnsProxyExcludeAppsCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyExcludeAppsCheck == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_exclude_apps_header;
      LinearLayout dialogDnsProxyExcludeAppsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyExcludeAppsHeader == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_ip_header;
      LinearLayout dialogDnsProxyIpHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyIpHeader == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_lockdown_desc;
      AppCompatTextView dialogDnsProxyLockdownDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxyLockdownDesc == null) {
        break missingId;
      }

      id = R.id.dialog_dns_proxy_spinner_header;
      LinearLayout dialogDnsProxySpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogDnsProxySpinnerHeader == null) {
        break missingId;
      }

      id = R.id.dialog_proxy_spinner_appname;
      AppCompatSpinner dialogProxySpinnerAppname = ViewBindings.findChildViewById(rootView, id);
      if (dialogProxySpinnerAppname == null) {
        break missingId;
      }

      // This one is not looked up. The root itself is cast, so llDnsProxyHeader and rootView are
      // the same LinearLayout. A root of another class fails here with ClassCastException, after
      // every child lookup has passed.
      LinearLayout llDnsProxyHeader = (LinearLayout) rootView;

      return new DialogSetDnsProxyBinding((LinearLayout) rootView, dialogDnsProxyApplyBtn,
          dialogDnsProxyCancelBtn, dialogDnsProxyEditIp, dialogDnsProxyEditName,
          dialogDnsProxyEditPort, dialogDnsProxyErrorText, dialogDnsProxyExcludeAppsCheck,
          dialogDnsProxyExcludeAppsHeader, dialogDnsProxyIpHeader, dialogDnsProxyLockdownDesc,
          dialogDnsProxySpinnerHeader, dialogProxySpinnerAppname, llDnsProxyHeader);
    }
    // getResourceName gives the full package:type/entry name. In the cancel-button case the
    // message ends in id/dialog_dns_proxy_cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
