// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

public final class IterableUtil {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
