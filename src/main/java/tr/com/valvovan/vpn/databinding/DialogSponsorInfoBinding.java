/*
 * Holds typed references to a LinearLayout root and three text views of the sponsor info dialog,
 * for amount, sponsor and usage.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogSponsorInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dialogSponsorInfoAmount;

    @NonNull
    public final AppCompatTextView dialogSponsorInfoSponsor;

    @NonNull
    public final AppCompatTextView dialogSponsorInfoUsage;

    /**
     * Private; each argument is stored unchanged in a final field, and getRoot returns the first
     * one typed as LinearLayout.
     */
    private DialogSponsorInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView dialogSponsorInfoAmount,
            @NonNull AppCompatTextView dialogSponsorInfoSponsor,
            @NonNull AppCompatTextView dialogSponsorInfoUsage) {
        this.rootView = rootView;
        this.dialogSponsorInfoAmount = dialogSponsorInfoAmount;
        this.dialogSponsorInfoSponsor = dialogSponsorInfoSponsor;
        this.dialogSponsorInfoUsage = dialogSponsorInfoUsage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
