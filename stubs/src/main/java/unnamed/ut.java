// Stand-in for kotlin.coroutines.Continuation (short name); of() wraps a foreign continuation as a ut.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ut extends Continuation2<Object> {
    /** Returns c itself unless it is a continuation that is not a ut; that one gets a delegating ut. */
    @SuppressWarnings("unchecked")
    static Object of(Object c) {
        if (!(c instanceof Continuation) || c instanceof ut) return c;
        Continuation<Object> d = (Continuation<Object>) c;
        return new ut() {
            public CoroutineContext getContext() { return d.getContext(); }
            public void resumeWith(Object result) { d.resumeWith(result); }
        };
    }
}
