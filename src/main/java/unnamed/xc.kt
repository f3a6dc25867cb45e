package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId

/**
 * The apps page's model (runtime class SortableListModel): the top data consumers
 * (UsageStatsLoader mode 0) and the last-opened apps (mode 1) of the last 7 days, loaded on its
 * scope. c is the settings holder ("apps_oldest_first"), e the state flow of tc.
 */
open class xc(private val helper: UsageStatsHelper, @JvmField val c: za) : ViewModel() {
    @JvmField
    val e = r02(tc(false, emptyList<Any>(), emptyList<Any>(), c.a.getBoolean("apps_oldest_first", false)))

    init {
        viewModelScope.launch {
            val start = LocalDate.now().minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val (consumers, opened) = withContext(helper.dispatcher) {
                UsageStatsLoader(helper, start, null, 0).p(Unit) as List<*> to UsageStatsLoader(helper, start, null, 1).p(Unit) as List<*>
            }
            val access = helper.hasUsageStatsPermission()
            e.update {
                val oldestFirst = (it as tc).i
                // Mode 1 gives newest first; the saved order may ask for the reverse.
                tc(access, consumers, if (oldestFirst) opened.sortedBy { app -> (app as AppScreenTime).lastTime } else opened, oldestFirst)
            }
        }
    }

    /** The context that a data-consumer row click (s1) opens the app settings with. */
    val context get() = helper.context

    /** Flips the last-opened order and saves it (ActionContinuation kind 2). */
    fun onSortToggle() {
        ActionContinuation(0, this, SortableListModel::class.java, "onSortToggle", "onSortToggle()V", 0, 0, 2).a()
    }
}
