// Stand-in, merged: kotlin's seconds.toDuration (T, the raw Duration value) and Compose requireLayoutNode (R,
// compile-only); as a type, the empty base of NodeTraversalState.
package unnamed;

public class lw {
    public static long T(int seconds) {
        return kotlin.time.DurationKt.toDuration(seconds, kotlin.time.DurationUnit.SECONDS);
    }

    /** Compose requireLayoutNode (compile-only: ActionContinuation kind 7). */
    public static rq0 R(mb0 node) { throw new UnsupportedOperationException(); }
}
