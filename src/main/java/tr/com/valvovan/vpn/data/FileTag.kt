package tr.com.valvovan.vpn.data

/**
 * A blocklist file tag as read from a file-tag table; urls is the url column as a list.
 */
data class FileTag(
    val value: Int,
    val uname: String,
    val vname: String,
    val group: String,
    val subg: String,
    val urls: List<String>,
    val show: Int,
    val pack: List<String>?,
    val level: List<Int>?,
    val entries: Int,
    val simpleTagId: Int,
    val isSelected: Boolean
)
