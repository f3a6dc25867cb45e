package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
    val e = r02(tc(true, false, false, null, null, 0L, emptyList<Any>(), emptyList<Any>(), c.a.getBoolean("apps_oldest_first", false), false, null))

    init {
        viewModelScope.launch {
            val start = LocalDate.now().minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val (consumers, opened, unlocks) = withContext(helper.dispatcher) {
                Triple(
                    UsageStatsLoader(helper, start, null, 0).p(Unit) as List<*>,
                    UsageStatsLoader(helper, start, null, 1).p(Unit) as List<*>,
                    UsageStatsLoader(helper, start, null, 2).p(Unit),
                )
            }
            val access = helper.hasUsageStatsPermission()
            val total = opened.sumOf { (it as AppScreenTime).totalTime }
            while (true) {
                val value = e.value as tc
                // Mode 1 gives newest first; the saved order may ask for the reverse.
                val sorted = if (value.i) opened.sortedBy { (it as AppScreenTime).lastTime } else opened
                val loaded = tc(false, access, Build.VERSION.SDK_INT >= 28, unlocks, total, start, consumers, sorted, value.i, true, null)
                if (e.compareAndSet(value, loaded)) break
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
