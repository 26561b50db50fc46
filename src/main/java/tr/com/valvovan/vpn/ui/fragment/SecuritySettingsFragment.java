/*
 * Shows a settings screen built from the security preferences XML resource. A null root key shows
 * the root screen, and otherwise the key picks the nested screen to show.
 */
package tr.com.valvovan.vpn.ui.fragment;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import tr.com.valvovan.vpn.R;

public final class SecuritySettingsFragment extends PreferenceFragmentCompat {
    @Override // androidx.preference.PreferenceFragmentCompat
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.security_settings_preferences, rootKey);
    }
}
