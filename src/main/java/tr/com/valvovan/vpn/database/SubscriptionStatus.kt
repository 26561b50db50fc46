/*
 * Holds one subscription row as mutable properties with a no-argument constructor, so a reader
 * creates an empty instance and assigns each column in turn. status and membershipType keep raw
 * Int ids, which SubscriptionState.fromId and membershipTypeEnum turn into enum values. state is a
 * separate Int column with no enum mapping here.
 */
package tr.com.valvovan.vpn.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import tr.com.valvovan.vpn.subscription.MembershipType

/**
 * The stored subscription of one account. The defaults match the table's DEFAULT clauses; status
 * holds a [SubscriptionState] id and starts at -1 (unknown).
 */
@Entity(tableName = "SubscriptionStatus")
class SubscriptionStatus {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var accountId: String = ""
    var purchaseToken: String = ""
    var productId: String = ""
    var planId: String = ""
    var sessionToken: String = ""
    var productTitle: String = ""
    @ColumnInfo(defaultValue = "0")
    var state: Int = 0
    @ColumnInfo(defaultValue = "0")
    var purchaseTime: Long = 0
    @ColumnInfo(defaultValue = "0")
    var accountExpiry: Long = 0
    @ColumnInfo(defaultValue = "0")
    var billingExpiry: Long = 0
    var developerPayload: String = ""
    @ColumnInfo(defaultValue = "-1")
    var status: Int = SubscriptionState.UNKNOWN.id
    @ColumnInfo(defaultValue = "0")
    var lastUpdatedTs: Long = 0
    @ColumnInfo(defaultValue = "0")
    var membershipType: Int = MembershipType.FREE.id

    /** The stored membershipType as a [MembershipType]; an unknown id reads as FREE. */
    val membershipTypeEnum: MembershipType?
        get() = MembershipType.fromId(membershipType)

    /**
     * The ids are what the status column stores, so renumbering a constant changes the meaning of
     * rows already saved.
     */
    enum class SubscriptionState(val id: Int) {
        UNKNOWN(-1),
        INITIAL(0),
        READY(1),
        PURCHASE_INITIATED(2),
        PURCHASE_PENDING(3),
        ACTIVE(4),
        CANCELLED(5),
        EXPIRED(6),
        REVOKED(7),
        ERROR(8);

        companion object {
            /**
             * Does a linear search over the constants: fromId(4) gives ACTIVE, while an id that no
             * constant has, such as 9, gives UNKNOWN, just as -1 does.
             */
            fun fromId(id: Int): SubscriptionState = entries.find { it.id == id } ?: UNKNOWN
        }
    }
}
