// Compile-only shell for kotlin's ArraysKt.copyInto (ArrayCopyHelpers); no job reaches it.
package unnamed;

public final class ArrayCopyHelpers {
    public static void copyInts(int[] src, int[] dst, int destOffset, int start, int end) { }
    public static void copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) { }
}
