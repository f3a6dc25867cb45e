// Compile-only shell for Compose's Color value class and statics (sn); no job reaches it.
package unnamed;

public final class sn {
    public static long f;
    public long a;

    public static long a(long color, ho space) { throw new UnsupportedOperationException(); }
    public static float h(long color) { throw new UnsupportedOperationException(); }
    public static float g(long color) { throw new UnsupportedOperationException(); }
    public static float e(long color) { throw new UnsupportedOperationException(); }
    public static float d(long color) { throw new UnsupportedOperationException(); }
}
