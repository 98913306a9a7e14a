package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import tech.garnelix.sandglass.notify.ReminderReceiver

/** The reminders to post now: one per event (its nearest lead), and the other leads of those events. */
class ReminderPartition(val due: List<ReminderEntry>, val missed: List<ReminderEntry>) {
    /**
     * The LinkedHashSet keeps due keys before missed ones and holds a repeated key once.
     */
    fun keys(): Set<String> = (due + missed).mapTo(LinkedHashSet()) { it.key }
}

/** Splits the entries whose fire time has come (and whose event began at most a minute ago). */
fun partitionActiveEvents(entries: List<ReminderEntry>, posted: Set<String>, now: Long): ReminderPartition {
    // associateBy keeps the last entry for a key, so duplicate keys map back to one entry.
    val byKey = entries.associateBy { it.key }
    val split = AppSettings.splitActiveEvents(entries.map { it.toScheduled() }, posted, now)
    // getValue throws for a key that is not among entries.
    fun back(list: List<*>) = list.map { byKey.getValue((it as ScheduledEvent).key) }
    return ReminderPartition(back(split.primary), back(split.others))
}

/** The next fire time among the entries not yet posted, never before [now]; null if none. */
fun earliestActiveStart(entries: List<ReminderEntry>, posted: Set<String>, now: Long): Long? =
    AppSettings.nextWakeAt(entries.map { it.toScheduled() }, posted, now)

/** The alarm that wakes ReminderReceiver; the same request code, component and action cancel it. */
fun reminderAlarmIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
    context,
    23117,
    Intent(context, ReminderReceiver::class.java).setAction("tech.garnelix.sandglass.action.REMINDER_FIRE"),
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
)

/** Arms the reminder alarm for [at]: exact when the app may use exact alarms, else inexact. */
fun scheduleNext(context: Context, at: Long) {
    // Without an AlarmManager nothing is armed, and no error is raised.
    val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
    val intent = reminderAlarmIntent(context)
    // Below Android 12 exact alarms need no grant; from 12 on canScheduleExactAlarms reflects the
    // user's choice.
    val exact = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()
    if (exact) {
        // RTC_WAKEUP takes wall-clock time and wakes the device; AllowWhileIdle lets it fire in
        // Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent)
    } else {
        // The system may deliver this one later than at.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent)
    }
    Log.i("SandglassAlarm", "alarm set for $at (exact=$exact)")
}

/** The short name of an event's time zone when it differs from the device's, else null. */
fun zoneLabel(timeZone: String?): String? {
    if (timeZone.isNullOrBlank()) return null
    // An unknown or malformed zone id gives no label instead of throwing.
    val zone = runCatching { ZoneId.of(timeZone) }.getOrNull() ?: return null
    // normalized() turns a fixed-offset region into its offset, so "UTC" and "Z" compare equal.
    if (zone.normalized() == ZoneId.systemDefault().normalized()) return null
    return zone.getDisplayName(TextStyle.SHORT, Locale.getDefault())
}

/** What the reminder screen shows: reminders on, whether they can post, the alarm kind, the armed time. */
data class NotificationStatus(
    val enabled: Boolean,
    val state: NotificationState,
    val alarmMode: AlarmMode,
    val lastScheduled: Long,
)

enum class NotificationState { ENABLED, NEEDS_PERMISSION, BLOCKED }

enum class AlarmMode { EXACT, INEXACT }
