// Compile-only shell for protobuf's UnsafeUtil statics (sc2); no job reaches it.
package unnamed;

public final class sc2 {
    public static boolean g;

    public static void k(Object target, long offset, byte b) { throw new UnsupportedOperationException(); }
    public static void l(Object target, long offset, byte b) { throw new UnsupportedOperationException(); }
    public static boolean b(long offset, Object target) { throw new UnsupportedOperationException(); }
    public static boolean c(long offset, Object target) { throw new UnsupportedOperationException(); }
}
