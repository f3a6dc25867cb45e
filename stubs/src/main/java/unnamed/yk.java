// Compile-only shell for kotlinx transformLatest inner block (yk, ScopedFlowHelper.kt); no job reaches it.
package unnamed;

public final class yk implements td0 {
    public yk(bl flow, w90 collector, Object value, ut completion) { }

    public Object f(Object scope, Object completion) { throw new UnsupportedOperationException(); }
}
