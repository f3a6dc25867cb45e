// Stand-in for Material3's NavigationBarItem: a clickable column (weight 1) with icon and label; selected -> highlighted, View.setSelected, unselected icon faded.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleKt {
    /** The two booleans are defaulted parameters (enabled, alwaysShowLabel), not read. */
    public static void navigationItem(NavBarScope scope, boolean selected, Function0 onClick, Object icon, Object m, boolean enabled,
                                      Object label, boolean alwaysShowLabel, Object source, Composer c, int changed) {
        ModifierElement mod = Paddings.paddingSymmetric(Ui.clickable(Ui.weight(m, 1), onClick), 4, 8);
        Composer.Node n = c.open(-2, new LayoutPolicy(2, null, Alignments.CenterHorizontally), selected ? ComposeUtils.background(mod, StatsUi.colors(c).trackColor, new Shape(16)) : mod);
        n.selected = selected;
        Composer.call(icon, null, c);
        // An unselected item's icon is faded to 40% (Material's unselected icon colour), the selected one keeps its colour.
        if (!selected) for (Composer.Node k : n.kids) k.color = k.color & 0x00FFFFFFFFFFFFFFL | 0x66L << 56;
        Composer.call(label, null, c);
        c.endGroup(true);
    }
}
