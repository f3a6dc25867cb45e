// Stand-in for Material3's SegmentedButton: a clickable box (weight 1) holding the label; selected -> darker background, View.setSelected.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChipKt {
    /** The boolean is a defaulted parameter (enabled), not read. */
    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Function0 onClick, Shape shape, Object m, boolean enabled,
                                       Object colors, Object border, Object contentPadding, Object source, Object label, Composer c, int changed) {
        Theme t = StatsUi.colors(c);
        ModifierElement mod = Paddings.padding(ComposeUtils.background(Ui.clickable(Ui.weight(m, 1), onClick), selected ? t.trackColor : t.card, shape), 8);
        c.open(-3, new LayoutPolicy(0, null, Alignments.Center), mod).selected = selected;
        Composer.call(label, null, c);
        c.endGroup(true);
    }
}
