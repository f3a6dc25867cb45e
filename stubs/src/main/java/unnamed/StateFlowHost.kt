// Compile-only shell for a state flow collected with a bound block (FlowBindCoroutine2); no job reaches it.
package unnamed

interface StateFlowHost {
    suspend fun collect(block: Any?)
}
