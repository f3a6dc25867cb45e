package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Click action that needs only a context. Kind 6 (the usage card's notification button) opens the
 * notification-listener settings, where the user grants notification access.
 */
public final class ContextLambda implements ed0 {
    public final Context context;

    public ContextLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // The context may be the application, so the settings screen gets its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
