/*
 * Passes console log entries straight to the repository, either one at a time or as a batch.
 */
package tr.com.valvovan.vpn.service

import tr.com.valvovan.vpn.database.ConsoleLog
import tr.com.valvovan.vpn.database.ConsoleLogRepository

class ConsoleLogManager(
    private val repository: ConsoleLogRepository
) {
    suspend fun insert(log: ConsoleLog) {
        repository.insert(log)
    }

    /**
     * A null batch is ignored and nothing reaches the repository, while an empty list is still
     * passed on.
     */
    suspend fun insertBatch(logs: List<ConsoleLog>?) {
        if (logs != null) {
            repository.insertBatch(logs)
        }
    }
}
