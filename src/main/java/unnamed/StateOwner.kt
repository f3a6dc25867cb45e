package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The history page's view model: 62 days of stored counters plus the notification log, reloaded
 * by ReloadCoroutine (variant 1) on its scope.
 */
class StateOwner(
    @JvmField val prefsHolder: PrefsHolder,
    @JvmField val usageHistory: UsageHistory,
    usageHelper: UsageStatsHelper,
    @JvmField val logReader: NotificationLogReader,
) : ViewModel() {
    @JvmField val permissionsTracker = PermissionsTracker(usageHelper)
    @JvmField val stateFlow = MutableStateFlow(StateData(true, false, emptyList(), null, false, false))
    /** The IO dispatcher the loader runs on. */
    @JvmField val dispatcher: CoroutineContext = usageHelper.dispatcher
    /** When true, the busy flag is not cleared and failures propagate at once. */
    @JvmField var skipReset = false
    /** How long a busy state is shown at least, in ms. */
    @JvmField var resetDelay = 500L

    /** Reloads the days; with [refresh] the page shows busy and the log is read again. */
    fun reload(refresh: Boolean) {
        if (refresh) stateFlow.update { it.copy(isBusy = true) }
        val body = ReloadCoroutine(this, refresh, null)
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(tt(coroutineContext), ut.of(it) as ut) }
        }
    }

    /** Tells whether usage access is granted. */
    class PermissionsTracker(private val helper: UsageStatsHelper) {
        fun load(): Boolean = helper.hasUsageStatsPermission()
    }

    companion object {
        /** The notification log; the given [items] are reused unless [flag] asks for a fresh read. Never suspends. */
        @JvmStatic
        fun loadEntries(owner: StateOwner, flag: Boolean, items: List<*>?, completion: Continuation2<*>?): Any? =
            if (!flag && items != null) items else owner.logReader.readEntries()
    }
}
