// Stand-in for kotlinx.coroutines.internal.ContextScope: the one concrete scope behind every scope name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class tt implements TaskScope, LaunchScope, CoroutineScope {
    public final CoroutineContext context;

    public tt(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
