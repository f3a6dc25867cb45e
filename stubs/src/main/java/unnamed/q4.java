// Compile-only shell for a multi-kind Compose holder (q4; kind 16 = nested OperationErrorContext); no job reaches it.
package unnamed;

public final class q4 implements xa1 {
    public q4(int kind, Object a, Object b) { }
}
