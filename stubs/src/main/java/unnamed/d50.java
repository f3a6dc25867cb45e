// Compile-only shell for kotlin's Duration statics (d50: e companion, h toString); no job reaches it.
package unnamed;

public final class d50 {
    public static ij e;

    public static String h(long duration) { throw new UnsupportedOperationException(); }
}
