// Stand-in, merged: kotlinx CoroutineScope(context) (scopeOf), Hilt Contexts.getApplication (findApplication), androidx SparseArray's DELETED marker.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SharedUtils {
    public static final Object DELETED = new Object();

    /** CoroutineScope(context) (a Job added when the context has none) as the one concrete scope. */
    public static tt scopeOf(CoroutineContext context) {
        return new tt(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The Application behind context, unwrapping ContextWrappers (null if there is none). */
    public static Application findApplication(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Application)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Application ? (Application) c : null;
    }

    /** Compose materializeModifier (UI stand-in): the modifier itself. */
    public static ModifierChain materializeModifier(Composer composer, ModifierChain m) {
        return m;
    }
}
