package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import org.peltatro.devicewatch.widget.DashboardWidgetReceiver;

/**
 * The widget receiver's refresh on power, unlock and update broadcasts (kind 0, the only one
 * built): renders every widget with a fresh snapshot, then finishes the pending result. That
 * result is null when goAsync was already taken (APPWIDGET_UPDATE) or onReceive was called directly.
 */
public final class AsyncResultTask extends s22 implements td0 {
    public final Context context;
    public final DashboardWidgetReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public AsyncResultTask(Context context, DashboardWidgetReceiver receiver, BroadcastReceiver.PendingResult pendingResult, ut completion, int kind) {
        super(2, completion);
        this.context = context;
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AsyncResultTask) n((ut) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new AsyncResultTask(context, receiver, pendingResult, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            WidgetUpdater.updateAll(context, null);
        } finally {
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
