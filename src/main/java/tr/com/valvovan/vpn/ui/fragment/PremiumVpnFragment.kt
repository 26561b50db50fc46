/*
 * Drives the premium VPN screen: button and switch listeners send user actions to
 * PremiumVpnViewModel, and coroutines tied to the view's lifecycle collect the ViewModel's flows
 * and redraw status text, metrics, server labels and switch positions. Control goes out through
 * the listeners set up in setupUI and comes back through the collectors started in
 * observeViewModel, so the switches form a loop between the user, the ViewModel and the view.
 * Every UI step sits in its own try/catch, so a failing call is logged under the "SktrVPN_UI" tag
 * and, for setup errors, shown as a toast, without taking down the screen. The leak tests call
 * static testLeak functions on the protection classes and show their message as a toast.
 */
package tr.com.valvovan.vpn.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.FragmentPremiumVpnBinding
import tr.com.valvovan.vpn.ui.activity.PremiumVpnServerSelectionActivity
import tr.com.valvovan.vpn.util.Logger
import tr.com.valvovan.vpn.viewmodel.PremiumVpnViewModel
import tr.com.valvovan.vpn.vpn.premium.DnsLeakProtection
import tr.com.valvovan.vpn.vpn.premium.Ipv6LeakProtection
import tr.com.valvovan.vpn.vpn.premium.PremiumVpnManager
import tr.com.valvovan.vpn.vpn.premium.SmartRoutingManager
import tr.com.valvovan.vpn.vpn.premium.VpnConnectionHelper

class PremiumVpnFragment : Fragment() {

    /**
     * The delegate inflates the layout with CreateMethod.INFLATE the first time the binding is
     * read, so every later access, from onCreateView onward, works on that same inflated view
     * tree.
     */
    private val binding: FragmentPremiumVpnBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Scoped to this fragment through viewModels(), so the ViewModel and its flows survive
     * configuration changes while the view and its collectors are rebuilt.
     */
    private val viewModel: PremiumVpnViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading binding here triggers the inflation, and its root becomes the fragment's view,
        // so onViewCreated can rely on every binding field being present.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Listeners are registered before observation starts, so any switch value pushed in later
        // from a ViewModel flow also passes through those listeners.
        try {
            setupUI()
            observeViewModel()
        } catch (e: Exception) {
            // An exception escaping either setup step is logged and shown as a long toast; the
            // fragment stays on screen with whatever part was already wired.
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: onViewCreated error: ${e.message}", e)
            android.widget.Toast.makeText(
                context,
                "Premium VPN yüklenirken hata oluştu: ${e.message}",
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupUI() {
        try {
            // Connect/Disconnect button
            binding.connectButton.setOnClickListener {
                try {
                    // The ViewModel's current connection flag, not the button text, decides
                    // whether a tap disconnects or connects; while connecting or reconnecting the
                    // button is disabled in updateConnectionStateUI, so taps do not reach this
                    // point.
                    if (viewModel.isConnected()) {
                        viewModel.disconnect()
                    } else {
                        viewModel.connect()
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: connect/disconnect error: ${e.message}", e)
                    android.widget.Toast.makeText(
                        context,
                        "Bağlantı hatası: ${e.message}",
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            }
            
            // Server selection
            binding.selectServerButton.setOnClickListener {
                openServerSelection()
            }
            
            // Settings button
            binding.settingsButton.setOnClickListener {
                openSettings()
            }
            
            // Refresh button
            binding.refreshButton.setOnClickListener {
                try {
                    // Connection status is refreshed before the server list is reloaded; a failure
                    // is only logged, with no toast, and if the first call throws, the second is
                    // skipped.
                    viewModel.refreshConnectionStatus()
                    viewModel.loadAvailableServers()
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: refresh error: ${e.message}", e)
                }
            }
            
            // Kill switch toggle
            binding.killSwitchSwitch.setOnCheckedChangeListener { _, isChecked ->
                try {
                    // This listener runs on user taps and also when observeViewModel sets
                    // isChecked to a different value, so ViewModel values come back through
                    // setKillSwitchEnabled; the three switch listeners below work the same way.
                    viewModel.setKillSwitchEnabled(isChecked)
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: kill switch error: ${e.message}", e)
                }
            }
            
            // DNS leak protection toggle
            binding.dnsLeakProtectionSwitch.setOnCheckedChangeListener { _, isChecked ->
                try {
                    viewModel.setDnsLeakProtectionEnabled(isChecked)
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: DNS leak protection error: ${e.message}", e)
                }
            }
            
            // IPv6 leak protection toggle
            binding.ipv6LeakProtectionSwitch.setOnCheckedChangeListener { _, isChecked ->
                try {
                    viewModel.setIpv6LeakProtectionEnabled(isChecked)
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: IPv6 leak protection error: ${e.message}", e)
                }
            }
            
            // Auto failover toggle
            binding.autoFailoverSwitch.setOnCheckedChangeListener { _, isChecked ->
                try {
                    viewModel.setAutoFailoverEnabled(isChecked)
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: auto failover error: ${e.message}", e)
                }
            }
            
            // Test DNS leak button
            binding.testDnsLeakButton.setOnClickListener {
                // Starts the DNS leak test in a view-scoped coroutine; its result message is shown
                // as a toast by testDnsLeak.
                testDnsLeak()
            }
            
            // Test IPv6 leak button
            binding.testIpv6LeakButton.setOnClickListener {
                testIpv6Leak()
            }
        } catch (e: Exception) {
            // Listeners registered before a failure stay active; the rest are never set, and the
            // user sees a long toast.
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: setupUI error: ${e.message}", e)
            android.widget.Toast.makeText(
                context,
                "UI kurulumu hatası: ${e.message}",
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun observeViewModel() {
        try {
            // Connection state
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.connectionState.collect { state ->
                        try {
                            // The inner try catches per emission, so one failed redraw is logged
                            // and the collector keeps receiving later values.
                            updateConnectionStateUI(state)
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updateConnectionStateUI error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    // Only an exception thrown by the flow itself reaches here, and it ends this
                    // one collector; the other coroutines keep running.
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: connectionState collect error: ${e.message}", e)
                }
            }
            
            // Connection status
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.connectionStatus.collect { status ->
                        try {
                            updatePerformanceMetricsUI(status)
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updatePerformanceMetricsUI error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: connectionStatus collect error: ${e.message}", e)
                }
            }
            
            // Available servers
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.availableServers.collect { servers ->
                        try {
                            updateServersList(servers)
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updateServersList error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: availableServers collect error: ${e.message}", e)
                }
            }
            
            // Selected server
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.selectedServer.collect { server ->
                        try {
                            updateSelectedServerUI(server)
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updateSelectedServerUI error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: selectedServer collect error: ${e.message}", e)
                }
            }
            
            // Security settings
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.enableKillSwitch.collect { enabled ->
                        try {
                            // Assigning isChecked fires the kill switch listener only when the
                            // value actually changes, which then calls setKillSwitchEnabled with
                            // that same value.
                            binding.killSwitchSwitch.isChecked = enabled
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: killSwitch update error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: enableKillSwitch collect error: ${e.message}", e)
                }
            }
            
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.enableDnsLeakProtection.collect { enabled ->
                        try {
                            binding.dnsLeakProtectionSwitch.isChecked = enabled
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: dnsLeakProtection update error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: enableDnsLeakProtection collect error: ${e.message}", e)
                }
            }
            
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.enableIpv6LeakProtection.collect { enabled ->
                        try {
                            binding.ipv6LeakProtectionSwitch.isChecked = enabled
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: ipv6LeakProtection update error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: enableIpv6LeakProtection collect error: ${e.message}", e)
                }
            }
            
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.enableAutoFailover.collect { enabled ->
                        try {
                            binding.autoFailoverSwitch.isChecked = enabled
                        } catch (e: Exception) {
                            Logger.e("SktrVPN_UI", "PremiumVpnFragment: autoFailover update error: ${e.message}", e)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: enableAutoFailover collect error: ${e.message}", e)
                }
            }
            
            // Error messages
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.errorMessage.collect { error ->
                        if (error != null) {
                            showError(error)
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("SktrVPN_UI", "PremiumVpnFragment: errorMessage collect error: ${e.message}", e)
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: observeViewModel error: ${e.message}", e)
            android.widget.Toast.makeText(
                context,
                "ViewModel gözlemi hatası: ${e.message}",
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun updateConnectionStateUI(state: VpnConnectionHelper.ConnectionState) {
        try {
            // Maps each connection state to status text, button label, button enabled flag and
            // indicator colour; fields a branch does not set keep the values from the previous
            // state.
            when (state) {
                is VpnConnectionHelper.ConnectionState.Connecting -> {
                    // Connecting disables the button so a second connect cannot be started; the
                    // protocol line is left as it was.
                    binding.statusText.text = "Bağlanıyor..."
                    binding.connectButton.text = "Bağlanıyor..."
                    binding.connectButton.isEnabled = false
                    try {
                        // Color lookup failures are caught separately so the text and button
                        // changes above still apply.
                        binding.statusIndicator.setBackgroundColor(resources.getColor(R.color.accentWarning, null))
                    } catch (e: Exception) {
                        Logger.e("SktrVPN_UI", "PremiumVpnFragment: color error: ${e.message}", e)
                    }
                }
                is VpnConnectionHelper.ConnectionState.Connected -> {
                    // On Connected both the server name and the protocol come from the state
                    // object, and the button turns into the disconnect action.
                    binding.statusText.text = "Bağlandı: ${state.serverName}"
                    binding.protocolText.text = "Protokol: ${state.protocol}"
                    binding.connectButton.text = "Bağlantıyı Kes"
                    binding.connectButton.isEnabled = true
                    try {
                        binding.statusIndicator.setBackgroundColor(resources.getColor(R.color.accentGood, null))
                    } catch (e: Exception) {
                        Logger.e("SktrVPN_UI", "PremiumVpnFragment: color error: ${e.message}", e)
                    }
                }
                is VpnConnectionHelper.ConnectionState.Disconnected -> {
                    binding.statusText.text = "Bağlantı yok"
                    // Disconnected is the only branch that clears the protocol line.
                    binding.protocolText.text = ""
                    binding.connectButton.text = "Bağlan"
                    binding.connectButton.isEnabled = true
                    try {
                        binding.statusIndicator.setBackgroundColor(resources.getColor(R.color.accentBad, null))
                    } catch (e: Exception) {
                        Logger.e("SktrVPN_UI", "PremiumVpnFragment: color error: ${e.message}", e)
                    }
                }
                is VpnConnectionHelper.ConnectionState.Failed -> {
                    // Failed re-enables the button with a retry label, and because isConnected()
                    // decides the action, a tap on it calls connect() again; the protocol line
                    // keeps its earlier text.
                    binding.statusText.text = "Bağlantı hatası: ${state.error}"
                    binding.connectButton.text = "Tekrar Dene"
                    binding.connectButton.isEnabled = true
                    try {
                        binding.statusIndicator.setBackgroundColor(resources.getColor(R.color.accentBad, null))
                    } catch (e: Exception) {
                        Logger.e("SktrVPN_UI", "PremiumVpnFragment: color error: ${e.message}", e)
                    }
                }
                is VpnConnectionHelper.ConnectionState.Reconnecting -> {
                    // Reconnecting disables the button but leaves its label as the previous state
                    // set it.
                    binding.statusText.text = "Yeniden bağlanıyor..."
                    binding.connectButton.isEnabled = false
                    try {
                        binding.statusIndicator.setBackgroundColor(resources.getColor(R.color.accentWarning, null))
                    } catch (e: Exception) {
                        Logger.e("SktrVPN_UI", "PremiumVpnFragment: color error: ${e.message}", e)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updateConnectionStateUI error: ${e.message}", e)
        }
    }

    private fun updatePerformanceMetricsUI(status: PremiumVpnManager.ConnectionStatus?) {
        try {
            // A null status, which the flow can emit, resets all five metric fields to "-".
            if (status != null) {
                binding.latencyText.text = "${status.latency}ms"
                // Divided by 1_000_000 and labelled Mbps; with an integer bandwidth, 25_500_000
                // shows as "25 Mbps" because the fraction is dropped.
                binding.bandwidthText.text = "${status.bandwidth / 1_000_000} Mbps"
                // packetLoss is read as a fraction and scaled to percent, then truncated by
                // toInt(): 0.0237 becomes 2.37 and shows as "2%".
                binding.packetLossText.text = "${(status.packetLoss * 100).toInt()}%"
                // toInt() truncates rather than rounds, so a score of 87.9 shows as "87".
                binding.performanceScoreText.text = status.performanceScore.toInt().toString()
                // Divided by 1000 and labelled in seconds; with an integer uptime, 90_500 shows as
                // "90s".
                binding.uptimeText.text = "${status.uptime / 1000}s"
            } else {
                binding.latencyText.text = "-"
                binding.bandwidthText.text = "-"
                binding.packetLossText.text = "-"
                binding.performanceScoreText.text = "-"
                binding.uptimeText.text = "-"
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updatePerformanceMetricsUI error: ${e.message}", e)
        }
    }

    private fun updateServersList(servers: List<SmartRoutingManager.VpnServer>) {
        try {
            // Update server list UI
            binding.serverCountText.text = "${servers.size} sunucu mevcut"
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updateServersList error: ${e.message}", e)
        }
    }

    private fun updateSelectedServerUI(server: SmartRoutingManager.VpnServer?) {
        try {
            if (server != null) {
                // A null server, such as before any selection, shows the not-selected label
                // instead of a name.
                binding.selectedServerText.text = "Seçili: ${server.name}"
            } else {
                binding.selectedServerText.text = "Sunucu seçilmedi"
            }
        } catch (e: Exception) {
            Logger.e("SktrVPN_UI", "PremiumVpnFragment: updateSelectedServerUI error: ${e.message}", e)
        }
    }

    private fun openServerSelection() {
        // requireContext() throws if the fragment is not attached, which cannot happen from a
        // click on its own live view.
        startActivity(Intent(requireContext(), PremiumVpnServerSelectionActivity::class.java))
    }

    private fun openSettings() {
        // Settings functionality will be implemented
        android.widget.Toast.makeText(
            context,
            "Settings coming soon",
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }

    private fun testDnsLeak() {
        // testLeak runs inside the view-scoped coroutine, and its result message is shown through
        // showError whatever the outcome, so a passed test also appears as a toast.
        viewLifecycleOwner.lifecycleScope.launch { showError(DnsLeakProtection.testLeak().message) }
    }

    private fun testIpv6Leak() {
        viewLifecycleOwner.lifecycleScope.launch { showError(Ipv6LeakProtection.testLeak().message) }
    }

    private fun showError(error: String) {
        // Shared by ViewModel errors and leak-test results; every message is shown as a long toast
        // using the fragment's current context.
        android.widget.Toast.makeText(
            context,
            error,
            android.widget.Toast.LENGTH_LONG
        ).show()
    }
}
