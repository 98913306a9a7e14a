package tech.garnelix.sandglass

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.CalendarProviderStub
import stubs.CalendarProviderStub.row
import unnamed.AppContainer
import unnamed.MainViewModel
import unnamed.UiState

/**
 * With calendar access granted, MainActivity shows the device's events on start; a calendar turned off
 * in the settings leaves the screen at once, stays in the settings list and can be turned on again; a
 * declined event shows as soon as "Show declined events" is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ScreenCapture.QUALIFIERS)
class CalendarAccessTest {
    @After
    fun release() = ScreenCapture.release()

    /** Access granted and a "Work" calendar holding one event in an hour, with the user's answer selfStatus. */
    private fun workCalendar(title: String, selfStatus: Int) {
        // Granted on the application's shadow, so provider reads made by the activity are allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR)
        CalendarProviderStub.install()
        CalendarProviderStub.calendars.add(row("_id", 1L, "calendar_displayName", "Work", "account_name", "me@example.com",
            "calendar_color", 0xFF3E7CB1.toInt(), "visible", 1, "sync_events", 1, "isPrimary", 1, "ownerAccount", "me@example.com"))
        // Starts one hour ahead (3_600_000 ms) and lasts 30 minutes (1_800_000 ms).
        val start = System.currentTimeMillis() + 3_600_000L
        CalendarProviderStub.instances.add(row("event_id", 10L, "begin", start, "end", start + 1_800_000L, "title",
            title, "allDay", 0, "calendar_id", 1L, "calendar_displayName", "Work", "calendar_color",
            0xFF3E7CB1.toInt(), "selfAttendeeStatus", selfStatus, "eventStatus", 1, "rrule", null, "eventLocation", "",
            "description", "", "organizer", "me@example.com", "uid2445", "uid-10"))
    }

    /** Settles the screen until the view model's state holds, for at most five seconds. */
    private fun until(viewModel: MainViewModel, ok: (UiState) -> Boolean): UiState {
        // 100 tries with a 50 ms sleep each: about five seconds plus settle time before failing.
        repeat(100) {
            viewModel.uiState.value.let { if (ok(it)) return it }
            ScreenCapture.settle()
            Thread.sleep(50)
        }
        // Lists the titles present, so a failure shows what the state held instead.
        throw AssertionError("never reached: ${viewModel.uiState.value.events.map { it.title }}")
    }

    @Test
    fun aDeclinedEventShowsAsSoonAsShowDeclinedIsOn() {
        // In CalendarContract, attendee status 2 is declined and 1 is accepted.
        workCalendar("Declined offsite", 2)
        val activity = ScreenCapture.start(MainActivity::class.java)
        val viewModel = activity.viewModelHolder.value as MainViewModel
        // Waits until the calendar has loaded while declined events are still hidden.
        until(viewModel) { ui -> ui.entries.any { it.id == "device:1" } && !ui.settings.showDeclined }
        val store = AppContainer.from(activity).syncEngine.store
        // Kept so the check below can prove that showing declined events starts no new sync.
        val synced = store.state.value.updatedAt
        assertTrue(viewModel.uiState.value.events.none { it.title == "Declined offsite" })

        viewModel.setShowDeclined(true)
        until(viewModel) { ui -> ui.events.any { it.title == "Declined offsite" } }
        assertEquals(synced, store.state.value.updatedAt)
        assertTrue(ScreenCapture.texts(activity).any { it.contains("Declined offsite") })
    }

    @Test
    fun deviceEventsShowOnStartAndACalendarTurnedOffStaysListed() {
        workCalendar("Quarterly review", 1)

        // Started with access: the event shows without Refresh (the load on resume reads the calendars).
        val activity = ScreenCapture.start(MainActivity::class.java)
        val viewModel = activity.viewModelHolder.value as MainViewModel
        // Passes only when both the entry's visibility and the event's presence match on.
        fun shows(on: Boolean): UiState = until(viewModel) { ui ->
            ui.entries.any { it.id == "device:1" && it.visible == on } && ui.events.any { it.title == "Quarterly review" } == on
        }
        shows(true)
        assertTrue(ScreenCapture.texts(activity).any { it.contains("Quarterly review") })

        // Turned off: its event leaves the screen now (not a minute later), and the calendar stays listed, off.
        viewModel.setCalendarEnabled("device:1", false)
        // The calendar stays listed exactly once, by title, while turned off.
        assertEquals(listOf("Work"), shows(false).entries.map { it.title })
        assertTrue(ScreenCapture.texts(activity).none { it.contains("Quarterly review") })

        // And it can be turned on again.
        viewModel.setCalendarEnabled("device:1", true)
        shows(true)
    }
}
