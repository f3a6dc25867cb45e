// Compile-only shell for a Compose placement lambda (i5, multi-kind); no job reaches it.
package unnamed;

public final class i5 {
    public i5(qf1 placeable, int kind) { }
}
