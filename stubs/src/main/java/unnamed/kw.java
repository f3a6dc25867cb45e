// Stand-in, merged: kotlin File.readLines (H, UTF-8) and Compose PointerId equality (s).
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class kw {
    public static ArrayList H(File file) {
        return new ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }

    public static boolean s(long a, long b) {
        return a == b;
    }

    /** Compile-only (LazyItemProvider): Compose LazyLayoutPinnableItem. */
    public static void d(Object key, int index, Object pinnedItemList, Object content, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
