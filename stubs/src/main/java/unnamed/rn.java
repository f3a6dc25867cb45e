// Stand-in for kotlin CollectionsKt.addAll(collection, iterable).
package unnamed;

import java.util.Collection;

public final class rn {
    public static boolean c0(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
