package unnamed

/** Today's live figures: foreground time (ms) and unlocks. */
class TodayUsage(@JvmField val screenTimeMs: Long, @JvmField val unlocks: Int)
