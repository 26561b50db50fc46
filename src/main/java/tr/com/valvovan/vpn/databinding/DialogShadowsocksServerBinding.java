/*
 * Holds typed references to the views of the dialog_shadowsocks_server layout: a CoordinatorLayout
 * root with a toolbar, save and cancel buttons and text fields for the server settings. inflate
 * builds the layout and hands its root to bind. bind looks up each child by id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * not found. Callers read the public final fields and show the view from getRoot.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import tr.com.valvovan.vpn.R;

/**
 * Every field is final and set once, so a binding reflects the views found at bind time; a freshly
 * inflated layout needs a new binding.
 */
public final class DialogShadowsocksServerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextInputEditText methodEditText;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputEditText pluginEditText;

    @NonNull
    public final TextInputEditText pluginOptsEditText;

    @NonNull
    public final TextInputEditText priorityEditText;

    @NonNull
    public final TextInputEditText regionEditText;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextInputEditText serverAddressEditText;

    @NonNull
    public final TextInputEditText serverNameEditText;

    @NonNull
    public final TextInputEditText serverPortEditText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so in this class instances come only from bind, which passes views already checked
     * for null.
     */
    private DialogShadowsocksServerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull TextInputEditText methodEditText,
            @NonNull TextInputEditText passwordEditText,
            @NonNull TextInputEditText pluginEditText,
            @NonNull TextInputEditText pluginOptsEditText,
            @NonNull TextInputEditText priorityEditText,
            @NonNull TextInputEditText regionEditText, @NonNull MaterialButton saveButton,
            @NonNull TextInputEditText serverAddressEditText,
            @NonNull TextInputEditText serverNameEditText,
            @NonNull TextInputEditText serverPortEditText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.methodEditText = methodEditText;
        this.passwordEditText = passwordEditText;
        this.pluginEditText = pluginEditText;
        this.pluginOptsEditText = pluginOptsEditText;
        this.priorityEditText = priorityEditText;
        this.regionEditText = regionEditText;
        this.saveButton = saveButton;
        this.serverAddressEditText = serverAddressEditText;
        this.serverNameEditText = serverNameEditText;
        this.serverPortEditText = serverPortEditText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShadowsocksServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false so the root gets layout params from parent without
        // being added to it; any attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_shadowsocks_server, parent, false);
        // When true, parent must be non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogShadowsocksServerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // Each step sets id before its lookup, so on a break id still holds the view that
            // failed; with both cancelButton and toolbar absent, the error names cancelButton
            // since it is checked first.
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.methodEditText;
            TextInputEditText methodEditText = ViewBindings.findChildViewById(rootView, id);
            if (methodEditText == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.pluginEditText;
            TextInputEditText pluginEditText = ViewBindings.findChildViewById(rootView, id);
            if (pluginEditText == null) {
                break missingId;
            }

            id = R.id.pluginOptsEditText;
            TextInputEditText pluginOptsEditText = ViewBindings.findChildViewById(rootView, id);
            if (pluginOptsEditText == null) {
                break missingId;
            }

            id = R.id.priorityEditText;
            TextInputEditText priorityEditText = ViewBindings.findChildViewById(rootView, id);
            if (priorityEditText == null) {
                break missingId;
            }

            id = R.id.regionEditText;
            TextInputEditText regionEditText = ViewBindings.findChildViewById(rootView, id);
            if (regionEditText == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.serverAddressEditText;
            TextInputEditText serverAddressEditText = ViewBindings.findChildViewById(rootView, id);
            if (serverAddressEditText == null) {
                break missingId;
            }

            id = R.id.serverNameEditText;
            TextInputEditText serverNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (serverNameEditText == null) {
                break missingId;
            }

            id = R.id.serverPortEditText;
            TextInputEditText serverPortEditText = ViewBindings.findChildViewById(rootView, id);
            if (serverPortEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root; any other root type throws
            // ClassCastException here, after all twelve lookups have passed.
            return new DialogShadowsocksServerBinding((CoordinatorLayout) rootView, cancelButton,
                    methodEditText, passwordEditText, pluginEditText, pluginOptsEditText,
                    priorityEditText, regionEditText, saveButton, serverAddressEditText,
                    serverNameEditText, serverPortEditText, toolbar);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name, for example one ending in id/toolbar, so the message points at the layout entry
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it reaches whoever called bind or inflate unless they
        // catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
