// Compile-only shell for a flow collected with a bound block (FlowBindCoroutine.kt); no job reaches it.
package unnamed

interface ReadableFlow {
    suspend fun collectWith(block: Any?)
}
