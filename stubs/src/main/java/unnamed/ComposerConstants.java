// Stand-in for Compose's Composer.Companion.Empty: the one empty-slot marker returned by rememberedValue.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
