/*
 * The tests drive the reminder pipeline under Robolectric. Events are published into the shared
 * sync store, and a replan turns them into fire times held in the reminder database; the earliest
 * one is armed as the next alarm on the shadow AlarmManager. A fired reminder broadcast posts the
 * entry that is already due, then arms the following one. The app container and data stores belong
 * to the one Application, so each test sets the state it needs before acting. Asynchronous work is
 * awaited in waitFor, which idles the main looper between checks.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.garnelix.sandglass.notify.ReminderReceiver
import tech.garnelix.sandglass.work.SandglassStartup

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    /**
     * The same Application backs AppContainer.from, the reminder data store and the system-service
     * shadows, so all of them see one state.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val minute = 60_000L

    /** A synced event: confirmed, accepted and timed unless said otherwise. */
    private fun event(
        id: String,
        start: Long,
        title: String,
        selfStatus: AttendeeStatus? = AttendeeStatus.ACCEPTED,
        status: ConfirmationStatus = ConfirmationStatus.CONFIRMED,
        allDay: Boolean = false,
    ) = CalendarEvent(id, start, start + 30 * minute, id, "device:1", "Work", EventSource.DEVICE, title, allDay, "", "",
        null, "Work", 0, null, selfStatus, false, "", 0L, status)

    /**
     * Writes a sync result, timed at now and holding the given events, straight into the sync
     * engine's store; the replan in the startup test reacts to this write.
     */
    private fun publish(now: Long, events: List<CalendarEvent>) =
        AppContainer.from(app).syncEngine.store.put(SyncState(now, events, false, emptyList()))

    /**
     * Trigger time of the earliest alarm the shadow AlarmManager holds, or null when none is
     * scheduled.
     */
    private fun nextAlarmAt(): Long? = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime

    /**
     * Polls check and idles the main looper between tries so posted work and flow collectors can
     * run; fails once 15 seconds of wall time have passed.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000L
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun firedAlarmPostsTheDueReminderAndArmsTheNextOne() {
        // Granting POST_NOTIFICATIONS lets the receiver post on SDK levels that check this
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val now = System.currentTimeMillis()
        // Both entries fire 10 minutes before their event: standup starts in 5 minutes, so its
        // fire time is 5 minutes ago; review starts in 120 minutes, so it fires in 110.
        val due = ReminderEntry("standup", 10, now - 5 * minute, now + 5 * minute, "Standup", "", "Room 4", null)
        val later = ReminderEntry("review", 10, now + 110 * minute, now + 120 * minute, "Review", "", "", null)
        val db = ReminderDatabase(app.reminderDataStore)
        runBlocking { db.applyBatch(ReplanBatch(listOf(due, later))) }

        // Delivers the fire action to the receiver explicitly, as the armed alarm would.
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).setAction("tech.garnelix.sandglass.action.REMINDER_FIRE"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits for both effects of the fire: the due reminder is posted and the alarm is re-armed
        // at review's fire time.
        waitFor("the reminder") { notifications.allNotifications.isNotEmpty() && nextAlarmAt() == later.fireAt }

        val posted = notifications.allNotifications.single()
        assertEquals("reminders", posted.channelId)
        assertEquals("Standup", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // Only the due entry's key is recorded as posted, not the later one's.
        assertEquals(setOf(due.key), runBlocking { db.postedKeys(System.currentTimeMillis()).keys })
    }

    @Test
    fun replanKeepsTheNearest64FireTimesWithin48Hours() {
        val container = AppContainer.from(app)
        runBlocking {
            // Rewrites the settings so the leads are 5 and 30 minutes; each event can then give
            // two fire times.
            container.settingsRepository.updateSettings { s ->
                SandglassSettings.`copy$default`(
                    s, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, listOf(5, 30),
                    false, null, null, null, (1 shl 22) - 1 - (1 shl 16),
                )
            }
        }
        val now = System.currentTimeMillis()
        // Forty events, one every 30 minutes starting 60 minutes out, give fire times from 30
        // minutes on. The extra events test the filters: one starts 49 hours out, beyond the
        // 48-hour window, and the others are declined, cancelled or all-day.
        val events = (0 until 40).map { event("e$it", now + 60 * minute + it * 30 * minute, "Event $it") } +
            event("soon", now + 10 * minute, "Soon") +
            event("far", now + 49 * 60 * minute, "Too far") +
            event("declined", now + 90 * minute, "Declined", selfStatus = AttendeeStatus.DECLINED) +
            event("cancelled", now + 90 * minute, "Cancelled", status = ConfirmationStatus.CANCELLED) +
            event("quiet", now + 90 * minute, "Quiet", allDay = true)
        publish(now, events)

        val plan = runBlocking {
            ReminderScheduler.replan(app, now)
            ReminderDatabase(app.reminderDataStore).readEvents()
        }

        // "soon" keeps only its 5-minute lead (its 30-minute one is past); each of the 40 has two.
        val expected = ((0 until 40).flatMap { i -> listOf(5, 30).map { now + 60 * minute + i * 30 * minute - it * minute } } +
            (now + 5 * minute)).sorted().take(64)
        assertEquals(expected, plan.map { it.fireAt })
        assertTrue(plan.none { it.eventId in setOf("far", "declined", "cancelled", "quiet") })
        // The earliest fire time, soon's 5-minute lead, is the alarm that gets armed.
        assertEquals(now + 5 * minute, nextAlarmAt())
    }

    @Test
    fun startupMakesTheChannelAndReplansWhenTheCalendarsChange() {
        // Startup creates the reminders notification channel and starts reacting to changes in the
        // sync store.
        SandglassStartup().create(app)
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("reminders") != null)

        val now = System.currentTimeMillis()
        val start = now + 7 * 60 * minute
        publish(now, listOf(event("planning", start, "Planning")))
        val leads = runBlocking { AppContainer.from(app).settingsRepository.settings.first().notifyLeads }
        // The publish should trigger a replan that arms the event's largest lead, its earliest
        // fire time.
        waitFor("the replan") { nextAlarmAt() == start - leads.max() * minute }
    }
}
