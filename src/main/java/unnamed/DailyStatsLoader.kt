/*
 * Builds a usage-screen state as a two-step coroutine. It first turns stored per-day counters into
 * DayEntry rows, then suspends in StateOwner.loadEntries. On resume it joins those rows with the
 * loaded list, the permissions tracker's result and whether this app's package is in
 * PackagesKt.packages. n copies owner, flag and items into a fresh instance with the new
 * completion, and f runs that instance from label 0.
 */
package unnamed

import java.time.LocalDate
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DailyStatsLoader(
    @JvmField val owner: StateOwner,
    @JvmField val flag: Boolean,
    @JvmField val items: List<*>?,
    completion: ut?
) : s22(2, completion), td0 {

    /**
     * Holds the DayEntry rows across the suspension in loadEntries, because the label-1 branch
     * cannot see the locals of the label-0 run and still has to pass the rows to StateData.
     */
    @JvmField
    var entries: ArrayList<Any?>? = null

    @JvmField
    var label: Int = 0

    override fun f(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        return (n(completion as ut?, scope) as DailyStatsLoader).p(Unit)
    }

    override fun n(completion: ut?, value: Any?): ut {
        val flag = this.flag
        val items = this.items
        return DailyStatsLoader(owner, flag, items, completion)
    }

    override fun p(result: Any?): Any? {
        val owner = this.owner
        val prefsHolder = owner.prefsHolder
        val label = this.label
        val dayEntries: ArrayList<Any?>?
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                PreconditionsKt.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dayEntries = this.entries
            ResultKt.throwOnFailure(result)
            loaded = result
        } else {
            ResultKt.throwOnFailure(result)
            val today = LocalDate.now()
            var day = today.minusDays(61L)
            val history = owner.usageHistory
            val prefs = history.prefs
            // Read the stored counters for every day of the last 61 days
            val days = ArrayList<Any?>()
            // Both ends are inclusive, so the loop yields 62 DayStats, from today minus 61 days up
            // to today. Any key that was never written reads as 0.
            while (!day.isAfter(today)) {
                days.add(
                    DayStats(
                        day,
                        prefs.getInt(UsageHistory.keyFor("unlocks", day), 0),
                        prefs.getLong(UsageHistory.keyFor("screen", day), 0L),
                        prefs.getInt(UsageHistory.keyFor("boots", day), 0),
                        prefs.getInt(UsageHistory.keyFor("charges", day), 0)
                    )
                )
                day = day.plusDays(1L)
            }
            val collected = ArrayList<Any?>(IterableUtil.sizeOrDefault(days))
            val size = days.size
            var index = 0
            while (index < size) {
                val stats = days[index] as DayStats
                index++
                val date = stats.date
                // Unlike the other counters, the total comes from prefsHolder.prefs rather than
                // usageHistory.prefs. Its key is "total:" plus the epoch day, for example
                // "total:19000", and it defaults to 0.
                collected.add(
                    DayEntry(
                        date,
                        stats.screenTime,
                        stats.unlocks,
                        prefsHolder.prefs.getInt("total:" + date.toEpochDay(), 0),
                        stats.boots,
                        stats.charges
                    )
                )
            }
            dayEntries = collected
            this.entries = collected
            this.label = 1
            // The rows are saved and label is set to 1 before this call. If it returns
            // COROUTINE_SUSPENDED, p runs again later with the loaded value in result; otherwise
            // the value is used straight away.
            loaded = StateOwner.loadEntries(owner, flag, items, this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        val list = loaded as List<*>?
        val tracked = owner.permissionsTracker.load()
        val context = prefsHolder.context
        val packages = PackagesKt.packages(context)
        val packageName = context.packageName
        val contains = (packages as HashSet<*>).contains(packageName)
        return StateData(false, dayEntries, list, tracked, contains, 2)
    }
}
