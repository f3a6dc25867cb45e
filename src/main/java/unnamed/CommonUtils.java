package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * createScope is kotlinx's CoroutineScope(context) and cancelScope its CoroutineScope.cancel(cause);
 * mainContent is the main screen's root content.
 */
public final class CommonUtils {
    public static TaskScope createScope(CoroutineContext context) {
        return SharedUtils.scopeOf(context);
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The main screen's root content (MainScreen.root). */
    public static final ComposableBlock mainContent = new ComposableBlock(-1370000, (td0) MainScreen::root, true);
}
