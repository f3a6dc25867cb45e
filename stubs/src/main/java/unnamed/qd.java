// Stand-in for kotlin ArraysKt.toSet (Array.toSet()).
package unnamed;

import java.util.Set;

public final class qd {
    public static Set n0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
