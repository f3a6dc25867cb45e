package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId

/**
 * The apps page's model: the top data consumers (UsageStatsLoader mode 0) and the last-opened apps
 * (mode 1) of the last 7 days, loaded on its scope. settings holds "apps_oldest_first", state is
 * the state flow of AppsPageState.
 */
class SortableListModel(private val helper: UsageStatsHelper, @JvmField val settings: Settings) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(AppsPageState(false, emptyList<Any>(), emptyList<Any>(), settings.sharedPreferences.getBoolean("apps_oldest_first", false)))

    init {
        viewModelScope.launch {
            val start = LocalDate.now().minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val (consumers, opened) = withContext(helper.dispatcher) {
                UsageStatsLoader(helper, start, null, 0).p(Unit) as List<*> to UsageStatsLoader(helper, start, null, 1).p(Unit) as List<*>
            }
            val access = helper.hasUsageStatsPermission()
            state.update {
                val oldestFirst = (it as AppsPageState).oldestFirst
                // Mode 1 gives newest first; the saved order may ask for the reverse.
                AppsPageState(access, consumers, if (oldestFirst) opened.sortedBy { app -> (app as AppScreenTime).lastTime } else opened, oldestFirst)
            }
        }
    }

    /** The context that a data-consumer row click (AppSettingsClick) opens the app settings with. */
    val context get() = helper.context

    /** Flips the last-opened order and saves it (ActionContinuation kind 2). */
    fun onSortToggle() {
        ActionContinuation(0, this, SortableListModel::class.java, "onSortToggle", "onSortToggle()V", 0, 0, 2).a()
    }
}
