// Main-screen helpers: padding(modifier, horizontal, vertical) is Compose's Modifier.padding; iconContent and sortIcon are icon buttons' contents.
package unnamed;

import kotlin.Unit;

public final class UiExtras {
    public static ModifierElement padding(Modifier m, float horizontal, float vertical) { return ModifierElement.add(m, ModifierElement.PAD, horizontal, vertical, horizontal, vertical, null); }

    /** Content of the usage card's notification-access button, the settings icon. */
    public static final Object iconContent = icon(-1370002, "settings", org.peltatro.devicewatch.R.string.notification_access_open);

    /** Content of the last-opened list's sort button, the sort icon. */
    public static final Object sortIcon = icon(-1370001, "sort", org.peltatro.devicewatch.R.string.sort_order);

    /** An icon button's content: the named icon described by label. */
    static ComposableBlock icon(int key, String name, int label) {
        return new ComposableBlock(key, (td0) (c, changed) -> {
            IconKt.icon(name, StringResources.stringResource(label, (Composer) c), null, 0L, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, true);
    }
}
