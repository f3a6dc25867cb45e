// Compile-only shell for a Compose placement lambda (d, multi-kind); no job reaches it.
package unnamed;

public final class d {
    public d(int kind, Object node, qf1 placeable) { }
}
