// Compile-only shell for the target of HolderCollector (FlowCollectCoroutine.kt); no job reaches it.
package unnamed;

public final class FlowHolder {
}
