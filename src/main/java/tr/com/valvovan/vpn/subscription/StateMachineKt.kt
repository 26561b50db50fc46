package tr.com.valvovan.vpn.subscription

/**
 * Creates a state machine configured by the given builder block.
 */
fun createStateMachine(
    initialState: State,
    tag: String,
    builder: StateMachine.Builder.() -> Unit
): StateMachine {
    val stateMachineBuilder = StateMachine.Builder()
    // Runs the caller's block with the builder as receiver, before build.
    stateMachineBuilder.builder()
    return stateMachineBuilder.build(initialState, tag)
}
