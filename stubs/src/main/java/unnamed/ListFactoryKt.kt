// Stand-in, merged: kotlin CollectionsKt.throwIndexOverflow and Glance's BroadcastReceiver.goAsync(context, block) (launchInReceiver).
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

open class ListFactoryKt {
    companion object {
        @JvmStatic
        fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")

        /**
         * Keeps the broadcast alive (goAsync; no PendingResult outside onReceive) while [task] runs
         * in a supervisor scope on [context]; a failure other than cancellation is logged, then the
         * scope is cancelled and the broadcast finished.
         */
        @JvmStatic
        fun launchInReceiver(receiver: BroadcastReceiver, context: CoroutineContext, task: suspend CoroutineScope.() -> Unit) {
            val pending: BroadcastReceiver.PendingResult? = receiver.goAsync()
            val scope = CoroutineScope(SupervisorJob() + context)
            scope.launch {
                try {
                    task()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
                } finally {
                    scope.cancel()
                    pending?.finish()
                }
            }
        }
    }
}
