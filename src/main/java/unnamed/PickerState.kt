package unnamed

/** The screen-time breakdown: its slices and their total in ms. */
data class PickerState(@JvmField val usages: List<AppUsage>, @JvmField val totalTime: Long)
