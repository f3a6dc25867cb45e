// Compile-only shell for Compose's TextUnit statics (j62: b types, c Unspecified, a equals); no job reaches it.
package unnamed;

public final class j62 {
    public static k62[] b;
    public static long c;

    public static boolean a(long x, long y) { throw new UnsupportedOperationException(); }
}
