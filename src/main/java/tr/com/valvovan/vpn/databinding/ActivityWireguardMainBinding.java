/*
 * Binds the WireGuard main screen's view tree to typed fields. bind takes a root that is already
 * inflated, looks up twelve child views by resource id in a fixed order, and passes them with the
 * root to the private constructor. The object keeps only final references, so it reflects the
 * views present when bind ran, and nothing is looked up again later. No inflate method is offered,
 * so callers inflate the layout themselves and pass its root in; getRoot then returns that same
 * root, typed as ConstraintLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tr.com.valvovan.vpn.R;

/**
 * Every public field is non-null once an instance exists, because only bind constructs one, and
 * bind checks each lookup first.
 */
public final class ActivityWireguardMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton createFab;

  @NonNull
  public final ExtendedFloatingActionButton importFab;

  @NonNull
  public final RecyclerView oneWgInterfaceList;

  @NonNull
  public final MaterialButton oneWgToggleBtn;

  @NonNull
  public final ExtendedFloatingActionButton qrCodeFab;

  @NonNull
  public final FloatingActionButton wgAddFab;

  @NonNull
  public final RelativeLayout wgEmptyView;

  @NonNull
  public final RecyclerView wgGeneralInterfaceList;

  @NonNull
  public final MaterialButton wgGeneralToggleBtn;

  @NonNull
  public final MaterialButtonToggleGroup wgListToggleGroup;

  @NonNull
  public final AppCompatTextView wgNoConfigText;

  @NonNull
  public final AppCompatTextView wgWireguardDisclaimer;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; the arguments map one-to-one onto the fields in declaration order.
   */
  private ActivityWireguardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton createFab,
      @NonNull ExtendedFloatingActionButton importFab, @NonNull RecyclerView oneWgInterfaceList,
      @NonNull MaterialButton oneWgToggleBtn, @NonNull ExtendedFloatingActionButton qrCodeFab,
      @NonNull FloatingActionButton wgAddFab, @NonNull RelativeLayout wgEmptyView,
      @NonNull RecyclerView wgGeneralInterfaceList, @NonNull MaterialButton wgGeneralToggleBtn,
      @NonNull MaterialButtonToggleGroup wgListToggleGroup,
      @NonNull AppCompatTextView wgNoConfigText,
      @NonNull AppCompatTextView wgWireguardDisclaimer) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.importFab = importFab;
    this.oneWgInterfaceList = oneWgInterfaceList;
    this.oneWgToggleBtn = oneWgToggleBtn;
    this.qrCodeFab = qrCodeFab;
    this.wgAddFab = wgAddFab;
    this.wgEmptyView = wgEmptyView;
    this.wgGeneralInterfaceList = wgGeneralInterfaceList;
    this.wgGeneralToggleBtn = wgGeneralToggleBtn;
    this.wgListToggleGroup = wgListToggleGroup;
    this.wgNoConfigText = wgNoConfigText;
    this.wgWireguardDisclaimer = wgWireguardDisclaimer;
  }

  /**
   * Returns the root that was passed to bind; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves every child before building the binding, so a partly filled object is never returned.
   * Only the first missing id is reported. For example, if create_fab and import_fab exist but
   * one_wg_interface_list does not, the third lookup returns null, the break leaves id at
   * R.id.one_wg_interface_list, and the later ids are never checked.
   */
  @NonNull
  public static ActivityWireguardMainBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.create_fab;
      ExtendedFloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.import_fab;
      ExtendedFloatingActionButton importFab = ViewBindings.findChildViewById(rootView, id);
      if (importFab == null) {
        break missingId;
      }

      id = R.id.one_wg_interface_list;
      RecyclerView oneWgInterfaceList = ViewBindings.findChildViewById(rootView, id);
      if (oneWgInterfaceList == null) {
        break missingId;
      }

      id = R.id.one_wg_toggle_btn;
      MaterialButton oneWgToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneWgToggleBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_fab;
      ExtendedFloatingActionButton qrCodeFab = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFab == null) {
        break missingId;
      }

      id = R.id.wg_add_fab;
      FloatingActionButton wgAddFab = ViewBindings.findChildViewById(rootView, id);
      if (wgAddFab == null) {
        break missingId;
      }

      id = R.id.wg_empty_view;
      RelativeLayout wgEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (wgEmptyView == null) {
        break missingId;
      }

      id = R.id.wg_general_interface_list;
      RecyclerView wgGeneralInterfaceList = ViewBindings.findChildViewById(rootView, id);
      if (wgGeneralInterfaceList == null) {
        break missingId;
      }

      id = R.id.wg_general_toggle_btn;
      MaterialButton wgGeneralToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (wgGeneralToggleBtn == null) {
        break missingId;
      }

      id = R.id.wg_list_toggle_group;
      MaterialButtonToggleGroup wgListToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (wgListToggleGroup == null) {
        break missingId;
      }

      id = R.id.wg_no_config_text;
      AppCompatTextView wgNoConfigText = ViewBindings.findChildViewById(rootView, id);
      if (wgNoConfigText == null) {
        break missingId;
      }

      id = R.id.wg_wireguard_disclaimer;
      AppCompatTextView wgWireguardDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (wgWireguardDisclaimer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even after all twelve children were found.
      return new ActivityWireguardMainBinding((ConstraintLayout) rootView, createFab, importFab,
          oneWgInterfaceList, oneWgToggleBtn, qrCodeFab, wgAddFab, wgEmptyView,
          wgGeneralInterfaceList, wgGeneralToggleBtn, wgListToggleGroup, wgNoConfigText,
          wgWireguardDisclaimer);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name, in
    // package:type/entry form, so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
