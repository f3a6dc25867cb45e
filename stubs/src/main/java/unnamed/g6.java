// Compile-only shell for Compose's ContentScale fill-min factor (k); no job reaches it.
package unnamed;

public final class g6 {
    /** min(dst width / src width, dst height / src height) of two packed sizes (width in the high bits). */
    public static float k(long src, long dst) {
        return Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
    }
}
