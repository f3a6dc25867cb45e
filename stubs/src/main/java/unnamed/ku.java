// Stand-in for kotlinx.coroutines.CoroutineScope (short name); of() wraps a foreign scope as a ku.
package unnamed;

public interface ku extends kotlinx.coroutines.CoroutineScope {
    /** Returns s itself unless it is a kotlinx scope that is not a ku; that one gets a tt over its context. */
    static Object of(Object s) {
        if (!(s instanceof kotlinx.coroutines.CoroutineScope) || s instanceof ku) return s;
        return new tt(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext());
    }
}
