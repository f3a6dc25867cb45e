// Stand-in for Material3's SegmentedButton: a clickable box (weight 1) holding the label; selected -> darker background, View.setSelected.
package unnamed;

import static unnamed.ModifierElement.*;
import kotlin.jvm.functions.Function0;

public final class ChipKt {
    /** The boolean is a defaulted parameter (enabled), not read. */
    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Function0 onClick, Shape shape, Object m, boolean enabled,
                                       Object colors, Object border, Object contentPadding, Object source, Object label, Composer c, int changed) {
        Theme t = (Theme) c.consume(ThemeKt.LocalTheme);
        ModifierElement mod = add(add(m, WEIGHT, 1, 0, 0, 0, null), CLICK, 0, 0, 0, 0, onClick);
        mod = add(ComposeUtils.background(mod, selected ? t.trackColor : t.card, shape), PAD, 8, 8, 8, 8, null);
        c.open(-3, new LayoutPolicy(0, null, yk1.j), mod).selected = selected;
        Composer.call(label, null, c);
        c.endGroup(true);
    }
}
