// Stand-in, merged: kotlinx launch$default (launch, like g6.I) and androidx ContainerHelpers.binarySearch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoreUtils {
    public static mo0 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return g6.I(scope, context, start, block, mask);
    }

    /** The index of key among the first size keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
