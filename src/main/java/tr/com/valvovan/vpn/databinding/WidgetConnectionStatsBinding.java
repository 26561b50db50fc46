/*
 * Maps a connection statistics card to fields: nine text views for durations, speeds, totals and
 * addresses, plus a refresh button, so callers update them without repeated lookups. bind walks
 * the already inflated card, resolves each child by resource id in a fixed order, and either
 * builds the binding through the private constructor or throws naming the first child it could not
 * find. getRoot returns the card itself.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

public final class WidgetConnectionStatsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView statsConnectionDuration;

    @NonNull
    public final TextView statsDownloadSpeed;

    @NonNull
    public final TextView statsLocalIp;

    @NonNull
    public final TextView statsPublicIp;

    @NonNull
    public final MaterialButton statsRefreshIp;

    @NonNull
    public final TextView statsServerIp;

    @NonNull
    public final TextView statsTotalDownload;

    @NonNull
    public final TextView statsTotalUpload;

    @NonNull
    public final TextView statsUploadSpeed;

    @NonNull
    public final TextView statsVpnIp;

    /**
     * Private; bind passes the children here in the same order as the fields are declared.
     */
    private WidgetConnectionStatsBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView statsConnectionDuration, @NonNull TextView statsDownloadSpeed,
            @NonNull TextView statsLocalIp, @NonNull TextView statsPublicIp,
            @NonNull MaterialButton statsRefreshIp, @NonNull TextView statsServerIp,
            @NonNull TextView statsTotalDownload, @NonNull TextView statsTotalUpload,
            @NonNull TextView statsUploadSpeed, @NonNull TextView statsVpnIp) {
        this.rootView = rootView;
        this.statsConnectionDuration = statsConnectionDuration;
        this.statsDownloadSpeed = statsDownloadSpeed;
        this.statsLocalIp = statsLocalIp;
        this.statsPublicIp = statsPublicIp;
        this.statsRefreshIp = statsRefreshIp;
        this.statsServerIp = statsServerIp;
        this.statsTotalDownload = statsTotalDownload;
        this.statsTotalUpload = statsTotalUpload;
        this.statsUploadSpeed = statsUploadSpeed;
        this.statsVpnIp = statsVpnIp;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetConnectionStatsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the id of the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below and skip
        // construction; a successful run leaves through the return instead.
        missingId: {
            // id is assigned before each lookup so that, when the lookup returns null and the
            // block is left, id still holds the id of the missing view.
            id = R.id.stats_connection_duration;
            TextView statsConnectionDuration = ViewBindings.findChildViewById(rootView, id);
            if (statsConnectionDuration == null) {
                break missingId;
            }

            id = R.id.stats_download_speed;
            TextView statsDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (statsDownloadSpeed == null) {
                break missingId;
            }

            id = R.id.stats_local_ip;
            TextView statsLocalIp = ViewBindings.findChildViewById(rootView, id);
            if (statsLocalIp == null) {
                break missingId;
            }

            id = R.id.stats_public_ip;
            TextView statsPublicIp = ViewBindings.findChildViewById(rootView, id);
            if (statsPublicIp == null) {
                break missingId;
            }

            id = R.id.stats_refresh_ip;
            // The result is assigned to MaterialButton, so a view with this id but a different
            // type fails with ClassCastException, not the missing-view error.
            MaterialButton statsRefreshIp = ViewBindings.findChildViewById(rootView, id);
            if (statsRefreshIp == null) {
                break missingId;
            }

            id = R.id.stats_server_ip;
            TextView statsServerIp = ViewBindings.findChildViewById(rootView, id);
            if (statsServerIp == null) {
                break missingId;
            }

            id = R.id.stats_total_download;
            TextView statsTotalDownload = ViewBindings.findChildViewById(rootView, id);
            if (statsTotalDownload == null) {
                break missingId;
            }

            id = R.id.stats_total_upload;
            TextView statsTotalUpload = ViewBindings.findChildViewById(rootView, id);
            if (statsTotalUpload == null) {
                break missingId;
            }

            id = R.id.stats_upload_speed;
            TextView statsUploadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (statsUploadSpeed == null) {
                break missingId;
            }

            id = R.id.stats_vpn_ip;
            TextView statsVpnIp = ViewBindings.findChildViewById(rootView, id);
            if (statsVpnIp == null) {
                break missingId;
            }

            // The root itself is cast to MaterialCardView, so bind only succeeds on a tree whose
            // root is a card; any other root type throws ClassCastException.
            return new WidgetConnectionStatsBinding((MaterialCardView) rootView,
                    statsConnectionDuration, statsDownloadSpeed, statsLocalIp, statsPublicIp,
                    statsRefreshIp, statsServerIp, statsTotalDownload, statsTotalUpload,
                    statsUploadSpeed, statsVpnIp);
        }
        // Reached only after a break; getResourceName turns the int id into its full
        // package:type/entry name, so a missing stats_vpn_ip is reported ending in
        // id/stats_vpn_ip.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries that resolved name, pointing at the exact layout entry to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
