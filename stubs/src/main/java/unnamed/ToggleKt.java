// Stand-in for Material3's NavigationBarItem: a clickable column (weight 1) with icon and label; selected -> highlighted, View.setSelected, unselected icon faded.
package unnamed;

import static unnamed.ModifierElement.*;
import kotlin.jvm.functions.Function0;

public final class ToggleKt {
    /** The two booleans are defaulted parameters (enabled, alwaysShowLabel), not read. */
    public static void navigationItem(NavBarScope scope, boolean selected, Function0 onClick, Object icon, Object m, boolean enabled,
                                      Object label, boolean alwaysShowLabel, Object source, Composer c, int changed) {
        Theme t = (Theme) c.consume(ThemeKt.LocalTheme);
        ModifierElement mod = add(add(add(m, WEIGHT, 1, 0, 0, 0, null), CLICK, 0, 0, 0, 0, onClick), PAD, 4, 8, 4, 8, null);
        Composer.Node n = c.open(-2, new LayoutPolicy(2, null, yk1.s), selected ? ComposeUtils.background(mod, t.trackColor, new Shape(16)) : mod);
        n.selected = selected;
        Composer.call(icon, null, c);
        // An unselected item's icon is faded to 40% (Material's unselected icon colour), the selected one keeps its colour.
        if (!selected) for (Composer.Node k : n.kids) k.color = k.color & 0x00FFFFFFFFFFFFFFL | 0x66L << 56;
        Composer.call(label, null, c);
        c.endGroup(true);
    }
}
