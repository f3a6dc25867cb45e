// Stand-in, merged: kotlin's seconds.toDuration (T, the raw Duration value), a Material3 icon vector (y) and
// HorizontalDivider (a), Compose requireLayoutNode (R, compile-only); as a type, the empty base of NodeTraversalState.
package unnamed;

public class lw {
    public static long T(int seconds) {
        return kotlin.time.DurationKt.toDuration(seconds, kotlin.time.DurationUnit.SECONDS);
    }

    /** The card header's icon vector (shown as a dot). */
    public static Object y() {
        return "history";
    }

    /** Material3 HorizontalDivider(modifier, thickness, colour). */
    public static void a(Object m, float thickness, long color, Composer c, int changed) {
        UiHelpers.divider(m, thickness, color, c, changed);
    }

    /** Compose requireLayoutNode (compile-only: ActionContinuation kind 7). */
    public static rq0 R(mb0 node) { throw new UnsupportedOperationException(); }
}
