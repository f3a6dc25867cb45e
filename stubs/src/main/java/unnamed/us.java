// Compile-only shell for Compose's Constraints value class (us; a = packed); no job reaches it.
package unnamed;

public final class us {
    public long a;
}
