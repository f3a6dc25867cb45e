// Stand-in for Compose's Composer.Companion.Empty (same object as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
