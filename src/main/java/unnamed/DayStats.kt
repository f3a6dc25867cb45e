package unnamed

import java.time.LocalDate

/** One day of stored counters as DailyStatsLoader reads them. */
class DayStats(
    @JvmField val date: LocalDate,
    @JvmField val unlocks: Int,
    @JvmField val screenTime: Long,
    @JvmField val boots: Int,
    @JvmField val charges: Int,
)
