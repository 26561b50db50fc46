/*
 * Declares DnsLog access: single and batch inserts, and paged lists of all, allowed, blocked,
 * maybe-blocked or unknown-type logs, most with a by-search-string variant. It also declares one
 * list per wgDnsId, a live count, the least logged time and bulk deletes.
 */
package tr.com.valvovan.vpn.database

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource

interface DnsLogDAO {
    fun insert(dnsLog: DnsLog)

    fun insertBatch(dnsLogs: List<DnsLog>)

    fun getAllDnsLogs(): PagingSource<Int, DnsLog>

    fun getDnsLogsByName(searchString: String): PagingSource<Int, DnsLog>

    fun getDnsLogsForWireGuard(wgDnsId: String): PagingSource<Int, DnsLog>

    fun getAllowedDnsLogs(): PagingSource<Int, DnsLog>

    fun getAllowedDnsLogsByName(searchString: String): PagingSource<Int, DnsLog>

    fun getBlockedDnsLogs(): PagingSource<Int, DnsLog>

    fun getBlockedDnsLogsByName(searchString: String): PagingSource<Int, DnsLog>

    fun getMaybeBlockedDnsLogs(): PagingSource<Int, DnsLog>

    fun getUnknownRecordDnsLogs(types: Set<String>): PagingSource<Int, DnsLog>

    fun getUnknownRecordDnsLogsByName(searchString: String, types: Set<String>): PagingSource<Int, DnsLog>

    fun getMaybeBlockedDnsLogsByName(searchString: String): PagingSource<Int, DnsLog>

    /**
     * The count is a nullable Long, so observers must handle null as well as a number.
     */
    fun logsCount(): LiveData<Long?>

    fun getLeastLoggedTime(): Long

    fun clearAllData()

    fun purgeDnsLogsByDate(before: Long)
}
