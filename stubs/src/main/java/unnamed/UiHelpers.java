// Stand-in for Compose helpers: currentCompositeKeyHash, Color(argb), an icon vector, HorizontalDivider, pager snap helpers (compile-only use).
package unnamed;

public final class UiHelpers {
    public static int currentKeyHash(Composer c) { return (int) c.compoundKeyHash; }

    /** Compose-packed colour (argb << 32) of an int 0xAARRGGBB. */
    public static long color(int argb) { return (long) argb << 32; }

    public static Object historyIcon() { return "history"; }

    /** HorizontalDivider: a full-width line (1dp if thickness is 0). */
    public static void divider(Object m, float thickness, long color, Composer c, int changed) {
        Composer.Node n = c.emit(Composer.Node.BOX);
        n.mod = ComposeUtils.background(SizeKt.height(SizeKt.fillMaxWidth((Modifier) m, 1), thickness > 0 ? thickness : 1), color, null);
    }

    public static boolean isForward(BasePagerState state, float velocity) { return velocity < 0; }

    public static float scrollOffset(BasePagerState state) { return 0; }
}
