// Stand-in for Compose's Composer.Companion.Empty (same object as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = ComposerConstants.EMPTY;
}
