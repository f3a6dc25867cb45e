// Compile-only shell for Compose's Color value class (ColorValue); no job reaches it.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }

    /**
     * Each accessor throws; Compose's Color returns the converted colour, channel or space.
     */
    public static long convert(long color, ColorSpaceModel space) { throw new UnsupportedOperationException(); }
    public static float alpha(long color) { throw new UnsupportedOperationException(); }
    public static float red(long color) { throw new UnsupportedOperationException(); }
    public static float green(long color) { throw new UnsupportedOperationException(); }
    public static float blue(long color) { throw new UnsupportedOperationException(); }
    public static ColorSpaceModel colorSpace(long color) { throw new UnsupportedOperationException(); }
}
