// Compile-only shell for a Compose placement lambda (af, multi-kind); no job reaches it.
package unnamed;

public final class af {
    public af(qf1 placeable, int kind) { }
}
