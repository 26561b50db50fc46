/*
 * Holds typed references to the views of an inflated editor layout whose root is a
 * CoordinatorLayout. There are seven TextInputEditText fields, for interfaceName, privateKey,
 * publicKey, addresses, listenPort, dnsServers and mtu, each with its own TextInputLayout. There
 * are also interfaceTitle, an amzProps text, dismiss and save buttons, an action container and a
 * ConstraintLayout. The static bind method resolves all twenty children once, after which callers
 * read the public final fields, and getRoot returns the root. Nothing is stored beyond these view
 * references.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tr.com.valvovan.vpn.R;

/**
 * Binding class for layout activity_wg_config_editor.xml.
 */
public final class ActivityWgConfigEditorBinding implements ViewBinding {
  /**
   * Root view
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Represents addressesLabelLayout inside layout
   */
  @NonNull
  public final TextInputLayout addressesLabelLayout;

  /**
   * Represents addressesLabelText inside layout
   */
  @NonNull
  public final TextInputEditText addressesLabelText;

  /**
   * Represents amzProps inside layout
   */
  @NonNull
  public final AppCompatTextView amzProps;

  /**
   * Represents dismissBtn inside layout
   */
  @NonNull
  public final MaterialButton dismissBtn;

  /**
   * Represents dnsServersLabelLayout inside layout
   */
  @NonNull
  public final TextInputLayout dnsServersLabelLayout;

  /**
   * Represents dnsServersText inside layout
   */
  @NonNull
  public final TextInputEditText dnsServersText;

  /**
   * Represents interfaceNameLayout inside layout
   */
  @NonNull
  public final TextInputLayout interfaceNameLayout;

  /**
   * Represents interfaceNameText inside layout
   */
  @NonNull
  public final TextInputEditText interfaceNameText;

  /**
   * Represents interfaceTitle inside layout
   */
  @NonNull
  public final MaterialTextView interfaceTitle;

  /**
   * Represents lbActionContainer inside layout
   */
  @NonNull
  public final LinearLayoutCompat lbActionContainer;

  /**
   * Represents listenPortLabelLayout inside layout
   */
  @NonNull
  public final TextInputLayout listenPortLabelLayout;

  /**
   * Represents listenPortText inside layout
   */
  @NonNull
  public final TextInputEditText listenPortText;

  /**
   * Represents mtuLabelLayout inside layout
   */
  @NonNull
  public final TextInputLayout mtuLabelLayout;

  /**
   * Represents mtuText inside layout
   */
  @NonNull
  public final TextInputEditText mtuText;

  /**
   * Represents privateKeyText inside layout
   */
  @NonNull
  public final TextInputEditText privateKeyText;

  /**
   * Represents privateKeyTextLayout inside layout
   */
  @NonNull
  public final TextInputLayout privateKeyTextLayout;

  /**
   * Represents publicKeyLabelLayout inside layout
   */
  @NonNull
  public final TextInputLayout publicKeyLabelLayout;

  /**
   * Represents publicKeyText inside layout
   */
  @NonNull
  public final TextInputEditText publicKeyText;

  /**
   * Represents saveTunnel inside layout
   */
  @NonNull
  public final MaterialButton saveTunnel;

  /**
   * Represents wgConfigLayout inside layout
   */
  @NonNull
  public final ConstraintLayout wgConfigLayout;

  /**
   * Private, so bind alone creates instances. Many neighbouring parameters share a type
   * (TextInputLayout, TextInputEditText), so swapping two arguments would still compile. The call
   * in bind must therefore keep the same order as this list.
   */
  private ActivityWgConfigEditorBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final TextInputLayout addressesLabelLayout,
      @NonNull final TextInputEditText addressesLabelText,
      @NonNull final AppCompatTextView amzProps, @NonNull final MaterialButton dismissBtn,
      @NonNull final TextInputLayout dnsServersLabelLayout,
      @NonNull final TextInputEditText dnsServersText,
      @NonNull final TextInputLayout interfaceNameLayout,
      @NonNull final TextInputEditText interfaceNameText,
      @NonNull final MaterialTextView interfaceTitle,
      @NonNull final LinearLayoutCompat lbActionContainer,
      @NonNull final TextInputLayout listenPortLabelLayout,
      @NonNull final TextInputEditText listenPortText,
      @NonNull final TextInputLayout mtuLabelLayout, @NonNull final TextInputEditText mtuText,
      @NonNull final TextInputEditText privateKeyText,
      @NonNull final TextInputLayout privateKeyTextLayout,
      @NonNull final TextInputLayout publicKeyLabelLayout,
      @NonNull final TextInputEditText publicKeyText, @NonNull final MaterialButton saveTunnel,
      @NonNull final ConstraintLayout wgConfigLayout) {
    // Each assignment keeps the reference bind found. Nothing is looked up again, so reading text
    // from or setting errors on these fields acts on the live views.
    this.rootView = rootView;
    this.addressesLabelLayout = addressesLabelLayout;
    this.addressesLabelText = addressesLabelText;
    this.amzProps = amzProps;
    this.dismissBtn = dismissBtn;
    this.dnsServersLabelLayout = dnsServersLabelLayout;
    this.dnsServersText = dnsServersText;
    this.interfaceNameLayout = interfaceNameLayout;
    this.interfaceNameText = interfaceNameText;
    this.interfaceTitle = interfaceTitle;
    this.lbActionContainer = lbActionContainer;
    this.listenPortLabelLayout = listenPortLabelLayout;
    this.listenPortText = listenPortText;
    this.mtuLabelLayout = mtuLabelLayout;
    this.mtuText = mtuText;
    this.privateKeyText = privateKeyText;
    this.privateKeyTextLayout = privateKeyTextLayout;
    this.publicKeyLabelLayout = publicKeyLabelLayout;
    this.publicKeyText = publicKeyText;
    this.saveTunnel = saveTunnel;
    this.wgConfigLayout = wgConfigLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, already typed as CoordinatorLayout.
    return rootView;
  }

  /**
   * Precondition: rootView is the layout's CoordinatorLayout root and contains all twenty ids.
   * Each result is assigned to a typed local, so a view found under an id but of another class,
   * for example a plain EditText under mtu_text, throws ClassCastException at that assignment
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityWgConfigEditorBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block lets any failed check skip the return and fall through to the error path
    // with id still holding the failing lookup. On full success the method returns inside the
    // block.
    missingId: {
      // id is assigned before every lookup so a break leaves it naming the absent view. Order is
      // alphabetical by field name, so private_key_text is checked before private_key_text_layout.
      // If both are absent, the error names private_key_text.
      id = R.id.addresses_label_layout;
      TextInputLayout addressesLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressesLabelLayout == null) {
        break missingId;
      }

      id = R.id.addresses_label_text;
      TextInputEditText addressesLabelText = ViewBindings.findChildViewById(rootView, id);
      if (addressesLabelText == null) {
        break missingId;
      }

      id = R.id.amz_props;
      AppCompatTextView amzProps = ViewBindings.findChildViewById(rootView, id);
      if (amzProps == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      MaterialButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.dns_servers_label_layout;
      TextInputLayout dnsServersLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dnsServersLabelLayout == null) {
        break missingId;
      }

      id = R.id.dns_servers_text;
      TextInputEditText dnsServersText = ViewBindings.findChildViewById(rootView, id);
      if (dnsServersText == null) {
        break missingId;
      }

      id = R.id.interface_name_layout;
      TextInputLayout interfaceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (interfaceNameLayout == null) {
        break missingId;
      }

      id = R.id.interface_name_text;
      TextInputEditText interfaceNameText = ViewBindings.findChildViewById(rootView, id);
      if (interfaceNameText == null) {
        break missingId;
      }

      id = R.id.interface_title;
      MaterialTextView interfaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (interfaceTitle == null) {
        break missingId;
      }

      id = R.id.lb_action_container;
      LinearLayoutCompat lbActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbActionContainer == null) {
        break missingId;
      }

      id = R.id.listen_port_label_layout;
      TextInputLayout listenPortLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (listenPortLabelLayout == null) {
        break missingId;
      }

      id = R.id.listen_port_text;
      TextInputEditText listenPortText = ViewBindings.findChildViewById(rootView, id);
      if (listenPortText == null) {
        break missingId;
      }

      id = R.id.mtu_label_layout;
      TextInputLayout mtuLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtuLabelLayout == null) {
        break missingId;
      }

      id = R.id.mtu_text;
      TextInputEditText mtuText = ViewBindings.findChildViewById(rootView, id);
      if (mtuText == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are each looked up from rootView by their own id,
      // not one inside the other, so both ids must be present.
      id = R.id.private_key_text;
      TextInputEditText privateKeyText = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyText == null) {
        break missingId;
      }

      id = R.id.private_key_text_layout;
      TextInputLayout privateKeyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyTextLayout == null) {
        break missingId;
      }

      id = R.id.public_key_label_layout;
      TextInputLayout publicKeyLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyLabelLayout == null) {
        break missingId;
      }

      id = R.id.public_key_text;
      TextInputEditText publicKeyText = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyText == null) {
        break missingId;
      }

      id = R.id.save_tunnel;
      MaterialButton saveTunnel = ViewBindings.findChildViewById(rootView, id);
      if (saveTunnel == null) {
        break missingId;
      }

      id = R.id.wg_config_layout;
      ConstraintLayout wgConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (wgConfigLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a
      // CoordinatorLayout passes all twenty lookups and then throws ClassCastException here.
      return new ActivityWgConfigEditorBinding((CoordinatorLayout) rootView, addressesLabelLayout,
          addressesLabelText, amzProps, dismissBtn, dnsServersLabelLayout, dnsServersText,
          interfaceNameLayout, interfaceNameText, interfaceTitle, lbActionContainer,
          listenPortLabelLayout, listenPortText, mtuLabelLayout, mtuText, privateKeyText,
          privateKeyTextLayout, publicKeyLabelLayout, publicKeyText, saveTunnel, wgConfigLayout);
    }
    // getResourceName gives the package:type/entry form of the failing id, so a missing
    // save_tunnel shows up with an entry ending in id/save_tunnel.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the block is
    // left at the first failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
