/*
 * Two suspend blocks collect flow.values() into the holder through a HolderCollector. They differ
 * only in the integer passed with it, which is 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine(
    private val flow: FlowSource,
    private val holder: FlowHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.values().collect(HolderCollector(holder, 0))
    }
}

internal class FlowCollectCoroutine2(
    private val flow: FlowSource,
    private val holder: FlowHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.values().collect(HolderCollector(holder, 1))
    }
}
