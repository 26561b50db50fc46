/*
 * Pairs a product id string with an integer count.
 */
package tr.com.valvovan.vpn.database

data class ProductCount(
    val productId: String,
    val count: Int
)
