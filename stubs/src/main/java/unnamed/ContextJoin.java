// Stand-in for CoroutineContext.plus (a job plus a dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextJoin {
    public static CoroutineContext plus(ScopeJob job, TaskDispatcher dispatcher) {
        return job.plus(dispatcher);
    }
}
