// Stand-in for Compose's SizeKt (fillMaxWidth, height, width, size); NaN = not set.
package unnamed;

import static unnamed.ModifierElement.*;

public final class SizeKt {
    public static ModifierElement fillMaxWidth(Modifier m, float fraction) { return add(m, FILL, fraction, Float.NaN, 0, 0, null); }

    public static ModifierElement height(Modifier m, float dp) { return add(m, SIZE, Float.NaN, dp, 0, 0, null); }

    public static ModifierElement width(Modifier m, float dp) { return add(m, SIZE, dp, Float.NaN, 0, 0, null); }

    public static ModifierElement size(Modifier m, float dp) { return add(m, SIZE, dp, dp, 0, 0, null); }
}
