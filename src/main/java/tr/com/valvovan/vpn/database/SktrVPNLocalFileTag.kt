package tr.com.valvovan.vpn.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * url, pack and level are stored as comma-separated text through [Converters]. The constructor
 * takes pack and level before url, unlike the column order.
 */
@Entity(tableName = "SktrVPNLocalFileTag")
class SktrVPNLocalFileTag(
    @PrimaryKey
    var value: Int,
    var uname: String,
    var vname: String,
    var group: String,
    var subg: String,
    var pack: List<String>?,
    var level: List<Int>?,
    var url: List<String>,
    var show: Int,
    var entries: Int,
    var simpleTagId: Int,
    var isSelected: Boolean
)
