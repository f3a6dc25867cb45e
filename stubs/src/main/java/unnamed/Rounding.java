// Stand-in for kotlin.math roundToInt.
package unnamed;

public final class Rounding {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
