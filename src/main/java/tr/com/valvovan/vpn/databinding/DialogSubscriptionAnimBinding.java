/*
 * Holds typed references to the subscription animation dialog: a RelativeLayout root with a
 * KonfettiView and title and message text views. bind looks up each child by id, then either
 * builds the binding or throws, naming the first id not found.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import tr.com.valvovan.vpn.R;

public final class DialogSubscriptionAnimBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final KonfettiView konfettiView;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogSubscriptionAnimBinding(@NonNull RelativeLayout rootView,
            @NonNull KonfettiView konfettiView, @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.konfettiView = konfettiView;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubscriptionAnimBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // Lookups run konfettiView, tvMessage, tvTitle; if several are absent, the error names
            // the earliest in that order.
            id = R.id.konfettiView;
            KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
            if (konfettiView == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout, even when all three
            // children were found.
            return new DialogSubscriptionAnimBinding((RelativeLayout) rootView, konfettiView,
                    tvMessage, tvTitle);
        }
        // getResourceName gives the full resource name, for example one ending in id/tvTitle, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
