// Stand-in for Compose's SizeKt under the name Sizing (widthAtMost keeps the width unbounded).
package unnamed;

import static unnamed.ModifierElement.*;

public final class Sizing {
    public static final FillModifier fillMaxSize = add(null, FILL, 1, 1, 0, 0, null);

    public static ModifierElement fillMaxWidth(UiModifier m, float f) { return add(m, FILL, f, Float.NaN, 0, 0, null); }

    public static ModifierElement fillMaxHeight(UiModifier m, float f) { return add(m, FILL, Float.NaN, f, 0, 0, null); }

    public static ModifierElement width(UiModifier m, float dp) { return add(m, SIZE, dp, Float.NaN, 0, 0, null); }

    public static ModifierElement size(UiModifier m, float dp) { return add(m, SIZE, dp, dp, 0, 0, null); }

    public static UiModifier widthAtMost(UiModifier m, float dp) { return m; }
}
