// Stand-in for Compose's Composer.Companion.Empty (same object as ComposerConstants.EMPTY, typed as the GlanceWidgetStore it also is).
package unnamed;

public final class er {
    public static final GlanceWidgetStore a = ComposerConstants.EMPTY;
}
