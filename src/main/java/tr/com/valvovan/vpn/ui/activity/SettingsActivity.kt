/*
 * Shows and edits the app's VPN, DNS, blocking, theme, language and notification preferences,
 * which are kept in an injected PersistentState. onCreate inflates the view binding, loadSettings
 * copies the stored values into labels and switches, and setupListeners then attaches the
 * handlers. Each switch writes its new state straight back to PersistentState. The protocol, DNS,
 * theme and language rows open single-choice dialogs that map the picked index to a stored value,
 * update the row label and close. The split tunnel, support and privacy rows only log the click.
 */
package tr.com.valvovan.vpn.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.ActivitySettingsBinding
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.util.PersistentState

/**
 * Settings activity
 */
class SettingsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other method runs, and read by every helper below, so none
     * of them may be called earlier.
     */
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Koin resolves this lazily on first access, which is the first read in loadSettings.
     */
    private val persistentState: PersistentState by inject()

    companion object {
        private const val TAG = "SettingsActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        // Must run before setupListeners: setting isChecked on a switch that already has a
        // listener would fire it, writing each loaded value back to PersistentState and logging
        // it.
        loadSettings()
        setupListeners()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun loadSettings() {
        // VPN settings
        binding.protocolValue.text = if (persistentState.useWireGuard) "WireGuard" else "OpenVPN"
        binding.autoConnectSwitch.isChecked = persistentState.autoStartVpn
        binding.killSwitchSwitch.isChecked = persistentState.killSwitchEnabled

        // Network settings
        binding.dnsProviderValue.text = when {
            // The useSktrDns flag wins over the stored provider name; when it is false, the stored
            // name is shown exactly as saved.
            persistentState.useSktrDns -> "SktrDNS"
            else -> persistentState.dnsProvider
        }

        // Security settings
        binding.adBlockingSwitch.isChecked = persistentState.blockAds
        binding.malwareSwitch.isChecked = persistentState.blockMalware

        // General settings
        binding.themeValue.text = when (persistentState.theme) {
            0 -> "Koyu"
            1 -> "Açık"
            else -> "Sistem"
        }

        // Any code other than "tr", including one never set, shows English.
        binding.languageValue.text = when (persistentState.language) {
            "tr" -> "Türkçe"
            else -> "English"
        }

        binding.notificationsSwitch.isChecked = persistentState.notificationsEnabled

        // About
        try {
            // getPackageInfo can throw if the package lookup fails, and the catch then shows the
            // fixed fallback text instead.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.versionText.text = packageInfo.versionName
        } catch (e: Exception) {
            binding.versionText.text = "2.0.0"
        }
    }

    private fun setupListeners() {
        // Protocol setting
        binding.protocolSetting.setOnClickListener {
            showProtocolDialog()
        }

        binding.autoConnectSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.autoStartVpn = isChecked
            Logger.d(TAG, "Auto connect: $isChecked")
        }

        binding.killSwitchSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.killSwitchEnabled = isChecked
            Logger.d(TAG, "Kill switch: $isChecked")
        }

        // Split tunnel
        binding.splitTunnelSetting.setOnClickListener {
            Logger.d(TAG, "Split tunnel clicked")
        }

        // DNS provider
        binding.dnsProviderSetting.setOnClickListener {
            showDnsProviderDialog()
        }

        binding.adBlockingSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.blockAds = isChecked
            Logger.d(TAG, "Ad blocking: $isChecked")
        }

        binding.malwareSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.blockMalware = isChecked
            Logger.d(TAG, "Malware protection: $isChecked")
        }

        // Theme
        binding.themeSetting.setOnClickListener {
            showThemeDialog()
        }

        // Language
        binding.languageSetting.setOnClickListener {
            showLanguageDialog()
        }

        binding.notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            persistentState.notificationsEnabled = isChecked
            Logger.d(TAG, "Notifications: $isChecked")
        }

        // Support
        binding.supportSetting.setOnClickListener {
            Logger.d(TAG, "Support clicked")
        }

        // Privacy policy
        binding.privacySetting.setOnClickListener {
            Logger.d(TAG, "Privacy policy clicked")
        }
    }

    private fun showProtocolDialog() {
        val protocols = arrayOf("WireGuard", "OpenVPN")
        // Positions match the protocols array, so index 0 means useWireGuard is true, and the
        // click handler maps which == 0 back the same way.
        val currentProtocol = if (persistentState.useWireGuard) 0 else 1

        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.vpn_protocol))
            .setSingleChoiceItems(protocols, currentProtocol) { dialog, which ->
                persistentState.useWireGuard = (which == 0)
                binding.protocolValue.text = protocols[which]
                Logger.d(TAG, "Protocol changed to: ${protocols[which]}")
                dialog.dismiss()
            }
            .show()
    }

    private fun showDnsProviderDialog() {
        val providers = arrayOf("SktrDNS", "Cloudflare", "Google", "Quad9", "Özel DNS")
        // The SktrDNS flag and the chosen name are persisted, so the next open preselects and
        // loadSettings shows the provider chosen last.
        val currentProvider = when {
            // When the SktrDNS flag is off and the stored name is not in the array, indexOf
            // returns -1, and the dialog opens with no item checked.
            persistentState.useSktrDns -> 0
            else -> providers.indexOf(persistentState.dnsProvider)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.dns_provider))
            .setSingleChoiceItems(providers, currentProvider) { dialog, which ->
                when (which) {
                    0 -> {
                        persistentState.useSktrDns = true
                        binding.dnsProviderValue.text = "SktrDNS"
                    }
                    1 -> {
                        persistentState.useSktrDns = false
                        binding.dnsProviderValue.text = "Cloudflare"
                    }
                    2 -> {
                        persistentState.useSktrDns = false
                        binding.dnsProviderValue.text = "Google"
                    }
                    3 -> {
                        persistentState.useSktrDns = false
                        binding.dnsProviderValue.text = "Quad9"
                    }
                    4 -> {
                        persistentState.useSktrDns = false
                        binding.dnsProviderValue.text = "Özel DNS"
                    }
                }
                // The display name itself is stored for every choice, including index 0. Picking
                // Quad9 (index 3) stores "Quad9" and clears useSktrDns, so loadSettings later
                // shows "Quad9".
                persistentState.dnsProvider = providers[which]
                Logger.d(TAG, "DNS provider changed to: ${providers[which]}")
                dialog.dismiss()
            }
            .show()
    }

    private fun showThemeDialog() {
        val themes = arrayOf("Koyu", "Açık", "Sistem")
        // The stored theme is the array position used directly as the checked item. A stored 2,
        // for example, preselects the third label.
        val currentTheme = persistentState.theme

        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.general_theme))
            .setSingleChoiceItems(themes, currentTheme) { dialog, which ->
                persistentState.theme = which
                binding.themeValue.text = themes[which]
                Logger.d(TAG, "Theme changed to: ${themes[which]}")
                dialog.dismiss()
            }
            .show()
    }

    private fun showLanguageDialog() {
        val languages = arrayOf("Türkçe", "English")
        // Only "tr" maps to position 0, and every other stored code preselects English.
        val currentLanguage = if (persistentState.language == "tr") 0 else 1

        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.general_language))
            .setSingleChoiceItems(languages, currentLanguage) { dialog, which ->
                val languageCode = if (which == 0) "tr" else "en"
                persistentState.language = languageCode
                binding.languageValue.text = languages[which]
                Logger.d(TAG, "Language changed to: ${languages[which]}")
                dialog.dismiss()
            }
            .show()
    }
}
