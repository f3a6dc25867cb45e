// Stand-in, merged: kotlin coerceIn (clampInt, clampDouble), until, lerp; Compose updateChangedFlags (returns the flags).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntSpan until(int from, int toExclusive) {
        return new IntSpan(from, toExclusive - 1);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
