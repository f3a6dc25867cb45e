/*
 * Keeps the usage screen's ViewState in a MutableStateFlow and exposes it read-only. init loads
 * the onboarding flag and cycle settings. refresh launches refreshState, which reads system stats
 * and works out when the current cycle began. With usage access it also copies daily screen time
 * and unlocks into storage. It then prunes old entries and publishes all cycle totals in one state
 * update, using -1 for totals that cannot be read.
 */
package unnamed

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import java.util.Locale

class UsageViewModel(
    val deviceRepository: SystemStatsCollector,
    val progressSource: ProgressSource,
    @JvmField val preferences: Settings,
    private val usageSource: UsageStatsHelper,
    private val contextHolder: PrefsHolder,
    private val storage: StatsKeys
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        ViewState(
            null, null, false, false, "--:--", 0.86f, CycleType.DAY, 1, -1L, -1, -1, 0, 0,
            true, false, false, null
        )
    )
    val uiState = state.asStateFlow()

    init {
        // Onboarding shows until the "onboarding_shown" preference is true.
        state.update { it.copy(showOnboarding = !preferences.sharedPreferences.getBoolean("onboarding_shown", false)) }
        // The stored start day is clamped to 1..31 before it reaches state.
        state.update { it.copy(selectedCycle = preferences.cycleType(), cycleStartDay = preferences.sharedPreferences.getInt("cycle_start_day", 1).coerceIn(1, 31)) }
    }

    fun refresh() {
        viewModelScope.launch { refreshState() }
    }

    /** Saves the cycle type chosen in the selector, shows it and sums the totals again. */
    fun selectCycle(type: CycleType) {
        preferences.setCycleType(type)
        state.update { it.copy(selectedCycle = type) }
        refresh()
    }

    /** Shows a new start day of the monthly cycle; ActionContinuation kind 5 saves it and refreshes. */
    fun setCycleStartDay(day: Int) {
        // Only state changes here; nothing is written to preferences and no refresh starts.
        state.update { it.copy(cycleStartDay = day) }
    }

    companion object {
        /** refreshState in continuation-passing form (StateUpdater variant 2). */
        @Suppress("UNCHECKED_CAST")
        fun refreshState(store: UsageViewModel, completion: Continuation2<*>): Any? =
            (suspend { store.refreshState() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun refreshState() {
        // Stats are read on the repository's dispatcher; the rest of refreshState continues on the
        // caller's context.
        val systemStats = withContext(deviceRepository.dataSource) { deviceRepository.readStats() }
        val statsValid = StatsChecker.check(progressSource.source, systemStats)

        val today = LocalDate.now()
        val cycleType = preferences.cycleType()
        val cycleStartDay = preferences.sharedPreferences.getInt("cycle_start_day", 1).coerceIn(1, 31)

        // DAY starts at today, and every other cycle type uses the monthly start day. Start day 31
        // in a 30-day month becomes day 30. If that day is still ahead of today, the previous
        // month's matching day is used, so start day 15 on the 10th goes back to the 15th of last
        // month.
        val effectiveStartDate = when (cycleType) {
            CycleType.DAY -> today
            else -> {
                val startDay = cycleStartDay.coerceIn(1, 31)
                val currentMonth = YearMonth.from(today)
                val startDate = currentMonth.atDay(startDay.coerceAtMost(currentMonth.lengthOfMonth()))
                if (startDate.isAfter(today)) {
                    val previousMonth = currentMonth.minusMonths(1)
                    previousMonth.atDay(startDay.coerceAtMost(previousMonth.lengthOfMonth()))
                } else {
                    startDate
                }
            }
        }

        val hasPermission = usageSource.hasUsageStatsPermission()
        // Unlock totals are only reported on API 28 (P) and above.
        val isBatTrackingAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

        // Without usage access, nothing is imported and the stored values stay as they were.
        if (hasPermission) {
            val updates = withContext(usageSource.dispatcher) { usageSource.queryDailyScreenTime() }
            updates.forEach { (date, millis) -> storage.putScreenTime(date, millis) }

            val lightUpdates = withContext(usageSource.dispatcher) { usageSource.queryDailyUnlocks() }
            lightUpdates.forEach { (date, count) -> storage.putUnlocks(date, count) }

            // Today's figures are written after the daily queries, so they replace whatever those
            // queries stored for today.
            val todayUsage = withContext(usageSource.dispatcher) { usageSource.queryToday() }
            if (todayUsage != null) {
                storage.putScreenTime(today, todayUsage.screenTimeMs)
                storage.putUnlocks(today, todayUsage.unlocks)
            }
        }

        // Pruning happens before the sums. A cycle begins at most about one month back, so its
        // days fall inside the kept 62-day window.
        cleanupOldStats(today)

        val context = contextHolder.context
        val listenerPackages = NotificationManagerCompat.getEnabledListenerPackages(context)
        // Notification access means this app's package appears among the enabled notification
        // listeners.
        val hasNotificationAccess = listenerPackages.contains(context.packageName)

        // MutableStateFlow.update may run this lambda again if another update lands at the same
        // time, so the sums can be recomputed.
        state.update {
            // Records the refresh time of day (HH:mm:ss), not a date.
            val todayStr = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            // Adds the daily screen time from effectiveStartDate through today, both days
            // included. Missing days count as 0.
            val totalScreenTime = if (hasPermission) {
                var total = 0L
                var date = effectiveStartDate
                while (!date.isAfter(today)) {
                    total += storage.prefs.getLong(StatsKeys.key("screen", date), 0L)
                    date = date.plusDays(1)
                }
                total
            } else -1L
            // -1 when usage access is missing or the device is below API 28.
            val totalUnlocks =
                if (hasPermission && isBatTrackingAvailable) storage.sumRange(
                    "unlocks",
                    effectiveStartDate,
                    today
                ) else -1
            // Reboots and charge sessions are summed whether or not usage access was granted.
            val totalReboots = storage.sumRange("boots", effectiveStartDate, today)
            val totalPlugInSession = storage.sumRange("charges", effectiveStartDate, today)
            val totalNotifications = if (hasNotificationAccess) {
                var total = 0
                var date = effectiveStartDate
                while (!date.isAfter(today)) {
                    // Notification counts come from a separate preferences file, keyed by "total:"
                    // plus the epoch day.
                    total += contextHolder.notificationPrefs.getInt("total:" + date.toEpochDay(), 0)
                    date = date.plusDays(1)
                }
                total
            } else -1

            it.copy(
                systemStats = systemStats,
                statsValid = statsValid,
                lastUpdated = todayStr,
                selectedCycle = cycleType,
                cycleStartDay = cycleStartDay,
                totalScreenMs = totalScreenTime,
                totalUnlocks = totalUnlocks,
                totalNotifications = totalNotifications,
                totalReboots = totalReboots,
                totalPlugInSessions = totalPlugInSession,
                isBatteryTrackingAvailable = isBatTrackingAvailable,
                hasUsageStatsPermission = hasPermission,
                notificationAccess = hasNotificationAccess
            )
        }
    }

    // Removes every key except the boot counter and stat entries dated within the last 62 days.
    private fun cleanupOldStats(today: LocalDate) {
        val prefs = storage.prefs
        // Covers 62 days, from today back to today minus 61.
        val validDays = (0L..61L).map { today.minusDays(it) }.toSet()
        val staleKeys = prefs.all.keys.filter { key ->
            if (key == "last_boot_count") return@filter false
            // Keys are expected as "name:epochDay". The limit of 2 keeps any later colons in the
            // second part, and that part must then parse as a number for the key to be kept.
            val parts = key.split(':', limit = 2)
            // Only names listed in LegacyStatKeys.names can be kept; any other key, even one with
            // a valid day, is removed.
            if (parts.size == 2 && parts[0] in LegacyStatKeys.names) {
                val epochDays = parts[1].toLongOrNull()
                if (epochDays != null && validDays.any { it.toEpochDay() == epochDays }) return@filter false
            }
            true
        }
        // Skips opening an editor when there is nothing to remove.
        if (staleKeys.isNotEmpty()) {
            prefs.edit { staleKeys.forEach { remove(it) } }
        }
    }
}
