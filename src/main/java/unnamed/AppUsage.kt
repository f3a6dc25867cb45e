package unnamed

/** One slice of the screen-time breakdown: app label (null for "others"), time in ms, share 0..1. */
data class AppUsage(@JvmField val label: String?, @JvmField val duration: Long, @JvmField val share: Float)
