/*
 * Lists the membership tiers with numeric ids; fromId maps an unknown id, such as 7, to FREE.
 */
package tr.com.valvovan.vpn.subscription

enum class MembershipType(val id: Int) {
    FREE(0),
    PAID(1),
    PREMIUM(2);

    companion object {
        fun fromId(id: Int): MembershipType {
            return entries.find { it.id == id } ?: FREE
        }
    }
}
