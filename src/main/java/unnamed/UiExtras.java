// Mixed holder. Stand-in: padding(modifier, horizontal, vertical) = Compose Modifier.padding. OWN (main screen): iconContent = the settings IconButton content.
package unnamed;

public final class UiExtras {
    public static ModifierElement padding(Modifier m, float horizontal, float vertical) { return ModifierElement.add(m, ModifierElement.PAD, horizontal, vertical, horizontal, vertical, null); }

    /** OWN: content of the usage card's notification-access button, the settings icon. */
    public static final Object iconContent = new ComposableBlock(-1370002, (td0) (c, changed) -> {
        IconKt.icon("settings", StringResources.stringResource(org.peltatro.devicewatch.R.string.notification_access_open, (Composer) c), null, 0L, (Composer) c, 0, 4);
        return zb2.a;
    }, true);
}
