// Stand-in, merged kotlin CollectionsKt: v0 = sortedWith, B0 = toSet, w0 = take, g0 = first, i0 = firstOrNull.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class mn {
    public static List v0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set B0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List w0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Object g0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
