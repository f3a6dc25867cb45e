// Compile-only shell for Compose TapGestureDetector helpers (s42: b = awaitFirstDown, i = waitForUpOrCancellation); no job reaches it.
package unnamed;

public final class s42 {
    public static Object b(x22 scope, ut completion, int mask) { throw new UnsupportedOperationException(); }

    public static Object i(x22 scope, dg1 pass, ut completion) { throw new UnsupportedOperationException(); }
}
