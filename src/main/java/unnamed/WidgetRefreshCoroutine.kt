package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.peltatro.devicewatch.widget.DashboardWidgetReceiver

/** Runs a widget update for [appWidgetId]. */
class WidgetRefreshCoroutine(
    private val receiver: DashboardWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run builds its own WidgetUpdater, so no updater state carries over between
        // refreshes, and the coroutine finishes when update returns.
        WidgetUpdater().update(context, appWidgetId)
    }
}

/** Animates [stateRef] to the given value using the spec held by [scaled]. */
class DialTickCoroutine(
    private val stateRef: AnimationSink,
    private val appWidgetId: Int,
    private val scaled: WidgetArgument,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateRef.animateTo(appWidgetId, scaled.animationSpec)
    }
}
