package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tech.garnelix.sandglass.notify.ReminderReceiver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Plans, posts and schedules reminders. Planned entries, posted keys and the
 * next alarm time live in [ReminderDatabase]; events come from the sync state.
 */
object ReminderScheduler {
    /**
     * The supervisor job keeps one failed child from cancelling the rest of the scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Serializes the posting paths so one occurrence can't be posted twice by
     * concurrent callers. */
    private val mutex = Mutex()

    internal val replanInFlight = AtomicBoolean(false)

    internal fun openDatabase(context: Context): ReminderDatabase =
        ReminderDatabase(context.applicationContext.reminderDataStore)

    /**
     * Posts due reminders and marks the handled keys as posted, then schedules
     * the alarm for the next reminder. Serialized via [mutex].
     */
    suspend fun postDueReminders(context: Context, now: Long): Int = mutex.withLock {
        val app = context.applicationContext
        val db = openDatabase(app)
        val events = db.readEvents()
        val posted = db.postedKeys(now)
        val partition = partitionActiveEvents(events, posted.keys, now)

        var count = 0
        if (partition.due.isNotEmpty() || partition.missed.isNotEmpty()) {
            // If the settings read throws, posting still goes ahead at the default urgency rather
            // than dropping due reminders.
            val urgency = runCatching {
                AppContainer.from(app).settingsRepository.settings.first().sandPalette
            }.getOrNull() ?: SandPalette.DEFAULT
            for (entry in partition.due) {
                if (ReminderNotifier.postReminder(app, entry, urgency, now)) count++
            }
            // Mark every handled key as posted.
            val handledKeys = partition.keys()
            if (handledKeys.isNotEmpty()) db.applyBatch(ReminderBatch(handledKeys, now))
        }

        // Schedule the alarm for the next reminder, counting the keys just handled as posted
        val freshPosted = posted.keys + partition.keys()
        val nextTrigger = earliestActiveStart(events, freshPosted, now)
        if (nextTrigger == null) {
            val alarmManager = app.getSystemService(AlarmManager::class.java)
            if (alarmManager != null) {
                // Cancelling only hits an alarm whose PendingIntent matches on request code,
                // component and action, so these three must stay identical wherever the alarm is
                // set.
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        app,
                        23117,
                        Intent(app, ReminderReceiver::class.java).setAction("tech.garnelix.sandglass.action.REMINDER_FIRE"),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                Log.i("SandglassAlarm", "alarm cancelled")
            }
            // A stored 0 means no alarm is pending.
            db.scheduleAt(0L)
        } else {
            scheduleNext(app, nextTrigger)
            db.scheduleAt(nextTrigger)
        }
        Log.i("SandglassReminders", "pass at $now: posted=$count due=${partition.keys().size} next=$nextTrigger")
        return count
    }

    /**
     * Test delivery: posts the nearest not-yet-posted reminder whose event is
     * still ahead, regardless of its fire time. Returns it if posting succeeded.
     */
    suspend fun testPost(context: Context, now: Long): ReminderEntry? = mutex.withLock {
        val app = context.applicationContext
        val db = openDatabase(app)
        val posted = db.postedKeys(now)
        val events = db.readEvents()
        val candidate = events.filter { it.key !in posted.keys && it.startAt > now }
            .minWithOrNull(compareBy({ it.startAt }, { it.fireAt }))
            ?: return null
        val urgency = AppContainer.from(app).settingsRepository.settings.first().sandPalette
        val ok = ReminderNotifier.postReminder(app, candidate, urgency, now)
        val nextTrigger = earliestActiveStart(events, posted.keys, now)
        if (nextTrigger == null) {
            val alarmManager = app.getSystemService(AlarmManager::class.java)
            if (alarmManager != null) {
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        app,
                        23117,
                        Intent(app, ReminderReceiver::class.java).setAction("tech.garnelix.sandglass.action.REMINDER_FIRE"),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                Log.i("SandglassAlarm", "alarm cancelled")
            }
            db.scheduleAt(0L)
        } else {
            scheduleNext(app, nextTrigger)
            db.scheduleAt(nextTrigger)
        }
        Log.i("SandglassReminders", "test post at $now: ok=$ok key=${candidate.key} next=$nextTrigger")
        return if (ok) candidate else null
    }

    /**
     * Recompute the active-reminder set once a fresh projection exists. No-op before the
     * first sync.
     */
    suspend fun replan(context: Context, now: Long) {
        val app = context.applicationContext
        val container = AppContainer.from(app)
        val syncState = container.syncEngine.store.state.value
        // A zero projection time means no sync has completed yet, so planning from empty data
        // would wipe the stored plan.
        if (syncState.updatedAt == 0L) {
            Log.i("SandglassReminders", "replan skipped: no sync yet")
            return
        }
        val settings = container.settingsRepository.settings.first()
        val db = openDatabase(app)
        val posted = db.postedKeys(now)
        // Demo events are not the user's: nothing is planned from them.
        val data = if (syncState.demo) emptyList() else syncState.events
        val fresh = if (!settings.notifications || settings.notifyLeads.isEmpty()) {
            emptyList()
        } else {
            // Only events starting within the next two days are planned.
            val fireHorizon = now + 172_800_000L
            val out = ArrayList<ReminderEntry>(
                (settings.notifyLeads.size * data.size + 1).coerceAtMost(64)
            )
            for (e in data) {
                // All-day events get no reminders.
                if (e.allDay || e.id.isBlank()) continue
                // Start times at the Long extremes are skipped, and so are events already started.
                if (e.startMillis == Long.MIN_VALUE || e.startMillis == Long.MAX_VALUE || e.startMillis <= now) continue
                if (e.status == ConfirmationStatus.CANCELLED) continue
                if (!settings.showDeclined && e.selfStatus == AttendeeStatus.DECLINED) continue
                if (e.startMillis > fireHorizon) continue
                for (offset in settings.notifyLeads) {
                    // A negative offset would put the fire time after the event start, so it is
                    // ignored.
                    if (offset < 0) continue
                    // Offsets are in minutes; an event at 10:00 with offset 15 fires at 9:45.
                    val start = e.startMillis - offset * 60_000L
                    // A fire time already past is dropped, even if the event itself is still
                    // ahead.
                    if (start < now) continue
                    out.add(
                        ReminderEntry(
                            e.id, offset, start, e.startMillis,
                            e.title.ifBlank { "(no title)" }, e.description,
                            e.location, null
                        )
                    )
                }
            }
            out.sortWith(compareBy { it.fireAt })
            // Sorted nearest-first, so the cap keeps the ones that ring
            // first — every other reminder re-derives after they expire.
            if (out.size > 64) out.subList(0, 64).toList() else out
        }
        // The fresh plan is written before the query batch for the same now is applied, so that
        // batch runs against the new entries.
        db.applyBatch(ReplanBatch(fresh))
        db.applyBatch(ReplanQuery(now))
        // The next trigger is computed from the freshly planned list, not from the stored one, so
        // keys from the previous plan don't keep an alarm alive.
        val nextTrigger = earliestActiveStart(fresh, posted.keys, now)
        if (nextTrigger != null) {
            scheduleNext(app, nextTrigger)
            db.scheduleAt(nextTrigger)
        } else {
            // Nothing fires ahead: clear the stale alarm.
            val alarmManager = app.getSystemService(AlarmManager::class.java)
            if (alarmManager != null) {
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        app,
                        23117,
                        Intent(app, ReminderReceiver::class.java).setAction("tech.garnelix.sandglass.action.REMINDER_FIRE"),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                Log.i("SandglassAlarm", "alarm cancelled")
            }
            db.scheduleAt(0L)
            Log.i("SandglassReminders", "no reminders ahead; alarm cleared")
        }
    }

    /** Reports whether reminders are enabled, can be posted and can use exact alarms. */
    suspend fun getNotificationStatus(context: Context, isQuiet: Boolean, promptable: Boolean): NotificationStatus {
        val app = context.applicationContext
        val settings = AppContainer.from(app).settingsRepository.settings.first()
        val db = openDatabase(app)
        // In quiet mode the database posting check is skipped and treated as passing.
        val databaseReadable = isQuiet || db.canPost()
        val enabled = settings.notifications
        var permission = NotificationState.ENABLED
        var insetPush = AlarmMode.EXACT
        if (android.os.Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) !=
            android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // No grant: ask for it when the caller can prompt or posting isn't confirmed, else report blocked.
            permission = if (promptable || !databaseReadable) NotificationState.NEEDS_PERMISSION
                         else NotificationState.BLOCKED
        } else {
            val manager = NotificationManagerCompat.from(app)
            if (!manager.areNotificationsEnabled()) {
                permission = NotificationState.BLOCKED
            } else {
                // Channel-off → nothing posts and no grant prompt helps: block
                val channel = manager.getNotificationChannel("reminders")
                // A missing channel is not treated as blocked; only a channel explicitly set to no
                // importance is.
                if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    permission = NotificationState.BLOCKED
                }
            }
        }
        // Before API 31 exact alarms need no grant, so the mode stays exact.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            val am = app.getSystemService(AlarmManager::class.java)
            if (am == null || !am.canScheduleExactAlarms()) insetPush = AlarmMode.INEXACT
        }
        val lastScheduled = db.lastScheduled()

        return NotificationStatus(enabled, permission, insetPush, lastScheduled)
    }
}
