// Stand-in, merged: Material3 IconButton (e); F, l and N are library helpers that no job reaches (compile-only).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class va2 {
    /** IconButton(onClick, content); the trailing arguments are defaulted (null / false placeholders). */
    public static void e(int changed, Object content, Function0 onClick, Composer c, Object m, Object colors, Object source, boolean enabled) {
        LayoutHelpers.iconButton(onClick, (Modifier) m, true, null, null, null, content, c, changed, 0);
    }

    /** currentValueOf(map, local) (compile-only use). */
    public static Object F(CompositionLocalMap locals, Object local) { return null; }

    public static Object l(Object value) { return value; }

    public static Object N(float a, float b, Object c, int mask) { return null; }
}
