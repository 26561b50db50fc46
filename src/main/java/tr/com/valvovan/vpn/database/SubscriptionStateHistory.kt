package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One state change of a subscription; fromState and toState are SubscriptionStatus.SubscriptionState ids.
 */
@Entity(tableName = "SubscriptionStateHistory")
data class SubscriptionStateHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val subscriptionId: Int,
    val fromState: Int,
    val toState: Int,
    val timestamp: Long,
    val reason: String?
)
