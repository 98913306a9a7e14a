/*
 * Checks the demo schedule from WindowSafeAreaKind at a fixed now of 10:00 UTC. It expects seven
 * events sorted by start, each with positive length, five starting today and two tomorrow, at
 * least one running at now, and a fixed list of recurring titles in order. The demo calendars must
 * all be visible, and their event counts must add up to the same seven.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Demo mode's events and calendars (WindowSafeAreaKind.demoEvents / demoCalendars). */
@RunWith(RobolectricTestRunner.class)
public class DemoDataTest {
    @Test
    public void demoEventsSpanTodayAndTomorrowWithVisibleCalendars() {
        // UTC keeps day boundaries at UTC midnight, so today is 5 March and tomorrow is 6 March.
        ZoneId zone = ZoneId.of("UTC");
        long now = Instant.parse("2024-03-05T10:00:00Z").toEpochMilli();
        List<CalendarEvent> events = new WindowSafeAreaKind(0).demoEvents(now, zone);
        assertEquals(7, events.size());
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        int onToday = 0;
        int onTomorrow = 0;
        List<String> recurring = new ArrayList<>();
        long previous = Long.MIN_VALUE;
        // One pass counts events per day, checks start order and length, and collects recurring
        // titles in list order.
        for (CalendarEvent event : events) {
            LocalDate day = Instant.ofEpochMilli(event.startMillis).atZone(zone).toLocalDate();
            onToday += day.equals(today) ? 1 : 0;
            onTomorrow += day.equals(today.plusDays(1)) ? 1 : 0;
            assertTrue(event.endMillis > event.startMillis);
            assertTrue(event.startMillis >= previous);
            previous = event.startMillis;
            if (event.recurring) {
                recurring.add(event.title);
            }
        }
        assertEquals(5, onToday);
        assertEquals(2, onTomorrow);
        assertTrue(events.stream().anyMatch(e -> e.startMillis <= now && now < e.endMillis));
        assertEquals(List.of("Team standup", "1:1 with manager", "Spanish class \u2014 beginners"), recurring);

        List<CalendarEntry> calendars = new WindowSafeAreaKind(0).demoCalendars(now);
        assertEquals(2, calendars.size());
        int total = 0;
        for (CalendarEntry calendar : calendars) {
            assertTrue(calendar.visible);
            total += calendar.eventCount;
        }
        assertEquals(7, total);
    }
}
