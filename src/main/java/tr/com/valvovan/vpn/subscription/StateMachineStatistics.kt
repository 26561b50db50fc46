package tr.com.valvovan.vpn.subscription

/**
 * Statistics snapshot of a state machine
 */
data class StateMachineStatistics(
    val totalEvents: Int = 0,
    val totalTransitions: Int = 0,
    val currentStateName: String = "Unknown",
    val transitionHistorySize: Int = 0
)
