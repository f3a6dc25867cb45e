// Stand-in for Compose's ClickableKt: clickable(modifier, enabled placeholder, onClick, defaults mask) -> OnClickListener, also with interaction source and indication.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** The boolean is a defaulted parameter (mask bit), so the element is always enabled. */
    public static ModifierElement clickable(Modifier m, boolean enabled, Function0 onClick, int mask) { return Ui.clickable(m, onClick); }

    public static ModifierElement clickable(Modifier m, g31 source, lk0 indication, boolean enabled, Object role, Function0 onClick) { return Ui.clickable(m, onClick); }
}
