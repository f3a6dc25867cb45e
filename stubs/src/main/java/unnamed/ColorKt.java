// Stand-in for Compose's ColorKt.Color(0xAARRGGBB): the colour packed as argb << 32.
package unnamed;

public final class ColorKt {
    public static long Color(long argb) {
        return argb << 32;
    }
}
