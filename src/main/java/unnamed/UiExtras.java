// Mixed holder. Stand-in: padding(modifier, horizontal, vertical) = Compose Modifier.padding. OWN (main screen): iconContent = the settings IconButton content.
package unnamed;

public final class UiExtras {
    public static ModifierElement padding(Modifier m, float horizontal, float vertical) { return ModifierElement.add(m, ModifierElement.PAD, horizontal, vertical, horizontal, vertical, null); }
}
