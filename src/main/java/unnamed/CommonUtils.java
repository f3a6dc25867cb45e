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
        return SharedUtils.scopeOf(context);
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** OWN: the main screen's root content (MainScreen.root). */
    public static final ComposableBlock mainContent = new ComposableBlock(-1370000, (td0) MainScreen::root, true);
}
