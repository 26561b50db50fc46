/*
 * Lists SecurityLog entries in a RecyclerView, with each row showing the app name, the event, a
 * formatted timestamp and a severity label. Tapping a row passes that log to onItemClick, which
 * does nothing by default. New lists are diffed through DiffCallback, which matches rows by id and
 * compares their contents with equals.
 */
package tr.com.valvovan.vpn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.database.SecurityLog

class SecurityLogAdapter(
    private val onItemClick: (SecurityLog) -> Unit = {}
) : ListAdapter<SecurityLog, SecurityLogAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_security_log, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Date reads the timestamp as epoch milliseconds. It is shown as year-month-day with
        // 24-hour time, and the device's default locale is used.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        holder.appName.text = item.appName
        holder.event.text = item.event
        holder.timestamp.text = dateFormat.format(Date(item.timestamp))
        // Severity codes 1 to 4 map to LOW through CRITICAL. Any other value, such as 0 or 5,
        // shows UNKNOWN.
        holder.severity.text = when (item.severity) {
            1 -> "LOW"
            2 -> "MEDIUM"
            3 -> "HIGH"
            4 -> "CRITICAL"
            else -> "UNKNOWN"
        }
        // The listener captures the item for this position, so a recycled row reports the log it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appName: TextView = itemView.findViewById(R.id.appName)
        val event: TextView = itemView.findViewById(R.id.event)
        val timestamp: TextView = itemView.findViewById(R.id.timestamp)
        val severity: TextView = itemView.findViewById(R.id.severity)
    }

    class DiffCallback : DiffUtil.ItemCallback<SecurityLog>() {
        override fun areItemsTheSame(oldItem: SecurityLog, newItem: SecurityLog) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SecurityLog, newItem: SecurityLog) = oldItem == newItem
    }
}
