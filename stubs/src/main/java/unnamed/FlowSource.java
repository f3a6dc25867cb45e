// Compile-only shell for a source of a real kotlinx Flow (FlowCollectCoroutine.kt); no job reaches it.
package unnamed;

public interface FlowSource {
    kotlinx.coroutines.flow.Flow<Object> values();
}
