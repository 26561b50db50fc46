/*
 * A generic transition table keyed by current state and event class. Builder collects entries and
 * one listener, and build freezes them. sendEvent finds at most one entry per event, runs its
 * action, switches state, logs to a bounded history and then calls the listener.
 */
package tr.com.valvovan.vpn.subscription

import kotlin.reflect.KClass
import tr.com.valvovan.vpn.util.Logger

/**
 * A table of transitions: each (state, event class) pair names a target state and an optional action.
 * An event that the current state does not accept changes nothing. Dispatch is not re-entrant: callers send
 * one event at a time, and an action does not send events itself.
 */
class StateMachine private constructor(
    initialState: State,
    private val tag: String,
    private val transitions: Map<Pair<State, KClass<out Event>>, Transition>,
    private val listener: (suspend (from: State, to: State, event: Event) -> Unit)?
) {
    /**
     * target is evaluated before action runs, so it sees the data as the event found it.
     */
    class Transition(val target: (Event, Any?) -> State, val action: (suspend (Event, Any?) -> Unit)?)

    class Builder {
        private val transitions = mutableMapOf<Pair<State, KClass<out Event>>, Transition>()
        private var listener: (suspend (State, State, Event) -> Unit)? = null

        fun transition(from: State, event: KClass<out Event>, to: State, action: (suspend (Event, Any?) -> Unit)? = null) =
            transition(from, event, { _, _ -> to }, action)

        /** The target is decided when the event arrives, from the event and its data. */
        fun transition(from: State, event: KClass<out Event>, to: (Event, Any?) -> State, action: (suspend (Event, Any?) -> Unit)? = null) {
            // A second registration for the same state and event class replaces the first.
            transitions[from to event] = Transition(to, action)
        }

        /** Called after each transition, self-transitions included. */
        fun onTransition(listener: suspend (from: State, to: State, event: Event) -> Unit) {
            this.listener = listener
        }

        /**
         * toMap copies the entries, so later builder calls do not change a built machine.
         */
        fun build(initialState: State, tag: String): StateMachine = StateMachine(initialState, tag, transitions.toMap(), listener)
    }

    var currentState: State = initialState
        private set

    private val history = ArrayDeque<String>()
    private var totalEvents = 0
    private var totalTransitions = 0

    /** Runs the transition's action, then moves to its target; false when the current state does not accept the event. */
    suspend fun sendEvent(event: Event, data: Any? = null): Boolean {
        totalEvents++
        val from = currentState
        // Lookup uses the event's exact runtime class, as registered with ::class.
        val transition = transitions[from to event::class]
        if (transition == null) {
            Logger.w(tag, "${from.name} does not accept ${event.name}")
            return false
        }
        val to = transition.target(event, data)
        transition.action?.invoke(event, data)
        // The state changes only after the action returns. An action that throws leaves
        // currentState and history as they were, though totalEvents has already counted the event.
        currentState = to
        totalTransitions++
        history.addLast("${from.name} -> ${to.name} on ${event.name}")
        // Keeps the newest 100 lines; the 101st transition drops the oldest.
        if (history.size > MAX_HISTORY) history.removeFirst()
        Logger.d(tag, history.last())
        listener?.invoke(from, to, event)
        return true
    }

    /**
     * history.size is capped at 100, while the two counters are not.
     */
    fun getStatistics(): StateMachineStatistics =
        StateMachineStatistics(totalEvents, totalTransitions, currentState.name, history.size)

    companion object {
        private const val MAX_HISTORY = 100
    }
}
