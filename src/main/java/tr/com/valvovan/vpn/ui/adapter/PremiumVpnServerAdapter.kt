/*
 * Shows VPN servers in a RecyclerView and reports row taps through onServerClick. As a ListAdapter
 * it takes new lists and uses ServerDiffCallback to match rows by server id, redrawing only rows
 * whose server no longer equals the old one. Each row's bind formats the endpoint, protocol,
 * region, latency and bandwidth from the server itself. It then looks up metrics in
 * PerformanceMonitor by server id to show a score and a status icon. Metrics are read only at bind
 * time, so a change in them appears only when the row is bound again.
 */
package tr.com.valvovan.vpn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.vpn.premium.PerformanceMonitor
import tr.com.valvovan.vpn.vpn.premium.SmartRoutingManager

class PremiumVpnServerAdapter(
    private val onServerClick: (SmartRoutingManager.VpnServer) -> Unit
) : ListAdapter<SmartRoutingManager.VpnServer, PremiumVpnServerAdapter.ServerViewHolder>(ServerDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_premium_vpn_server, parent, false)
        return ServerViewHolder(view, onServerClick)
    }
    
    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        val server = getItem(position)
        holder.bind(server)
    }
    
    /**
     * Child views are looked up once at construction, so bind only sets values. The click callback
     * is passed in because this nested, non-inner class cannot reach the adapter's fields.
     */
    class ServerViewHolder(
        itemView: View,
        private val onServerClick: (SmartRoutingManager.VpnServer) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        
        private val serverName: TextView = itemView.findViewById(R.id.serverName)
        private val serverEndpoint: TextView = itemView.findViewById(R.id.serverEndpoint)
        private val serverProtocol: TextView = itemView.findViewById(R.id.serverProtocol)
        private val serverRegion: TextView = itemView.findViewById(R.id.serverRegion)
        private val serverLatency: TextView = itemView.findViewById(R.id.serverLatency)
        private val serverBandwidth: TextView = itemView.findViewById(R.id.serverBandwidth)
        private val serverStatus: ImageView = itemView.findViewById(R.id.serverStatus)
        private val performanceScore: TextView = itemView.findViewById(R.id.performanceScore)
        
        fun bind(server: SmartRoutingManager.VpnServer) {
            serverName.text = server.name
            // Endpoint and port are joined as host:port, so an endpoint with port 443 shows as
            // endpoint:443.
            serverEndpoint.text = "${server.endpoint}:${server.port}"
            serverProtocol.text = server.protocol.name
            
            // Region
            server.region?.let { region ->
                serverRegion.text = region
                serverRegion.visibility = View.VISIBLE
            } ?: run {
                serverRegion.visibility = View.GONE
            }
            
            // Latency
            if (server.latency > 0) {
                serverLatency.text = "${server.latency}ms"
                serverLatency.visibility = View.VISIBLE
            } else {
                serverLatency.visibility = View.GONE
            }
            
            // Bandwidth
            if (server.bandwidth > 0) {
                // Bandwidth is divided by one million before the Mbps suffix is added, so
                // 50_000_000 is shown as fifty Mbps.
                serverBandwidth.text = "${server.bandwidth / 1_000_000}Mbps"
                serverBandwidth.visibility = View.VISIBLE
            } else {
                serverBandwidth.visibility = View.GONE
            }
            
            // Performance Score
            val metrics = PerformanceMonitor.getMetrics(server.id)
            if (metrics != null) {
                // toInt drops any fraction of the score, so 87.9 shows as 87/100.
                performanceScore.text = "${metrics.getPerformanceScore().toInt()}/100"
                performanceScore.visibility = View.VISIBLE
                
                // Status indicator
                if (metrics.isHealthy) {
                    serverStatus.setImageResource(R.drawable.ic_status_healthy)
                } else {
                    serverStatus.setImageResource(R.drawable.ic_status_unhealthy)
                }
            } else {
                performanceScore.visibility = View.GONE
                serverStatus.setImageResource(R.drawable.ic_status_unknown)
            }
            
            // Click listener
            itemView.setOnClickListener {
                // The lambda captures the server from this bind, so a recycled row reports the
                // server it currently shows.
                onServerClick(server)
            }
        }
    }
    
    private class ServerDiffCallback : DiffUtil.ItemCallback<SmartRoutingManager.VpnServer>() {
        override fun areItemsTheSame(
            oldItem: SmartRoutingManager.VpnServer,
            newItem: SmartRoutingManager.VpnServer
        ): Boolean {
            // Identity rests on the id alone, so a server whose other fields change is updated in
            // place rather than removed and inserted again.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(
            oldItem: SmartRoutingManager.VpnServer,
            newItem: SmartRoutingManager.VpnServer
        ): Boolean {
            // Any difference reported by equals triggers a rebind. Metrics from PerformanceMonitor
            // are not part of this check, so a metrics change alone does not refresh a row.
            return oldItem == newItem
        }
    }
}
