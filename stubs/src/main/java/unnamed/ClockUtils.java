// Compile-only shell for Material3's TimePicker composables (ClockUtils: n, g, j; the dial helpers settle/animate are for ClockDialSetter.kt and DialAngleCoroutine.kt); no job reaches it.
package unnamed;

public final class ClockUtils {
    public static void n(g11 modifier, ClockPort state, c72 slots, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void g(g11 modifier, ClockPort state, c72 slots, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void j(ClockPort state, g11 modifier, c72 slots, int flags, Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static Object settle(b4 dial, float x, float y, float radius, long center) { throw new UnsupportedOperationException(); }
    public static Object animate(b4 dial, float x, float y, float radius, boolean enabled, long center, u9 spec) { throw new UnsupportedOperationException(); }
}
