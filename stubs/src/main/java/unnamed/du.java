// Stand-in for kotlinx CoroutineDispatcher (the injected IO dispatcher), the same as TaskDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class du extends TaskDispatcher {
    public du(CoroutineDispatcher target) {
        super(target);
    }
}
