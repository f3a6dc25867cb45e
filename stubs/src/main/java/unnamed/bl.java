// Compile-only shell for kotlinx transformLatest flow (bl, ScopedFlowHelper.kt); no job reaches it.
package unnamed;

public class bl {
}
