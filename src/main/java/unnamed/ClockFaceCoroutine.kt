/*
 * Refreshes the dream clock texts in a loop that never returns, writing the current time, seconds,
 * AM/PM marker and date into the state holders on each pass, then sleeping until the next whole
 * second. The formatters are built once per call and reused on every pass. The next-alarm text and
 * screen brightness are rechecked only when the minute of the day changes.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.service.dreams.DreamService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.peltatro.devicewatch.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Updates dream clock face text periodically.
 */
class ClockFaceCoroutine(
    private val fourTwentyFour: Boolean,
    private val locale: Locale,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val timeText: MutableState<String>,
    private val secondsText: MutableState<String>,
    private val amPmText: MutableState<String>,
    private val dateText: MutableState<String>,
    private val alarmText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fmt = SimpleDateFormat(if (fourTwentyFour) "HH:mm" else "h:mm", locale)
        val fmtSecs = SimpleDateFormat("ss", locale)
        val fmtAmPm = SimpleDateFormat("a", locale)
        val fmtDate = SimpleDateFormat(context.getString(R.string.dream_date_pattern), locale)
        val alarmFmt = SimpleDateFormat(if (fourTwentyFour) "EEE HH:mm" else "EEE h:mm a", locale)
        // -1 is never a valid minute index (0 to 1439), so the first pass always loads the alarm
        // and sets the brightness.
        var lastMin = -1
        while (true) {
            val now = Date()
            timeText.value = fmt.format(now)
            secondsText.value = fmtSecs.format(now)
            // In 24-hour mode the marker is blanked, not formatted.
            amPmText.value = if (fourTwentyFour) "" else fmtAmPm.format(now)

            val dateRaw = fmtDate.format(now)
            // Only the first character is uppercased, using the locale: "monday, 3 june" becomes
            // "Monday, 3 june". An empty result is kept as is, so that dateRaw[0] is never read.
            dateText.value = if (dateRaw.isNotEmpty()) {
                val head = dateRaw[0].uppercase(locale)
                head + dateRaw.substring(1)
            } else dateRaw

            val cal = Calendar.getInstance()
            // Minutes since midnight, for example 14:05 gives 14 * 60 + 5 = 845.
            val minIndex = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
            if (minIndex != lastMin) {
                // If the service is absent or not an AlarmManager, next is null and the alarm text
                // is cleared.
                val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                val next = am?.getNextAlarmClock()
                alarmText.value =
                    if (next != null) "⏰ ${alarmFmt.format(Date(next.getTriggerTime()))}" else ""
                (context as? DreamService)?.setScreenBright(!isDimmedAt(preferences, minIndex))
                lastMin = minIndex
            }
            // Wait until the start of the next second
            delay(1000 - System.currentTimeMillis() % 1000)
        }
    }
}
