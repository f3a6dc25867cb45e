/*
 * Binds a flow to a state holder: each class builds a collector block from its scope and holder,
 * then suspends while collecting the flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowBindCoroutine(
    private val flow: ReadableFlow,
    private val holder: FlowState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = bindBlock(scope, holder)
        flow.collectWith(block)
    }
}

internal class FlowBindCoroutine2(
    private val flow: ReadableFlow,
    private val holder: FlowState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless flow is a StateFlowHost.
        val block = bindBlockAlt(scope, holder)
        (flow as StateFlowHost).collect(block)
    }
}
