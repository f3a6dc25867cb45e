package unnamed

import android.app.usage.UsageEvents
import android.os.Build
import java.time.LocalDate
import java.time.ZoneId

/** One snapshot (SystemStatsCollector.collectStats). */
fun SystemStatsCollector.readStats(): SystemStats = SystemStatsCollector.collectStats(this)

/** Past days that the daily queries read; UsageStatsManager keeps events for about a week. */
private const val DAYS_BACK = 7L

private fun LocalDate.startMillis() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * The past days, and every event from 12 h before the first of them until today's midnight as
 * (type, time, mapped event or null). Null without usage access or the service.
 */
private fun UsageStatsHelper.pastEvents(): Pair<List<LocalDate>, List<Triple<Int, Long, AppEvent?>>>? {
    if (!hasUsageStatsPermission()) return null
    val manager = usageStatsManager ?: return null
    val today = LocalDate.now()
    val days = (DAYS_BACK downTo 1L).map { today.minusDays(it) }
    val events = ArrayList<Triple<Int, Long, AppEvent?>>()
    return try {
        val source = manager.queryEvents(days.first().startMillis() - 43_200_000L, today.startMillis()) ?: return null
        val event = UsageEvents.Event()
        while (source.hasNextEvent()) {
            source.getNextEvent(event)
            events.add(Triple(event.eventType, event.timeStamp, UsageStatsHelper.mapEvent(this, event)))
        }
        days to events
    } catch (e: Exception) {
        null
    }
}

/** Runs [count] for each past day that has any event; days without events are left out, so stored values stay. */
private fun <T> UsageStatsHelper.perDay(count: (List<Triple<Int, Long, AppEvent?>>, Long, Long) -> T): Map<LocalDate, T> {
    val (days, events) = pastEvents() ?: return emptyMap()
    val result = LinkedHashMap<LocalDate, T>()
    for (day in days) {
        val start = day.startMillis()
        val end = day.plusDays(1).startMillis()
        if (events.any { it.second in start until end }) result[day] = count(events, start, end)
    }
    return result
}

/**
 * Foreground time (ms) of each of the past week's days, by the SessionAggregator rules within the
 * day, home-screen apps left out. Empty without usage access.
 */
fun UsageStatsHelper.queryDailyScreenTime(): Map<LocalDate, Long> {
    val launchers = launcherPackages
    return perDay { events, start, end ->
        val apps = events.mapNotNull { it.third }.filter { it.timeStamp < end && it.packageName !in launchers }
        SessionAggregator.aggregate(apps, end, start).values.sumOf { it.totalTime }
    }
}

/** Unlocks (keyguard hidden, event 18) of each of the past week's days; empty below API 28 or without access. */
fun UsageStatsHelper.queryDailyUnlocks(): Map<LocalDate, Int> {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return emptyMap()
    return perDay { events, start, end -> events.count { it.first == UsageEvents.Event.KEYGUARD_HIDDEN && it.second in start until end } }
}

/**
 * Today's foreground time (UsageStatsLoader mode 1 summed, home-screen apps left out) and unlocks
 * (mode 2, 0 when unknown); null without usage access or the service.
 */
fun UsageStatsHelper.queryToday(): TodayUsage? {
    if (!hasUsageStatsPermission() || usageStatsManager == null) return null
    val start = LocalDate.now().startMillis()
    val launchers = launcherPackages
    val apps = UsageStatsLoader(this, start, null, 1).p(Unit) as List<*>
    val screenTime = apps.sumOf { (it as AppScreenTime).let { app -> if (app.packageName in launchers) 0L else app.totalTime } }
    val unlocks = UsageStatsLoader(this, start, null, 2).p(Unit) as Int?
    return TodayUsage(screenTime, unlocks ?: 0)
}
