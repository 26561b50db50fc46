/*
 * Holds typed references to the log viewer dialog, whose root is a ScrollView holding info and
 * logs text views and a progress layout. inflate builds dialog_view_logs and passes the root to
 * bind. bind checks for each child by id and throws, naming the first one not found.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class DialogViewLogsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatTextView logs;

    @NonNull
    public final RelativeLayout progressLayout;

    private DialogViewLogsBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView info,
            @NonNull AppCompatTextView logs, @NonNull RelativeLayout progressLayout) {
        this.rootView = rootView;
        this.info = info;
        this.logs = logs;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogViewLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it;
        // the attach, when asked for, is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_view_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already attached.
        return bind(root);
    }

    @NonNull
    public static DialogViewLogsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id below.
        int id;
        missingId: {
            // Checked in the order info, logs, progress_layout; when several are absent, the
            // earliest is reported.
            id = R.id.info;
            AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.logs;
            AppCompatTextView logs = ViewBindings.findChildViewById(rootView, id);
            if (logs == null) {
                break missingId;
            }

            // The field is progressLayout but the resource id is progress_layout, and a failure
            // message shows the resource form.
            id = R.id.progress_layout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // The cast requires a ScrollView root; any other type throws ClassCastException after
            // all three lookups pass.
            return new DialogViewLogsBinding((ScrollView) rootView, info, logs, progressLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
