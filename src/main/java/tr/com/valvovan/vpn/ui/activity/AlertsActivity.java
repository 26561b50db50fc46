package tr.com.valvovan.vpn.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.valvovan.vpn.R;

public final class AlertsActivity extends AppCompatActivity {
    public AlertsActivity() {
        // The superclass inflates this layout in onCreate, so no setContentView call is needed.
        super(R.layout.activity_alerts);
    }
}
