/*
 * Shows the security logs in a vertical list. The view model's log flow is turned into LiveData
 * and fed to the adapter, and tapping a row opens a detail dialog for that log.
 */
package tr.com.valvovan.vpn.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import tr.com.valvovan.vpn.R;
import tr.com.valvovan.vpn.ui.adapter.SecurityLogAdapter;
import tr.com.valvovan.vpn.ui.dialog.SecurityLogDetailDialog;
import tr.com.valvovan.vpn.viewmodel.SecurityLogsViewModel;

public final class AlertsActivity extends AppCompatActivity {
    public AlertsActivity() {
        // The base class inflates this layout during super.onCreate, so the list view can be
        // looked up right after that call.
        super(R.layout.activity_alerts);
    }

    /**
     * Lists the recorded security logs, newest first; a row opens its details.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecurityLogAdapter adapter = new SecurityLogAdapter(log -> {
            SecurityLogDetailDialog.Companion.newInstance(log).show(getSupportFragmentManager(), "security_log_detail");
            // The click callback is a Kotlin function type, so it has to return Unit.
            return Unit.INSTANCE;
        });
        RecyclerView alerts = findViewById(R.id.alertsRecyclerView);
        alerts.setLayoutManager(new LinearLayoutManager(this));
        alerts.setAdapter(adapter);
        SecurityLogsViewModel viewModel = new ViewModelProvider(this).get(SecurityLogsViewModel.class);
        // Tied to this activity's lifecycle, updates arrive only while it is started, and each
        // emitted list is submitted to the adapter.
        FlowLiveDataConversions.asLiveData(viewModel.getAllLogs()).observe(this, adapter::submitList);
    }
}
