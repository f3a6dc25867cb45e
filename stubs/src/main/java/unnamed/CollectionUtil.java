// Stand-in for kotlin CollectionsKt: drop(n), minOrNull, maxOrNull (of Comparables).
package unnamed;

import java.util.List;

public final class CollectionUtil {
    public static List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static Comparable min(Iterable items) {
        return pick(items, -1);
    }

    public static Comparable max(Iterable items) {
        return pick(items, 1);
    }

    @SuppressWarnings("unchecked")
    private static Comparable pick(Iterable items, int sign) {
        Comparable best = null;
        for (Object item : items) {
            Comparable c = (Comparable) item;
            if (best == null || Integer.signum(c.compareTo(best)) == sign) best = c;
        }
        return best;
    }
}
