// Stand-in, merged: kotlin coerceIn (clamp) and a drag event's position (compile-only: Offset.Zero).
package unnamed;

public final class Geometry {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long positionOf(Object event) {
        return 0L;
    }
}
