@file:JvmName("DreamPreferences")

package unnamed

import android.content.SharedPreferences

/**
 * Whether the screensaver dims at [minute] of the day (0..1439); Java calls it
 * DreamPreferences.isDimTime. The dream prefs hold "dim_enabled" and the window "dim_start" ..
 * "dim_end" (minutes of the day, end excluded); a start after the end wraps past midnight.
 * False without these keys or with an empty window.
 */
@JvmName("isDimTime")
fun isDimmedAt(prefs: SharedPreferences, minute: Int): Boolean {
    if (!prefs.getBoolean("dim_enabled", false)) return false
    val start = prefs.getInt("dim_start", -1)
    val end = prefs.getInt("dim_end", -1)
    if (start !in 0..1439 || end !in 0..1439 || start == end) return false
    return if (start < end) minute in start until end else minute >= start || minute < end
}
