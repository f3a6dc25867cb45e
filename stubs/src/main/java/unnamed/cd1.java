// Compile-only shell for kotlin's Pair (cd1: e first, f second); no job reaches it.
package unnamed;

public final class cd1 {
    public final Object e;
    public final Object f;

    public cd1(Object first, Object second) { e = first; f = second; }
}
