// Compile-only shell for a packed Compose value class (l92); no job reaches it.
package unnamed;

public final class l92 {
    public final long a;

    public l92(long v) { a = v; }
}
