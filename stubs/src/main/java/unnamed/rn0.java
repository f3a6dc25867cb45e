// Stand-in, merged kotlin Intrinsics: o = areEqual, R = throwUninitializedPropertyAccessException (Compose helpers O and r are added by the UI stand-in).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class rn0 {
    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose composableLambda (UI stand-in). */
    public static ComposableBlock O(int key, Object lambda, Composer c) {
        return new ComposableBlock(key, lambda, true);
    }

    /** Compose Modifier.background(color, shape) (UI stand-in). */
    public static g11 r(g11 m, long color, Object shape) {
        return ComposeUtils.background(m, color, (Shape) shape);
    }
}
