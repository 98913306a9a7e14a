/*
 * Feeds stubbed calendar provider rows through CalendarRepository and CalendarEventsLoader and
 * checks the LoadResult. It checks which rows survive, how each column maps onto CalendarEvent
 * fields and how calendars are summed up as CalendarEntry values. setUp fills the stub's calendar,
 * instance and attendee tables before each test. load builds a fresh repository and loader over a
 * two-day window around T in New York time. The READ_CALENDAR grant decides whether anything is
 * read, and a column marked missing in the stub drives the reduced-column read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.CalendarProviderStub.row;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.CalendarProviderStub;

/** Reading the device's calendars (CalendarEventsLoader over CalendarEventReader) from provider rows. */
@RunWith(RobolectricTestRunner.class)
public class CalendarReaderTest {
    private static final ZoneId ZONE = ZoneId.of("America/New_York");
    /**
     * T is 10:00 in New York, which is UTC-5 before the March clock change, so the timed rows fall
     * on 5 March both locally and in UTC.
     */
    private static final long T = Instant.parse("2024-03-05T15:00:00Z").toEpochMilli();
    private static final long HOUR = 3_600_000L;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CalendarProviderStub.install();
        // Calendar 1 is visible and primary and supplies the expected account; calendar 2 has a
        // blank name, no colour and is hidden.
        CalendarProviderStub.calendars.add(row("_id", 1L, "calendar_displayName", "Work", "account_name", "me@example.com",
                "calendar_color", 0xFF3E7CB1, "visible", 1, "sync_events", 1, "isPrimary", 1, "ownerAccount", "me@example.com"));
        CalendarProviderStub.calendars.add(row("_id", 2L, "calendar_displayName", "", "account_name", "other@example.com",
                "calendar_color", 0, "visible", 0, "isPrimary", 0));
        // All-day provider rows start at UTC midnight, and the loader is expected to move them to
        // local midnight in ZONE: 00:00Z on 5 March becomes 05:00Z.
        long utcMidnight = Instant.parse("2024-03-05T00:00:00Z").toEpochMilli();
        // A padded title, accepted (self 1), no status, a daily rule, a meeting link inside the
        // location and HTML in the description.
        CalendarProviderStub.instances.add(instance(10, T, T + HOUR, "  Standup ", 1, null, "FREQ=DAILY",
                "Join https://meet.google.com/abc-defg-hij now", "<p>Hi &amp; welcome</p><br>Bye"));
        CalendarProviderStub.instances.add(instance(11, utcMidnight, utcMidnight + 24 * HOUR, "Holiday", 0, 0, null, "", ""));
        // instance() always writes allDay 0, so the all-day flag is set afterwards by list index,
        // which follows insertion order.
        CalendarProviderStub.instances.get(1).put("allDay", 1);
        // Untitled and declined (self 2).
        CalendarProviderStub.instances.add(instance(12, T + 2 * HOUR, T + 3 * HOUR, "", 2, 0, null, "", ""));
        // Status 2 marks the row cancelled, so it must not reach the events.
        CalendarProviderStub.instances.add(instance(13, T + 4 * HOUR, T + 5 * HOUR, "Called off", 1, 2, null, "", ""));
        CalendarProviderStub.instances.get(3).put("calendar_id", 1L);
        // Moved to hidden calendar 2, so it must be left out.
        CalendarProviderStub.instances.add(instance(14, T, T + HOUR, "Hidden calendar", 1, 1, null, "", ""));
        CalendarProviderStub.instances.get(4).put("calendar_id", 2L);
        // Three attendee rows for event 10 give the timed event its count of 3; the other events
        // have none.
        for (int i = 0; i < 3; i++) {
            CalendarProviderStub.attendees.add(row("event_id", 10L));
        }
    }

    /**
     * Builds one instance row with fixed defaults: timed, calendar 1 named Work with its colour,
     * an organizer and uid "uid-" plus the event id. Tests then change single columns with put.
     */
    private static java.util.Map<String, Object> instance(long eventId, long begin, long end, String title, int self,
            Integer status, String rrule, String location, String description) {
        return row("event_id", eventId, "begin", begin, "end", end, "title", title, "allDay", 0, "calendar_id", 1L,
                "calendar_displayName", "Work", "calendar_color", 0xFF3E7CB1, "selfAttendeeStatus", self, "eventStatus", status,
                "rrule", rrule, "eventLocation", location, "description", description, "organizer", "boss@example.com",
                "uid2445", "uid-" + eventId);
    }

    /**
     * Each call builds a new repository and loader, so it sees permission and stub changes made
     * since; the loader is blocked on and its outcome cast to LoadResult.
     */
    private LoadResult load() {
        CalendarRepository repository = new CalendarRepository(app);
        TimeRange window = new TimeRange(T - 24 * HOUR, T + 24 * HOUR);
        return (LoadResult) ArrayIterables.blockAll(EmptyCoroutineContext.INSTANCE,
                new CalendarEventsLoader(repository, SandglassSettings.DEFAULT, window, ZONE, T, null));
    }

    @Test
    public void mapsTimedAllDayAndDeclinedRowsAndDropsCancelled() {
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR");
        LoadResult result = load();
        assertTrue(result.loaded);
        assertNull(result.message);
        assertEquals("me@example.com", result.account);
        List<CalendarEvent> events = result.events;
        // Five rows, minus the cancelled one and the hidden calendar's one, leave three, ordered
        // by start: all-day at 05:00Z, then 15:00Z and 17:00Z.
        assertEquals(3, events.size());

        CalendarEvent allDay = events.get(0);
        assertTrue(allDay.allDay);
        assertEquals(LocalDate.of(2024, 3, 5).atStartOfDay(ZONE).toInstant().toEpochMilli(), allDay.startMillis);
        assertEquals(LocalDate.of(2024, 3, 6).atStartOfDay(ZONE).toInstant().toEpochMilli(), allDay.endMillis);
        // Status 0 maps to TENTATIVE, while the timed row's missing status maps to CONFIRMED.
        assertEquals(ConfirmationStatus.TENTATIVE, allDay.status);
        assertFalse(allDay.recurring);

        CalendarEvent timed = events.get(1);
        // The id joins source, calendar id, event id and instance begin, so each occurrence
        // carries its own start.
        assertEquals("device:1:10@" + T, timed.id);
        assertEquals("Standup", timed.title);
        assertEquals(T + HOUR, timed.endMillis);
        assertEquals("device:1", timed.calendarKey);
        assertEquals(EventSource.DEVICE, timed.source);
        assertEquals("#3E7CB1", timed.color);
        assertEquals("https://meet.google.com/abc-defg-hij", timed.meetingLink);
        // Tags are stripped, the entity is decoded, and the markup between the two parts becomes a
        // blank line.
        assertEquals("Hi & welcome\n\nBye", timed.description);
        assertEquals(AttendeeStatus.ACCEPTED, timed.selfStatus);
        assertEquals(ConfirmationStatus.CONFIRMED, timed.status);
        assertTrue(timed.recurring);
        assertEquals(3, timed.attendeeCount);
        assertEquals("uid-10", timed.uid);

        CalendarEvent declined = events.get(2);
        assertEquals(AttendeeStatus.DECLINED, declined.selfStatus);
        assertEquals("(no title)", declined.title);
        assertEquals(0, declined.attendeeCount);

        List<CalendarEntry> calendars = result.calendars;
        assertEquals(2, calendars.size());
        // Calendar 1 counts 3 of its 4 rows, leaving the cancelled one out.
        assertEquals(new CalendarEntry("device:1", EventSource.DEVICE, "Work", "#3E7CB1", true, 3, T, null), calendars.get(0));
        // A blank name falls back to the account; no colour gives the fixed purple; hidden counts 0.
        assertEquals(new CalendarEntry("device:2", EventSource.DEVICE, "other@example.com", "#8E24AA", false, 0, T, null),
                calendars.get(1));
    }

    @Test
    public void retriesWithTheBriefColumnsAndReportsMissingPermission() {
        // Without the grant nothing is read, and the result reports it was not loaded.
        LoadResult denied = load();
        assertFalse(denied.loaded);
        assertTrue(denied.events.isEmpty());

        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR");
        // With uid2445 marked missing, the loader falls back to its brief column set: rows still
        // load, but uid, description and self status come back empty or null.
        CalendarProviderStub.missingColumns.add("uid2445");
        LoadResult result = load();
        // Four events instead of three: the brief read keeps one row that the full read drops.
        assertEquals(4, result.events.size());
        CalendarEvent timed = (CalendarEvent) result.events.get(1);
        assertEquals("Standup", timed.title);
        assertEquals("", timed.uid);
        assertEquals("", timed.description);
        assertNull(timed.selfStatus);
    }
}
