// Stand-in for Compose's TextUnit packing: type bits | float bits (0x1_0000_0000 = sp).
package unnamed;

public final class TextUnits {
    public static long pack(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static long sp(int value) { return pack(value, 0x100000000L); }

    /** The number of a packed TextUnit (0 = not given). */
    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }
}
