// Stand-in, merged: kotlin until and lerp; Compose updateChangedFlags (returns the flags).
package unnamed;

public final class MathUtils {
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
