/*
 * Three factories for coroutine blocks that pass a ki1 target to b on a g31 source. The first
 * wraps the target in li1, and the other two have the same body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun collectWrapped(target: ki1, source: g31): suspend CoroutineScope.() -> Unit = {
    source.b(li1(target))
}

internal fun collectInto(source: g31, target: ki1): suspend CoroutineScope.() -> Unit = {
    source.b(target)
}

internal fun forwardInto(source: g31, target: ki1): suspend CoroutineScope.() -> Unit = {
    source.b(target)
}
