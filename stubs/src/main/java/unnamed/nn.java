// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

public final class nn {
    public static int a0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
