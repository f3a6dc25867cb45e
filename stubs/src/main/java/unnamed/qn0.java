// Stand-in, merged: kotlinx CoroutineScope.cancel (h), kotlin AutoCloseable.closeFinally (l); Compose layout helpers are added by the UI stand-in.
package unnamed;

import java.util.concurrent.CancellationException;

public final class qn0 {
    public static void h(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static void l(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Compose arrangements (UI stand-in): a Start, c Top, f SpaceBetween. */
    public static final StartArrangement a = LayoutHelpers.START;
    public static final TopArrangement c = LayoutHelpers.TOP;
    public static final SpaceBetweenArrangement f = LayoutHelpers.SPACE_BETWEEN;

    /** Compose materializeModifier (UI stand-in): the modifier itself. */
    public static g11 A(Composer composer, g11 m) {
        return m;
    }

    /** Compose Modifier.clip(shape) (UI stand-in). */
    public static ModifierElement j(g11 m, Object shape) {
        return LayoutHelpers.clip(m, (Shape) shape);
    }
}
