/*
 * Gives typed, non-null access to the views of the dialog_input_ips layout, so callers need no
 * findViewById calls or casts. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order, then passes every reference to
 * the private constructor in one step. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so a binding object exists only when every view was found. The
 * object keeps no state beyond these final references, and getRoot returns the same
 * NestedScrollView that bind received.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;

import tr.com.valvovan.vpn.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the
 * views of one inflated layout; to work with a fresh layout, create a new binding rather than
 * reusing an old one.
 */
public final class DialogInputIpsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is NestedScrollView
   * because bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * autoToggleBtn and manualToggleBtn are held as fields separate from toggleGroup; the binding
   * sets no checked state or listeners, so any link among the three comes from the layout or the
   * calling code.
   */
  @NonNull
  public final MaterialButton autoToggleBtn;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * The address edit fields come as numbered pairs for each protocol; the binding only holds them,
   * and reading or checking their text is left to the code that uses the binding.
   */
  @NonNull
  public final AppCompatEditText ipv4Address1;

  @NonNull
  public final AppCompatEditText ipv4Address2;

  @NonNull
  public final AppCompatEditText ipv6Address1;

  @NonNull
  public final AppCompatEditText ipv6Address2;

  @NonNull
  public final MaterialButton manualToggleBtn;

  /**
   * Each progress bar and status image shares a name suffix with an edit field, for example
   * progressIpv41 and statusIpv41 with ipv4Address1; the binding keeps them independent, so
   * showing or hiding them together is up to the caller.
   */
  @NonNull
  public final ProgressBar progressIpv41;

  @NonNull
  public final ProgressBar progressIpv42;

  @NonNull
  public final ProgressBar progressIpv61;

  @NonNull
  public final ProgressBar progressIpv62;

  @NonNull
  public final ProgressBar progressUrlV41;

  @NonNull
  public final ProgressBar progressUrlV42;

  @NonNull
  public final ProgressBar progressUrlV61;

  @NonNull
  public final ProgressBar progressUrlV62;

  @NonNull
  public final AppCompatImageView protocolV4;

  @NonNull
  public final AppCompatImageView protocolV6;

  @NonNull
  public final Chip resetChip;

  /**
   * saveButton and testButton are typed as AppCompatTextView rather than a button class, so click
   * listeners are set on them as on any View.
   */
  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final AppCompatImageView statusIpv41;

  @NonNull
  public final AppCompatImageView statusIpv42;

  @NonNull
  public final AppCompatImageView statusIpv61;

  @NonNull
  public final AppCompatImageView statusIpv62;

  @NonNull
  public final AppCompatImageView statusUrlV41;

  @NonNull
  public final AppCompatImageView statusUrlV42;

  @NonNull
  public final AppCompatImageView statusUrlV61;

  @NonNull
  public final AppCompatImageView statusUrlV62;

  @NonNull
  public final AppCompatTextView testButton;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final AppCompatEditText urlV4Address1;

  @NonNull
  public final AppCompatEditText urlV4Address2;

  /**
   * These LinearLayout references are held alongside the url edit fields but are looked up
   * separately, so a caller can change a layout's visibility without going through the EditText
   * references.
   */
  @NonNull
  public final LinearLayout urlV4Layout1;

  @NonNull
  public final LinearLayout urlV4Layout2;

  @NonNull
  public final AppCompatEditText urlV6Address1;

  @NonNull
  public final AppCompatEditText urlV6Address2;

  @NonNull
  public final LinearLayout urlV6Layout1;

  @NonNull
  public final LinearLayout urlV6Layout2;

  /**
   * Only bind calls this, after every view has been checked for null; the constructor itself
   * checks nothing. Many parameters share a type, so an argument swapped in the call from bind
   * would still compile but bind views to the wrong fields; keep the order of the call and the
   * parameter list identical.
   */
  private DialogInputIpsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton autoToggleBtn, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatEditText ipv4Address1, @NonNull AppCompatEditText ipv4Address2,
      @NonNull AppCompatEditText ipv6Address1, @NonNull AppCompatEditText ipv6Address2,
      @NonNull MaterialButton manualToggleBtn, @NonNull ProgressBar progressIpv41,
      @NonNull ProgressBar progressIpv42, @NonNull ProgressBar progressIpv61,
      @NonNull ProgressBar progressIpv62, @NonNull ProgressBar progressUrlV41,
      @NonNull ProgressBar progressUrlV42, @NonNull ProgressBar progressUrlV61,
      @NonNull ProgressBar progressUrlV62, @NonNull AppCompatImageView protocolV4,
      @NonNull AppCompatImageView protocolV6, @NonNull Chip resetChip,
      @NonNull AppCompatTextView saveButton, @NonNull AppCompatImageView statusIpv41,
      @NonNull AppCompatImageView statusIpv42, @NonNull AppCompatImageView statusIpv61,
      @NonNull AppCompatImageView statusIpv62, @NonNull AppCompatImageView statusUrlV41,
      @NonNull AppCompatImageView statusUrlV42, @NonNull AppCompatImageView statusUrlV61,
      @NonNull AppCompatImageView statusUrlV62, @NonNull AppCompatTextView testButton,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull AppCompatEditText urlV4Address1,
      @NonNull AppCompatEditText urlV4Address2, @NonNull LinearLayout urlV4Layout1,
      @NonNull LinearLayout urlV4Layout2, @NonNull AppCompatEditText urlV6Address1,
      @NonNull AppCompatEditText urlV6Address2, @NonNull LinearLayout urlV6Layout1,
      @NonNull LinearLayout urlV6Layout2) {
    this.rootView = rootView;
    this.autoToggleBtn = autoToggleBtn;
    this.errorMessage = errorMessage;
    this.ipv4Address1 = ipv4Address1;
    this.ipv4Address2 = ipv4Address2;
    this.ipv6Address1 = ipv6Address1;
    this.ipv6Address2 = ipv6Address2;
    this.manualToggleBtn = manualToggleBtn;
    this.progressIpv41 = progressIpv41;
    this.progressIpv42 = progressIpv42;
    this.progressIpv61 = progressIpv61;
    this.progressIpv62 = progressIpv62;
    this.progressUrlV41 = progressUrlV41;
    this.progressUrlV42 = progressUrlV42;
    this.progressUrlV61 = progressUrlV61;
    this.progressUrlV62 = progressUrlV62;
    this.protocolV4 = protocolV4;
    this.protocolV6 = protocolV6;
    this.resetChip = resetChip;
    this.saveButton = saveButton;
    this.statusIpv41 = statusIpv41;
    this.statusIpv42 = statusIpv42;
    this.statusIpv61 = statusIpv61;
    this.statusIpv62 = statusIpv62;
    this.statusUrlV41 = statusUrlV41;
    this.statusUrlV42 = statusUrlV42;
    this.statusUrlV61 = statusUrlV61;
    this.statusUrlV62 = statusUrlV62;
    this.testButton = testButton;
    this.toggleGroup = toggleGroup;
    this.urlV4Address1 = urlV4Address1;
    this.urlV4Address2 = urlV4Address2;
    this.urlV4Layout1 = urlV4Layout1;
    this.urlV4Layout2 = urlV4Layout2;
    this.urlV6Address1 = urlV6Address1;
    this.urlV6Address2 = urlV6Address2;
    this.urlV6Layout1 = urlV6Layout1;
    this.urlV6Layout2 = urlV6Layout2;
  }

  /**
   * Narrows the View return type declared by ViewBinding to NestedScrollView, so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the inflater builds no LayoutParams
   * from the root's layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static DialogInputIpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogInputIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. The parent still lets the inflater build LayoutParams from the root's layout_
    // attributes. Attachment is done by hand afterwards, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_input_ips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, not only one produced by inflate.
   * rootView itself must be a NestedScrollView, or the cast when the object is built throws
   * ClassCastException.
   */
  @NonNull
  public static DialogInputIpsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so after a break, id still names the view that came
    // back null. The lookups run in the listed order, so when several views are missing, only the
    // first one in this sequence is reported.
    missingId: {
      id = R.id.auto_toggle_btn;
      // findChildViewById searches the children of rootView, not rootView itself, and the result
      // is cast to the variable's type. A view with the right id but another class fails here with
      // ClassCastException rather than taking the null path.
      MaterialButton autoToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoToggleBtn == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.ipv4_address_1;
      AppCompatEditText ipv4Address1 = ViewBindings.findChildViewById(rootView, id);
      if (ipv4Address1 == null) {
        break missingId;
      }

      id = R.id.ipv4_address_2;
      AppCompatEditText ipv4Address2 = ViewBindings.findChildViewById(rootView, id);
      if (ipv4Address2 == null) {
        break missingId;
      }

      id = R.id.ipv6_address_1;
      AppCompatEditText ipv6Address1 = ViewBindings.findChildViewById(rootView, id);
      if (ipv6Address1 == null) {
        break missingId;
      }

      id = R.id.ipv6_address_2;
      AppCompatEditText ipv6Address2 = ViewBindings.findChildViewById(rootView, id);
      if (ipv6Address2 == null) {
        break missingId;
      }

      id = R.id.manual_toggle_btn;
      MaterialButton manualToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualToggleBtn == null) {
        break missingId;
      }

      id = R.id.progress_ipv4_1;
      ProgressBar progressIpv41 = ViewBindings.findChildViewById(rootView, id);
      if (progressIpv41 == null) {
        break missingId;
      }

      id = R.id.progress_ipv4_2;
      ProgressBar progressIpv42 = ViewBindings.findChildViewById(rootView, id);
      if (progressIpv42 == null) {
        break missingId;
      }

      id = R.id.progress_ipv6_1;
      ProgressBar progressIpv61 = ViewBindings.findChildViewById(rootView, id);
      if (progressIpv61 == null) {
        break missingId;
      }

      id = R.id.progress_ipv6_2;
      ProgressBar progressIpv62 = ViewBindings.findChildViewById(rootView, id);
      if (progressIpv62 == null) {
        break missingId;
      }

      id = R.id.progress_url_v4_1;
      ProgressBar progressUrlV41 = ViewBindings.findChildViewById(rootView, id);
      if (progressUrlV41 == null) {
        break missingId;
      }

      id = R.id.progress_url_v4_2;
      ProgressBar progressUrlV42 = ViewBindings.findChildViewById(rootView, id);
      if (progressUrlV42 == null) {
        break missingId;
      }

      id = R.id.progress_url_v6_1;
      ProgressBar progressUrlV61 = ViewBindings.findChildViewById(rootView, id);
      if (progressUrlV61 == null) {
        break missingId;
      }

      id = R.id.progress_url_v6_2;
      ProgressBar progressUrlV62 = ViewBindings.findChildViewById(rootView, id);
      if (progressUrlV62 == null) {
        break missingId;
      }

      id = R.id.protocol_v4;
      AppCompatImageView protocolV4 = ViewBindings.findChildViewById(rootView, id);
      if (protocolV4 == null) {
        break missingId;
      }

      id = R.id.protocol_v6;
      AppCompatImageView protocolV6 = ViewBindings.findChildViewById(rootView, id);
      if (protocolV6 == null) {
        break missingId;
      }

      id = R.id.reset_chip;
      Chip resetChip = ViewBindings.findChildViewById(rootView, id);
      if (resetChip == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.status_ipv4_1;
      AppCompatImageView statusIpv41 = ViewBindings.findChildViewById(rootView, id);
      if (statusIpv41 == null) {
        break missingId;
      }

      id = R.id.status_ipv4_2;
      AppCompatImageView statusIpv42 = ViewBindings.findChildViewById(rootView, id);
      if (statusIpv42 == null) {
        break missingId;
      }

      id = R.id.status_ipv6_1;
      AppCompatImageView statusIpv61 = ViewBindings.findChildViewById(rootView, id);
      if (statusIpv61 == null) {
        break missingId;
      }

      id = R.id.status_ipv6_2;
      AppCompatImageView statusIpv62 = ViewBindings.findChildViewById(rootView, id);
      if (statusIpv62 == null) {
        break missingId;
      }

      id = R.id.status_url_v4_1;
      AppCompatImageView statusUrlV41 = ViewBindings.findChildViewById(rootView, id);
      if (statusUrlV41 == null) {
        break missingId;
      }

      id = R.id.status_url_v4_2;
      AppCompatImageView statusUrlV42 = ViewBindings.findChildViewById(rootView, id);
      if (statusUrlV42 == null) {
        break missingId;
      }

      id = R.id.status_url_v6_1;
      AppCompatImageView statusUrlV61 = ViewBindings.findChildViewById(rootView, id);
      if (statusUrlV61 == null) {
        break missingId;
      }

      id = R.id.status_url_v6_2;
      AppCompatImageView statusUrlV62 = ViewBindings.findChildViewById(rootView, id);
      if (statusUrlV62 == null) {
        break missingId;
      }

      id = R.id.test_button;
      AppCompatTextView testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.url_v4_address_1;
      AppCompatEditText urlV4Address1 = ViewBindings.findChildViewById(rootView, id);
      if (urlV4Address1 == null) {
        break missingId;
      }

      id = R.id.url_v4_address_2;
      AppCompatEditText urlV4Address2 = ViewBindings.findChildViewById(rootView, id);
      if (urlV4Address2 == null) {
        break missingId;
      }

      id = R.id.url_v4_layout_1;
      LinearLayout urlV4Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (urlV4Layout1 == null) {
        break missingId;
      }

      id = R.id.url_v4_layout_2;
      LinearLayout urlV4Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (urlV4Layout2 == null) {
        break missingId;
      }

      id = R.id.url_v6_address_1;
      AppCompatEditText urlV6Address1 = ViewBindings.findChildViewById(rootView, id);
      if (urlV6Address1 == null) {
        break missingId;
      }

      id = R.id.url_v6_address_2;
      AppCompatEditText urlV6Address2 = ViewBindings.findChildViewById(rootView, id);
      if (urlV6Address2 == null) {
        break missingId;
      }

      id = R.id.url_v6_layout_1;
      LinearLayout urlV6Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (urlV6Layout1 == null) {
        break missingId;
      }

      id = R.id.url_v6_layout_2;
      LinearLayout urlV6Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (urlV6Layout2 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned a view. The root cast happens last, so a root of
      // the wrong type surfaces only after every child was found.
      return new DialogInputIpsBinding((NestedScrollView) rootView, autoToggleBtn, errorMessage,
          ipv4Address1, ipv4Address2, ipv6Address1, ipv6Address2, manualToggleBtn, progressIpv41,
          progressIpv42, progressIpv61, progressIpv62, progressUrlV41, progressUrlV42, progressUrlV61,
          progressUrlV62, protocolV4, protocolV6, resetChip, saveButton, statusIpv41, statusIpv42,
          statusIpv61, statusIpv62, statusUrlV41, statusUrlV42, statusUrlV61, statusUrlV62, testButton,
          toggleGroup, urlV4Address1, urlV4Address2, urlV4Layout1, urlV4Layout2, urlV6Address1,
          urlV6Address2, urlV6Layout1, urlV6Layout2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // tr.com.valvovan.vpn:id/test_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
