package tr.com.valvovan.vpn.database

/**
 * How many times the history holds a change from fromState to toState.
 */
data class TransitionStatistic(
    val fromState: Int,
    val toState: Int,
    val count: Int
)
