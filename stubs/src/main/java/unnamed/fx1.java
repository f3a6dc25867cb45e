// Stand-in for Compose's SizeKt under its short name: field c = fillMaxSize; c/d/f/i = fillMaxWidth/height/size/width.
package unnamed;

import static unnamed.ModifierElement.*;

public final class fx1 {
    public static final c90 c = add(null, FILL, 1, 1, 0, 0, null);

    public static ModifierElement c(g11 m, float f) { return add(m, FILL, f, Float.NaN, 0, 0, null); }

    public static ModifierElement d(g11 m, float dp) { return add(m, SIZE, Float.NaN, dp, 0, 0, null); }

    public static ModifierElement f(g11 m, float dp) { return add(m, SIZE, dp, dp, 0, 0, null); }

    public static ModifierElement i(g11 m, float dp) { return add(m, SIZE, dp, Float.NaN, 0, 0, null); }
}
