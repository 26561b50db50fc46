/*
 * Declares an activity whose creation runs only the base setup and sets no layout or views.
 */
package tr.com.valvovan.vpn.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class TestDialogActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
