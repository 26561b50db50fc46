/*
 * Pairs of functions turn lists into comma-joined text and back. intToList trims each part and
 * drops any part that is not a number, so "1, x,3" reads back as [1, 3].
 */
package tr.com.valvovan.vpn.database

/**
 * Stores lists as comma-separated text. A null or empty text reads back as an empty list, except
 * in intToList, which keeps null.
 */
class Converters {
    fun listToString(list: List<String>?): String = list?.joinToString(",") ?: ""

    fun stringToList(value: String?): List<String> =
        if (value.isNullOrEmpty()) emptyList() else value.split(",")

    fun listToInt(list: List<Int>?): String? = list?.joinToString(",")

    fun intToList(value: String?): List<Int>? =
        value?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
}
