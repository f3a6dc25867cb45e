// Stand-in for Compose's LocalFontFamilyResolver, LocalDensity (provided by the composition) and LocalLayoutDirection.
package unnamed;

public final class LocalKeys {
    public static final LocalKey fontResolver = new LocalKey(new FontResolver()), density = new LocalKey(null), layoutDirection = new LocalKey(aq0.Ltr);
}
