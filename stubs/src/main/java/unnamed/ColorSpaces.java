// Compile-only shell for Compose's ColorSpaces (ColorSpaces); no job reaches it.
package unnamed;

public final class ColorSpaces {
    public static ColorSpaceModel mixing;
}
