package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TcpProxyEndpoint(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var name: String,
    var token: String,
    var url: String,
    var paymentStatus: Int,
    var isActive: Boolean
) {
    /**
     * Equality uses id alone, so two unsaved objects with id 0 are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TcpProxyEndpoint) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id
    }
}
