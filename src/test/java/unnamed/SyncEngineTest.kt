/*
 * Runs the sync engine against three sources set up per test: the calendar provider stub, a
 * LoopbackHttps server serving an ICS body, and a settings store on a temporary file. Each test
 * gets a fresh store and empty stub tables. Settings are written before each refresh to choose
 * demo mode, declined display and the feed list. Events are placed from start, the next whole hour
 * after now, so a refresh at now sees them all. The last test calls the ICS parser and expander
 * directly with fixed dates to check recurrence rules, time zones and overrides.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.CalendarProviderStub
import stubs.CalendarProviderStub.row
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** A sync reads the device's calendars and the enabled ICS feeds, drops cancelled events, and falls back to demo events. */
@RunWith(RobolectricTestRunner::class)
class SyncEngineTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    private lateinit var store: SettingsStore
    private lateinit var engine: SyncEngine
    private val now = System.currentTimeMillis()
    /**
     * The next whole hour after now: at 10:17 it is 11:00, so every test event begins after now.
     */
    private val start = Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.HOURS).plus(1, ChronoUnit.HOURS).toEpochMilli()

    @Before
    fun setUp() {
        CalendarProviderStub.install()
        store = SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "s.preferences_pb") })
        engine = SyncEngine(app, store)
    }

    @After
    fun tearDown() {
        // Stops the DataStore's coroutines so they do not outlive the test that opened them.
        scope.cancel()
    }

    private fun settings(demo: Boolean, showDeclined: Boolean, sources: List<StartupItem>) = runBlocking {
        val mask = 0x7FFFFF and (1 shl 2).inv() and (1 shl 17).inv() and (1 shl 20).inv()
        store.updateSettings {
            SandglassSettings.`copy$default`(it, null, false, demo, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                false, null, showDeclined, null, sources, null, mask)
        }
    }

    /**
     * A UTC iCalendar date-time in basic form; for example, 09:00 UTC on 1 January 2024 formats as
     * 20240101T090000Z.
     */
    private fun ics(millis: Long) = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    /**
     * An instance row of calendar 1, one hour long. self is the CalendarContract attendee status,
     * where 1 is accepted and 2 is declined.
     */
    private fun deviceEvent(id: Long, begin: Long, title: String, self: Int) = row("event_id", id, "begin", begin,
        "end", begin + HOUR, "title", title, "allDay", 0, "calendar_id", 1L, "calendar_displayName", "Work",
        "calendar_color", 0xFF3E7CB1.toInt(), "selfAttendeeStatus", self, "eventStatus", 1, "organizer", "boss@example.com",
        "uid2445", "uid-$id")

    @Test
    fun feedAndDeviceEventsWithoutCancelledOnes() {
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
        CalendarProviderStub.calendars.add(row("_id", 1L, "calendar_displayName", "Work", "account_name", "me@example.com",
            "calendar_color", 0xFF3E7CB1.toInt(), "visible", 1, "sync_events", 1, "isPrimary", 1, "ownerAccount", "me@example.com"))
        CalendarProviderStub.instances.add(deviceEvent(10, start + HOUR, "Standup", 1))
        CalendarProviderStub.instances.add(deviceEvent(11, start + 5 * HOUR, "Planning", 2))
        // Daily check-in recurs three times from start, but its second day is excluded, which
        // leaves start and start plus two days. Review is declined under a differently cased
        // address, and the cancelled event must be dropped. Lines are joined with CRLF, as
        // iCalendar requires.
        val body = listOf(
            "BEGIN:VCALENDAR", "VERSION:2.0",
            "BEGIN:VEVENT", "UID:daily", "DTSTART:${ics(start)}", "DTEND:${ics(start + HOUR / 2)}",
            "RRULE:FREQ=DAILY;COUNT=3", "EXDATE:${ics(start + DAY)}", "SUMMARY:Daily check-in",
            "ATTENDEE;PARTSTAT=ACCEPTED:mailto:me@example.com", "END:VEVENT",
            "BEGIN:VEVENT", "UID:declined", "DTSTART:${ics(start + 2 * HOUR)}", "DTEND:${ics(start + 3 * HOUR)}",
            "SUMMARY:Review", "ATTENDEE;PARTSTAT=DECLINED:mailto:Me@Example.com", "END:VEVENT",
            "BEGIN:VEVENT", "UID:cancelled", "DTSTART:${ics(start + 4 * HOUR)}", "DURATION:PT1H", "STATUS:CANCELLED",
            "SUMMARY:Called off", "END:VEVENT",
            "END:VCALENDAR",
        ).joinToString("\r\n")
        val server = LoopbackHttps(body)
        try {
            settings(false, false, listOf(StartupItem("ics:1", server.url("team.ics"), "Team", null, true)))
            val state = runBlocking { engine.refresh(now, true) }
            assertFalse(state.demo)
            // refresh also publishes its result as the store's current state.
            assertEquals(state, engine.store.state.value)
            // Declined events are kept, marked, for the readers to show as the settings ask.
            assertEquals(listOf("Daily check-in", "Standup", "Review", "Planning", "Daily check-in"), state.events.map { it.title })
            // Review counts as declined even though its mailto differs from the account only in
            // case; Planning carries device status 2.
            assertEquals(listOf("Review", "Planning"), state.events.filter { it.selfStatus == AttendeeStatus.DECLINED }.map { it.title })
            val first = state.events[0]
            // An occurrence id joins the source id, the UID and the occurrence start in epoch
            // millis.
            assertEquals("ics:1:daily@$start", first.id)
            assertEquals(EventSource.ICS, first.source)
            assertEquals(start + HOUR / 2, first.endMillis)
            assertEquals(AttendeeStatus.ACCEPTED, first.selfStatus)
            assertTrue(first.recurring)
            assertEquals(start + 2 * DAY, state.events[4].startMillis)
        } finally {
            server.stop()
        }
    }

    @Test
    fun demoEventsOnlyWhenThereIsNothingAndDemoModeIsOn() {
        // No permission is granted and no calendars or feeds are added here, so the demo flag
        // alone decides the result.
        settings(true, false, emptyList())
        val demo = runBlocking { engine.refresh(now, true) }
        assertTrue(demo.demo)
        assertTrue(demo.events.isNotEmpty())
        assertTrue(demo.events.all { it.id.startsWith("demo:") })

        settings(false, false, emptyList())
        val nothing = runBlocking { engine.refresh(now, true) }
        assertFalse(nothing.demo)
        assertTrue(nothing.events.isEmpty())
    }

    @Test
    fun recurrencesExpandInTheirZoneWithOverrides() {
        val body = listOf(
            "BEGIN:VCALENDAR",
            "BEGIN:VEVENT", "UID:w", "DTSTART;TZID=Europe/Berlin:20240101T090000", "DURATION:PT1H",
            "RRULE:FREQ=WEEKLY;BYDAY=MO,WE;UNTIL=20240110T235959Z", "SUMMARY:Sync", "END:VEVENT",
            "BEGIN:VEVENT", "UID:w", "RECURRENCE-ID;TZID=Europe/Berlin:20240103T090000",
            "DTSTART;TZID=Europe/Berlin:20240103T140000", "DURATION:PT1H", "SUMMARY:Sync (moved)", "END:VEVENT",
            "BEGIN:VEVENT", "UID:m", "DTSTART:20240126T170000Z", "DURATION:PT30M",
            "RRULE:FREQ=MONTHLY;BYDAY=-1FR;COUNT=3", "SUMMARY:Retro", "END:VEVENT",
            "END:VCALENDAR",
        ).joinToString("\r\n")
        val calendar = CalendarSupport.parseCalendar(body, ZoneOffset.UTC)
        val from = Instant.parse("2024-01-01T00:00:00Z").toEpochMilli()
        val to = Instant.parse("2024-04-01T00:00:00Z").toEpochMilli()
        val events = IcsEvents.toCalendarEvents(StartupItem("ics:2", "https://localhost/x.ics", "X", null, true), calendar, from, to, "")
            .sortedBy { it.startMillis }
        // Berlin is UTC+1 in January, so 09:00 local is 08:00Z. UNTIL ends the weekly rule after
        // Wednesday 10 January. The override moves the 3 January occurrence to 14:00 local
        // (13:00Z) instead of adding one. The monthly rule gives the last Friday of January,
        // February and March.
        assertEquals(
            listOf("2024-01-01T08:00:00Z Sync", "2024-01-03T13:00:00Z Sync (moved)", "2024-01-08T08:00:00Z Sync",
                "2024-01-10T08:00:00Z Sync", "2024-01-26T17:00:00Z Retro", "2024-02-23T17:00:00Z Retro",
                "2024-03-29T17:00:00Z Retro"),
            events.map { "${Instant.ofEpochMilli(it.startMillis)} ${it.title}" },
        )
    }

    private companion object {
        /**
         * Milliseconds in an hour; DAY is 86,400,000.
         */
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
    }
}
