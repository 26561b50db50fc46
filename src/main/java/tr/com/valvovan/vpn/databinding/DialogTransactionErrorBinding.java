/*
 * Holds typed references to the transaction error dialog: a LinearLayout root with an icon, title
 * and message text views and an OK button.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogTransactionErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ImageView dialogIcon;

    @NonNull
    public final AppCompatTextView dialogMessage;

    @NonNull
    public final AppCompatTextView dialogTitle;

    /**
     * Private; each view passed in is kept in a final public field, and the root is reachable only
     * through getRoot.
     */
    private DialogTransactionErrorBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonOk, @NonNull ImageView dialogIcon,
            @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.dialogIcon = dialogIcon;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
