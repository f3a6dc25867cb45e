// Stand-in for androidx ContainerHelpers.binarySearch.
package unnamed;

public final class CoreUtils {
    /** The index of key among the first size keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
