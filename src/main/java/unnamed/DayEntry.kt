package unnamed

import java.time.LocalDate

/** One history row: the day's screen time (ms), unlocks, notifications, boots and charges. */
data class DayEntry(
    @JvmField val date: LocalDate,
    @JvmField val screenTime: Long,
    @JvmField val unlocks: Int,
    @JvmField val notifications: Int,
    @JvmField val boots: Int,
    @JvmField val charges: Int,
) : HistoryStatsUiState
