// Stand-in for kotlinx.coroutines.CoroutineScope under its own simple name in package unnamed; of() wraps a foreign scope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** Returns s itself unless it is a kotlinx scope that is not one of these; that one gets a tt over its context. */
    static Object of(Object s) {
        if (!(s instanceof kotlinx.coroutines.CoroutineScope) || s instanceof CoroutineScope) return s;
        return new tt(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext());
    }
}
