/*
 * Drives ReminderSettingsActivity through Compose semantics. @Before stores settings with
 * reminders on and a 10-minute lead. publish puts events into the sync store, click waits for a
 * clickable node that carries a label and runs its click, and waitFor polls until a condition
 * holds. The cases cover a lead chip and the switch, the permission card shown when notifications
 * are denied, the test reminder, and the main screen's Reminders button. ScreenCapture.release
 * after each case ends the activity and unpauses the frame clock.
 */
package tech.garnelix.sandglass.notify

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.garnelix.sandglass.MainActivity
import tech.garnelix.sandglass.ScreenCapture
import unnamed.AppContainer
import unnamed.AttendeeStatus
import unnamed.CalendarEvent
import unnamed.ConfirmationStatus
import unnamed.EventSource
import unnamed.ReminderDatabase
import unnamed.ReminderScheduler
import unnamed.SandglassSettings
import unnamed.SyncState
import unnamed.reminderDataStore

/** The reminder settings screen, driven through ReminderSettingsActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ScreenCapture.QUALIFIERS)
class ReminderSettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One minute in milliseconds, used to place events relative to now.
     */
    private val minute = 60_000L

    @After
    fun release() = ScreenCapture.release()

    /** Each case starts from reminders on, 10 minutes before events (the store outlives a case). */
    @Before
    fun remindersOn() = runBlocking {
        // Resets every case to the same settings, because the settings store persists from one
        // case to the next.
        AppContainer.from(app).settingsRepository.updateSettings { s ->
            SandglassSettings.`copy$default`(s, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, true,
                listOf(10), false, null, null, null, (1 shl 22) - 1 - (1 shl 15) - (1 shl 16))
        }
    }

    /**
     * Each pair is a title and a start time. Every event lasts 30 minutes and is an accepted,
     * confirmed event from the device calendar.
     */
    private fun publish(vararg events: Pair<String, Long>) {
        val now = System.currentTimeMillis()
        AppContainer.from(app).syncEngine.store.put(SyncState(now, events.map { (title, start) ->
            CalendarEvent(title, start, start + 30 * minute, title, "device:1", "Work", EventSource.DEVICE, title, false, "", "",
                null, "Work", 0, null, AttendeeStatus.ACCEPTED, false, "", 0L, ConfirmationStatus.CONFIRMED)
        }, false, emptyList()))
    }

    /** Draws the window, as the display does each frame (Compose measures what it has not yet measured). */
    private fun draw(activity: Activity) {
        val view = activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Gives 15 s of wall time. A condition that already holds returns at once, without
        // settling or asserting.
        val until = System.currentTimeMillis() + 15_000L
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            ScreenCapture.settle()
            // Runs main-looper tasks left over after the settled frames, such as posted store
            // updates.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Joins all Text entries with the default ", " separator, so a single-text node compares equal
     * to its label.
     */
    private fun text(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString()

    /** Clicks the control that carries the label (itself or a child). */
    private fun click(activity: ReminderSettingsActivity, label: String) {
        var node: SemanticsNode? = null
        waitFor("\"$label\"") {
            draw(activity)
            // Takes the first clickable node whose own text, or a direct child's text, equals the
            // label.
            node = ScreenCapture.nodes(activity).firstOrNull { n ->
                n.config.contains(SemanticsActions.OnClick) && (text(n) == label || n.children.any { text(it) == label })
            }
            node != null
        }
        // node is non-null here, because waitFor only returns once the lookup found it.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * first() takes the settings currently stored, not a later update.
     */
    private fun settings() = runBlocking { AppContainer.from(app).settingsRepository.settings.first() }

    /**
     * Reads the planned reminders straight from the reminder DataStore on every call.
     */
    private fun plan() = runBlocking { ReminderDatabase(app.reminderDataStore).readEvents() }

    @Test
    fun theSwitchAndALeadTimeChipChangeTheSettingsAndThePlan() {
        // The event starts 90 minutes from now, so a 30-minute lead puts its reminder about 60
        // minutes ahead.
        publish("Review" to System.currentTimeMillis() + 90 * minute)
        val activity = ScreenCapture.start(ReminderSettingsActivity::class.java)

        click(activity, "30")
        // Waits for both the stored leads and a planned reminder with offset 30, because the two
        // may arrive at different times.
        waitFor("lead time 30 stored and planned") { 30 in settings().notifyLeads && plan().any { it.offsetMin == 30 } }

        // Since @Before turned reminders on, clicking the switch turns them off.
        click(activity, "Remind me before events")
        waitFor("reminders off and the plan empty") { !settings().notifications && plan().isEmpty() }
    }

    @Test
    fun deniedNotificationsShowThePermissionCardAndItsButtonAsks() {
        // With notifications denied, the screen shows the permission card that holds "Allow
        // notifications".
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = ScreenCapture.start(ReminderSettingsActivity::class.java)

        click(activity, "Allow notifications")
        waitFor("the permission request") {
            // The safe calls cover the rounds before any request has been made.
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.POST_NOTIFICATIONS) == true
        }
    }

    @Test
    fun sendATestReminderPostsTheNearestComingEvent() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val now = System.currentTimeMillis()
        // The events are listed out of order: Standup (in 60 minutes) is the nearest even though
        // Later (in 200) comes first.
        publish("Later" to now + 200 * minute, "Standup" to now + 60 * minute)
        // Plans reminders for the published events before the screen opens.
        runBlocking { ReminderScheduler.replan(app, now) }
        val activity = ScreenCapture.start(ReminderSettingsActivity::class.java)

        click(activity, "Send a test reminder")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the test reminder") { notifications.allNotifications.isNotEmpty() }
        // single() also requires that exactly one notification was posted.
        assertEquals("Standup", notifications.allNotifications.single().extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
    }

    @Test
    fun theMainScreensRemindersButtonOpensThisScreen() {
        val main = ScreenCapture.start(MainActivity::class.java)
        // "Reminders" sits under the schedule: scroll the list down until it shows.
        var button: SemanticsNode? = null
        waitFor("the Reminders button") {
            val nodes = ScreenCapture.nodes(main)
            button = nodes.firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && (text(n) == "Reminders" || n.children.any { text(it) == "Reminders" }) }
            // While the button is missing, each round scrolls the first scrollable node 1500 px
            // further down.
            if (button == null) nodes.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 1500f)
            button != null
        }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The shadow records the started intent instead of launching it, so the target class is
        // checked from the intent.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ReminderSettingsActivity::class.java.name, started.component!!.className)
    }
}
