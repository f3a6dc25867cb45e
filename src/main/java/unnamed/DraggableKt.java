package unnamed;

public abstract class DraggableKt {
    public static final o40 a = new o40(3, null, 0);
    public static final o40 b = new o40(3, null, 1);

    /**
     * Only bits 8 and 128 of defaultsMask are honored, and the field a is always passed.
     */
    public static g11 a(g11 modifier, r40 state, bb1 orientation, boolean enabled, g31 interactionSource, boolean startImmediately, ud0 onStopped, boolean reverse, int defaultsMask) {
        // Bits set in defaultsMask replace the matching arguments with their defaults.
        g31 source = (defaultsMask & 8) != 0 ? null : interactionSource;
        boolean reverseDirection = (defaultsMask & 128) != 0 ? false : reverse;
        return modifier.c(new n40(state, orientation, enabled, source, startImmediately, a, onStopped, reverseDirection));
    }

    public static final long b(long value) {
        // A NaN component of value becomes 0.0f; others pass unchanged.
        return d42.b(Float.isNaN(fe2.b(value)) ? 0.0f : fe2.b(value), Float.isNaN(fe2.c(value)) ? 0.0f : fe2.c(value));
    }
}
