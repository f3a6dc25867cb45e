/*
 * A td0 that calls m62.a with its two stored booleans, the Composer from its first argument and
 * qk.J(385), and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResultInvoker implements td0 {
    public final boolean first;
    public final boolean second;

    /**
     * The first int is ignored and not stored.
     */
    public ResultInvoker(int unusedKind, boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.td0
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        m62.a(this.first, this.second, composer, qk.J(385));
        return Unit.INSTANCE;
    }
}
