// Mixed holder. Stand-in: e(...) = Material3 IconButton. OWN (main screen): b = the sort icon content lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class va2 {
    /** IconButton(onClick, content); the trailing arguments are defaulted (null / false placeholders). */
    public static void e(int changed, Object content, Function0 onClick, Composer c, Object m, Object colors, Object source, boolean enabled) {
        LayoutHelpers.iconButton(onClick, (Modifier) m, true, null, null, null, content, c, changed, 0);
    }
}
