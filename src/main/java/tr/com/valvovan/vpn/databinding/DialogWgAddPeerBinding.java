/*
 * Holds typed references to the add-peer dialog. Its ConstraintLayout root holds text inputs for
 * public key, preshared key, allowed IPs, endpoint and persistent keepalive, each with its
 * TextInputLayout. It also holds a title, a keepalive hint, and OK and dismiss buttons in an
 * action container. The one-argument inflate delegates to the three-argument form with no parent,
 * which inflates dialog_wg_add_peer and hands the root to bind. bind checks fifteen children by id
 * in order and either builds the binding or throws, naming the first id not found.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tr.com.valvovan.vpn.R;

/**
 * Label layouts and edit texts are separate fields, and bind requires every one of them, including
 * the action container.
 */
public final class DialogWgAddPeerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout allowedIpsLabelLayout;

    @NonNull
    public final MaterialButton customDialogDismissButton;

    @NonNull
    public final MaterialButton customDialogOkButton;

    @NonNull
    public final TextInputLayout endpointLabelLayout;

    @NonNull
    public final AppCompatTextView keepAliveHint;

    @NonNull
    public final LinearLayoutCompat lbActionContainer;

    @NonNull
    public final TextInputEditText peerAllowedIps;

    @NonNull
    public final TextInputEditText peerEndpoint;

    @NonNull
    public final TextInputEditText peerPersistentKeepAlive;

    @NonNull
    public final TextInputEditText peerPresharedKey;

    @NonNull
    public final TextInputEditText peerPublicKey;

    @NonNull
    public final MaterialTextView peerTitle;

    @NonNull
    public final TextInputLayout persistentKeepaliveLabelLayout;

    @NonNull
    public final TextInputLayout preSharedKeyLabelLayout;

    @NonNull
    public final TextInputLayout publicKeyLabelLayout;

    /**
     * Private, so in this class instances are created only by bind, after all fifteen lookups
     * returned non-null views.
     */
    private DialogWgAddPeerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout allowedIpsLabelLayout,
            @NonNull MaterialButton customDialogDismissButton,
            @NonNull MaterialButton customDialogOkButton,
            @NonNull TextInputLayout endpointLabelLayout,
            @NonNull AppCompatTextView keepAliveHint,
            @NonNull LinearLayoutCompat lbActionContainer,
            @NonNull TextInputEditText peerAllowedIps, @NonNull TextInputEditText peerEndpoint,
            @NonNull TextInputEditText peerPersistentKeepAlive,
            @NonNull TextInputEditText peerPresharedKey, @NonNull TextInputEditText peerPublicKey,
            @NonNull MaterialTextView peerTitle,
            @NonNull TextInputLayout persistentKeepaliveLabelLayout,
            @NonNull TextInputLayout preSharedKeyLabelLayout,
            @NonNull TextInputLayout publicKeyLabelLayout) {
        this.rootView = rootView;
        this.allowedIpsLabelLayout = allowedIpsLabelLayout;
        this.customDialogDismissButton = customDialogDismissButton;
        this.customDialogOkButton = customDialogOkButton;
        this.endpointLabelLayout = endpointLabelLayout;
        this.keepAliveHint = keepAliveHint;
        this.lbActionContainer = lbActionContainer;
        this.peerAllowedIps = peerAllowedIps;
        this.peerEndpoint = peerEndpoint;
        this.peerPersistentKeepAlive = peerPersistentKeepAlive;
        this.peerPresharedKey = peerPresharedKey;
        this.peerPublicKey = peerPublicKey;
        this.peerTitle = peerTitle;
        this.persistentKeepaliveLabelLayout = persistentKeepaliveLabelLayout;
        this.preSharedKeyLabelLayout = preSharedKeyLabelLayout;
        this.publicKeyLabelLayout = publicKeyLabelLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent with attach false means the root takes no layout params from a parent and
     * skips the addView step, which a null parent could not take.
     */
    @NonNull
    public static DialogWgAddPeerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWgAddPeerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false so layout params can come from it while the attach is
        // left to the check below.
        View root = inflater.inflate(R.layout.dialog_wg_add_peer, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child makes bind throw with the root already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static DialogWgAddPeerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // Lookups follow alphabetical id order; if both public_key_label_layout and
            // allowed_ips_label_layout are absent, the message names allowed_ips_label_layout
            // because it is checked first.
            id = R.id.allowed_ips_label_layout;
            TextInputLayout allowedIpsLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (allowedIpsLabelLayout == null) {
                break missingId;
            }

            id = R.id.custom_dialog_dismiss_button;
            MaterialButton customDialogDismissButton = ViewBindings.findChildViewById(rootView, id);
            if (customDialogDismissButton == null) {
                break missingId;
            }

            id = R.id.custom_dialog_ok_button;
            MaterialButton customDialogOkButton = ViewBindings.findChildViewById(rootView, id);
            if (customDialogOkButton == null) {
                break missingId;
            }

            id = R.id.endpoint_label_layout;
            TextInputLayout endpointLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (endpointLabelLayout == null) {
                break missingId;
            }

            id = R.id.keep_alive_hint;
            AppCompatTextView keepAliveHint = ViewBindings.findChildViewById(rootView, id);
            if (keepAliveHint == null) {
                break missingId;
            }

            // The container is checked like any input, so a layout that drops it fails bind even
            // if both buttons remain.
            id = R.id.lb_action_container;
            LinearLayoutCompat lbActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (lbActionContainer == null) {
                break missingId;
            }

            id = R.id.peer_allowed_ips;
            TextInputEditText peerAllowedIps = ViewBindings.findChildViewById(rootView, id);
            if (peerAllowedIps == null) {
                break missingId;
            }

            id = R.id.peer_endpoint;
            TextInputEditText peerEndpoint = ViewBindings.findChildViewById(rootView, id);
            if (peerEndpoint == null) {
                break missingId;
            }

            id = R.id.peer_persistent_keep_alive;
            TextInputEditText peerPersistentKeepAlive = ViewBindings.findChildViewById(rootView, id);
            if (peerPersistentKeepAlive == null) {
                break missingId;
            }

            id = R.id.peer_preshared_key;
            TextInputEditText peerPresharedKey = ViewBindings.findChildViewById(rootView, id);
            if (peerPresharedKey == null) {
                break missingId;
            }

            id = R.id.peer_public_key;
            TextInputEditText peerPublicKey = ViewBindings.findChildViewById(rootView, id);
            if (peerPublicKey == null) {
                break missingId;
            }

            // peer_title is declared as a MaterialTextView while keep_alive_hint is an
            // AppCompatTextView; each declared type must match the view class in the layout, or
            // the assignment throws ClassCastException.
            id = R.id.peer_title;
            MaterialTextView peerTitle = ViewBindings.findChildViewById(rootView, id);
            if (peerTitle == null) {
                break missingId;
            }

            id = R.id.persistent_keepalive_label_layout;
            TextInputLayout persistentKeepaliveLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (persistentKeepaliveLabelLayout == null) {
                break missingId;
            }

            id = R.id.pre_shared_key_label_layout;
            TextInputLayout preSharedKeyLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (preSharedKeyLabelLayout == null) {
                break missingId;
            }

            id = R.id.public_key_label_layout;
            TextInputLayout publicKeyLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicKeyLabelLayout == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException after all fifteen lookups succeed.
            return new DialogWgAddPeerBinding((ConstraintLayout) rootView, allowedIpsLabelLayout,
                    customDialogDismissButton, customDialogOkButton, endpointLabelLayout,
                    keepAliveHint, lbActionContainer, peerAllowedIps, peerEndpoint,
                    peerPersistentKeepAlive, peerPresharedKey, peerPublicKey, peerTitle,
                    persistentKeepaliveLabelLayout, preSharedKeyLabelLayout, publicKeyLabelLayout);
        }
        // getResourceName gives the id's full resource name, such as one ending in
        // id/peer_endpoint, so the failing view can be traced to dialog_wg_add_peer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it reaches whoever called inflate or bind unless they
        // catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
