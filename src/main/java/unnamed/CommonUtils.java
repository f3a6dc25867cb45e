package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Mixed holder. Stand-ins for kotlinx: createScope is CoroutineScope(context), cancelScope is
 * CoroutineScope.cancel(cause). The app's own members are added by their owners.
 */
public final class CommonUtils {
    public static TaskScope createScope(CoroutineContext context) {
        return new tt(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
