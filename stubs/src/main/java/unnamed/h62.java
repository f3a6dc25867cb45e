// Compile-only shell for Compose's TextStyle (h62: d Default, a copy); no job reaches it.
package unnamed;

public class h62 {
    public static h62 d;

    public static h62 a(h62 style, long color, Object a, Object b, long c, long d, mv0 lineHeightStyle, int mask) { throw new UnsupportedOperationException(); }
}
