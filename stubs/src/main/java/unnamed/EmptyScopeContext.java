// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyScopeContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
