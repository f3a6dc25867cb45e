// Stand-in, merged: an empty base class (IdleState) and kotlin coerceIn as p.
package unnamed;

public class ox {
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
