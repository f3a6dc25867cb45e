// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault(iterable, 10).
package unnamed;

public final class IterableUtil {
    public static int sizeOrDefault(Iterable items) {
        return nn.a0(items);
    }
}
