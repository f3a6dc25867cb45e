// Stand-in for Compose's PaddingKt (padding(all), padding(h, v), PaddingValues(all)).
package unnamed;

import static unnamed.ModifierElement.*;

/**
 * Negative values pass here; Compose rejects them.
 */
public final class Paddings {
    public static ModifierElement padding(UiModifier m, float all) { return add(m, PAD, all, all, all, all, null); }

    public static ModifierElement paddingSymmetric(UiModifier m, float h, float v) { return add(m, PAD, h, v, h, v, null); }

    public static PaddingSpec paddingAll(float all) { return new PaddingSpec(all, all, all, all); }
}
