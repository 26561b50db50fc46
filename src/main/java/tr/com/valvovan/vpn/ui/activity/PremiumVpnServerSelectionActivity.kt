/*
 * Shows the view model's server list and lets the user pick one: a tap selects that server, starts
 * a connection by its id and closes the screen. onCreate sets up the toolbar, builds the adapter,
 * starts collecting availableServers, then asks the view model to load. The refresh menu item
 * calls the same load, and its result reaches the list through the same collector, which swaps to
 * an empty view when no servers arrive.
 */
package tr.com.valvovan.vpn.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.ActivityPremiumVpnServerSelectionBinding
import tr.com.valvovan.vpn.ui.adapter.PremiumVpnServerAdapter
import tr.com.valvovan.vpn.viewmodel.PremiumVpnViewModel

/**
 * Premium VPN Server Selection Activity
 */
class PremiumVpnServerSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPremiumVpnServerSelectionBinding
    /**
     * viewModels() ties this view model to the activity, so it outlives configuration changes.
     */
    private val viewModel: PremiumVpnViewModel by viewModels()
    private lateinit var adapter: PremiumVpnServerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumVpnServerSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        // Must run before observeViewModel, because the collector uses the lateinit adapter and
        // would throw if it were not yet set.
        setupRecyclerView()
        observeViewModel()

        // Sunucuları yükle
        viewModel.loadAvailableServers()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.server_selection)
    }

    private fun setupRecyclerView() {
        adapter = PremiumVpnServerAdapter { server ->
            // Sunucu seçildi
            viewModel.selectServer(server)
            viewModel.connectToServer(server.id)
            finish()
        }

        binding.serversRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PremiumVpnServerSelectionActivity)
            // The qualified this is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@PremiumVpnServerSelectionActivity.adapter
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // This collection is cancelled with lifecycleScope when the activity is destroyed.
            viewModel.availableServers.collect { servers ->
                adapter.submitList(servers)
                
                // An empty list shows emptyView and hides the list; one or more servers do the
                // reverse.
                if (servers.isEmpty()) {
                    binding.emptyView.visibility = android.view.View.VISIBLE
                    binding.serversRecyclerView.visibility = android.view.View.GONE
                } else {
                    binding.emptyView.visibility = android.view.View.GONE
                    binding.serversRecyclerView.visibility = android.view.View.VISIBLE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.premium_vpn_server_selection, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setupToolbar arrives as android.R.id.home.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_refresh -> {
                viewModel.loadAvailableServers()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
