package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import org.peltatro.devicewatch.system.SystemMonitorService;

/**
 * The monitor service's suspend lambda: one refresh of the foreground notification and the
 * widgets with new figures. Kind 0 follows a battery or power broadcast, kind 1 a configuration
 * change (texts in the new locale), kind 2 is the monitor job: a refresh once a minute until
 * cancelled (screen off, or the service ends).
 */
public final class SystemMonitorTask extends s22 implements td0 {
    public static final long INTERVAL_MS = 60_000L;

    public final SystemMonitorService service;
    public final Context context;
    public final int kind;

    public SystemMonitorTask(SystemMonitorService service, Context context, ut completion, int kind) {
        super(2, completion);
        this.service = service;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SystemMonitorTask) n((ut) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ut n(ut completion, Object value) {
        return new SystemMonitorTask(service, context, completion, kind);
    }

    /** Kind 2 re-enters here after each delay; a cancelled delay throws from throwOnFailure. */
    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // One snapshot serves the notification and the widgets. Reading and showing it under the widget's
            // lock keeps an older snapshot from being shown after a newer one.
            synchronized (WidgetUpdater.class) {
                SystemStats stats = SystemStatsCollector.collectStats(service.statsCollector);
                service.showStats(stats);
                WidgetUpdater.render(context, null, stats);
            }
            if (kind != 2) {
                return kotlin.Unit.INSTANCE;
            }
            Object delayed = DelayKt.delay(INTERVAL_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
