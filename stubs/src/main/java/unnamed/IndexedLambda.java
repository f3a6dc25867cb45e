// Compile-only shell for a Compose semantics lambda (IndexedLambda, multi-kind); no job reaches it.
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(int kind) { }
}
