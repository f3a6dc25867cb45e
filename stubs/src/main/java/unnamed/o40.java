// Compile-only shell for a Compose no-op drag lambda (o40, multi-kind); no job reaches it.
package unnamed;

public final class o40 {
    public o40(int arity, Object continuation, int kind) { }
}
