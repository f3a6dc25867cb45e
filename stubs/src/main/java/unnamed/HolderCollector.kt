// Compile-only shell for a FlowCollector writing into a FlowHolder slot (FlowCollectCoroutine.kt); no job reaches it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HolderCollector(holder: FlowHolder, index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
