/*
 * Keeps direct references to the thirteen child views of the list_item_wg_peers layout under a
 * LinearLayout root. inflate builds the layout and passes its root to bind, which looks up each
 * child in a fixed order and constructs the binding only when all are found. Callers then read or
 * update the views through the public final fields.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tr.com.valvovan.vpn.R;

/**
 * Each public field matches one required ID; none can be null once the constructor has run.
 */
public final class ListItemWgPeersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allowedIpsLabel;

  @NonNull
  public final AppCompatTextView allowedIpsText;

  @NonNull
  public final AppCompatTextView endpointLabel;

  @NonNull
  public final AppCompatTextView endpointText;

  @NonNull
  public final AppCompatImageView peerDelete;

  @NonNull
  public final AppCompatImageView peerEdit;

  @NonNull
  public final MaterialTextView peerTitle;

  @NonNull
  public final AppCompatTextView persistentKeepaliveLabel;

  @NonNull
  public final AppCompatTextView persistentKeepaliveText;

  @NonNull
  public final AppCompatTextView preSharedKeyLabel;

  @NonNull
  public final AppCompatTextView preSharedKeyText;

  @NonNull
  public final AppCompatTextView publicKeyLabel;

  @NonNull
  public final AppCompatTextView publicKeyText;

  /**
   * Parameters are positional and follow the order used in bind's return call; reordering one
   * means reordering the other.
   */
  private ListItemWgPeersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allowedIpsLabel, @NonNull AppCompatTextView allowedIpsText,
      @NonNull AppCompatTextView endpointLabel, @NonNull AppCompatTextView endpointText,
      @NonNull AppCompatImageView peerDelete, @NonNull AppCompatImageView peerEdit,
      @NonNull MaterialTextView peerTitle, @NonNull AppCompatTextView persistentKeepaliveLabel,
      @NonNull AppCompatTextView persistentKeepaliveText,
      @NonNull AppCompatTextView preSharedKeyLabel, @NonNull AppCompatTextView preSharedKeyText,
      @NonNull AppCompatTextView publicKeyLabel, @NonNull AppCompatTextView publicKeyText) {
    this.rootView = rootView;
    this.allowedIpsLabel = allowedIpsLabel;
    this.allowedIpsText = allowedIpsText;
    this.endpointLabel = endpointLabel;
    this.endpointText = endpointText;
    this.peerDelete = peerDelete;
    this.peerEdit = peerEdit;
    this.peerTitle = peerTitle;
    this.persistentKeepaliveLabel = persistentKeepaliveLabel;
    this.persistentKeepaliveText = persistentKeepaliveText;
    this.preSharedKeyLabel = preSharedKeyLabel;
    this.preSharedKeyText = preSharedKeyText;
    this.publicKeyLabel = publicKeyLabel;
    this.publicKeyText = publicKeyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ListItemWgPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is not attached at this step.
    View root = inflater.inflate(R.layout.list_item_wg_peers, parent, false);
    // Attaching after inflation means bind always receives the inflated root; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWgPeersBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this block with id naming that view, so the code after the block runs
    // only on failure. Example: if peer_edit is absent, the checks for allowed_ips_label through
    // peer_delete pass, id stays R.id.peer_edit, and the exception names it.
    missingId: {
      id = R.id.allowed_ips_label;
      // Only descendants of the root are searched, so an ID placed on the root itself would be
      // reported missing.
      AppCompatTextView allowedIpsLabel = ViewBindings.findChildViewById(rootView, id);
      if (allowedIpsLabel == null) {
        break missingId;
      }

      id = R.id.allowed_ips_text;
      AppCompatTextView allowedIpsText = ViewBindings.findChildViewById(rootView, id);
      if (allowedIpsText == null) {
        break missingId;
      }

      id = R.id.endpoint_label;
      AppCompatTextView endpointLabel = ViewBindings.findChildViewById(rootView, id);
      if (endpointLabel == null) {
        break missingId;
      }

      id = R.id.endpoint_text;
      AppCompatTextView endpointText = ViewBindings.findChildViewById(rootView, id);
      if (endpointText == null) {
        break missingId;
      }

      id = R.id.peer_delete;
      AppCompatImageView peerDelete = ViewBindings.findChildViewById(rootView, id);
      if (peerDelete == null) {
        break missingId;
      }

      id = R.id.peer_edit;
      AppCompatImageView peerEdit = ViewBindings.findChildViewById(rootView, id);
      if (peerEdit == null) {
        break missingId;
      }

      id = R.id.peer_title;
      MaterialTextView peerTitle = ViewBindings.findChildViewById(rootView, id);
      if (peerTitle == null) {
        break missingId;
      }

      id = R.id.persistent_keepalive_label;
      AppCompatTextView persistentKeepaliveLabel = ViewBindings.findChildViewById(rootView, id);
      if (persistentKeepaliveLabel == null) {
        break missingId;
      }

      id = R.id.persistent_keepalive_text;
      AppCompatTextView persistentKeepaliveText = ViewBindings.findChildViewById(rootView, id);
      if (persistentKeepaliveText == null) {
        break missingId;
      }

      id = R.id.pre_shared_key_label;
      AppCompatTextView preSharedKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (preSharedKeyLabel == null) {
        break missingId;
      }

      id = R.id.pre_shared_key_text;
      AppCompatTextView preSharedKeyText = ViewBindings.findChildViewById(rootView, id);
      if (preSharedKeyText == null) {
        break missingId;
      }

      id = R.id.public_key_label;
      AppCompatTextView publicKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyLabel == null) {
        break missingId;
      }

      id = R.id.public_key_text;
      AppCompatTextView publicKeyText = ViewBindings.findChildViewById(rootView, id);
      if (publicKeyText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top view has another
      // type.
      return new ListItemWgPeersBinding((LinearLayout) rootView, allowedIpsLabel, allowedIpsText,
          endpointLabel, endpointText, peerDelete, peerEdit, peerTitle, persistentKeepaliveLabel,
          persistentKeepaliveText, preSharedKeyLabel, preSharedKeyText, publicKeyLabel,
          publicKeyText);
    }
    // Resolves the numeric ID to its resource name for a readable message; an ID with no resource
    // entry makes getResourceName throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
