// Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver value); the platform default typeface is used.
package unnamed;

public final class FontResolver {}
