// Compile-only shell for a packed Compose value class (om0); no job reaches it.
package unnamed;

public final class om0 {
    public final long a;

    public om0(long v) { a = v; }
}
