// Compile-only shell for the holder bound into a collector (FlowBindCoroutine.kt), with bindBlock/bindBlockAlt; no job reaches it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowState

fun bindBlock(scope: CoroutineScope, state: FlowState): Any? = TODO()

fun bindBlockAlt(scope: CoroutineScope, state: FlowState): Any? = TODO()
