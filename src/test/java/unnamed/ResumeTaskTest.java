/*
 * The tests run coroutine helpers from Java by passing their suspend entry points to runBlocking.
 * ResumeTask with case 12 or 11 edits a MutablePreferences. SettingsFlowMapper with case 6 or 7
 * maps the same preferences back to a timer value or a pinned id, so each write is checked both by
 * a round trip and by its raw keys. The ICS test gives a text calendar to
 * CalendarSupport.parseCalendar and checks the events and per-zone instants it yields. The feed
 * test runs ResumeTask case 6 first on a link it refuses, then against a loopback HTTPS server
 * whose certificate the JVM's default socket factory trusts until the finally block restores it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ResumeTask's app cases: the timer state (case 12) and pinned event id (case 11) written for the
 * settings store and read back by SettingsFlowMapper, and the feed check (case 6) with the ICS parser.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeTaskTest {
    /**
     * Runs a Kotlin suspend lambda to completion on the calling thread with an empty context; from
     * Java the lambda is a Function2 of scope and continuation.
     */
    private static Object block(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Runs the task's body against prefs; the task writes into that MutablePreferences directly.
     */
    private static void edit(MutablePreferences prefs, ResumeTask task) throws InterruptedException {
        block((scope, cont) -> task.invoke(prefs, cont));
    }

    /**
     * The mapper emits its result to the downstream lambda. The lambda keeps the value in a
     * one-element array because Java lambdas can only capture effectively final locals. If nothing
     * is emitted, null is returned.
     */
    private static Object readBack(Preferences prefs, int caseId) throws InterruptedException {
        Object[] seen = new Object[1];
        block((scope, cont) -> new SettingsFlowMapper((value, c) -> {
            seen[0] = value;
            return Unit.INSTANCE;
        }, caseId).emit(prefs, (kotlin.coroutines.Continuation) cont));
        return seen[0];
    }

    /**
     * Writes with case 12, then reads back with mapper case 6, so the result is what the settings
     * flow would show after the write.
     */
    private static TimerConfig writeTimer(MutablePreferences prefs, TimerConfig timer) throws InterruptedException {
        edit(prefs, new ResumeTask(timer, null, 12));
        return (TimerConfig) readBack(prefs, 6);
    }

    @Test
    public void timerStateAndPinnedIdUseTheTimerKeys() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();

        // The third argument is the pause time; a running range has none.
        TimerRange running = new TimerRange(1_000L, 61_000L, null);
        assertEquals(running, writeTimer(prefs, running));
        assertEquals("timer", prefs.get(AppSettings.TIMER_KIND));
        assertEquals(Long.valueOf(1_000L), prefs.get(AppSettings.TIMER_START_AT));
        assertEquals(Long.valueOf(61_000L), prefs.get(AppSettings.TIMER_END_AT));
        // A running timer leaves both pause keys absent, rather than storing false or zero.
        assertNull(prefs.get(AppSettings.TIMER_PAUSED));
        assertNull(prefs.get(AppSettings.TIMER_PAUSED_AT));

        TimerRange paused = new TimerRange(1_000L, 61_000L, 5_000L);
        assertEquals(paused, writeTimer(prefs, paused));
        // A pause writes both the flag and its time.
        assertEquals(Boolean.TRUE, prefs.get(AppSettings.TIMER_PAUSED));
        assertEquals(Long.valueOf(5_000L), prefs.get(AppSettings.TIMER_PAUSED_AT));

        PomodoroRange pomodoro = new PomodoroRange(2_000L, null);
        assertEquals(pomodoro, writeTimer(prefs, pomodoro));
        assertEquals("pomodoro", prefs.get(AppSettings.TIMER_KIND));
        assertEquals(Long.valueOf(2_000L), prefs.get(AppSettings.TIMER_ANCHOR_AT));
        // The other kind's keys and the old pause are gone.
        assertNull(prefs.get(AppSettings.TIMER_START_AT));
        assertNull(prefs.get(AppSettings.TIMER_PAUSED));

        PomodoroRange pausedPomodoro = new PomodoroRange(2_000L, 9_000L);
        // A paused pomodoro keeps its pause time in the same key a paused timer uses.
        assertEquals(pausedPomodoro, writeTimer(prefs, pausedPomodoro));
        assertEquals(Long.valueOf(9_000L), prefs.get(AppSettings.TIMER_PAUSED_AT));

        // Writing null removes the kind key, so the mapper reads no timer.
        assertNull(writeTimer(prefs, null));
        assertNull(prefs.get(AppSettings.TIMER_KIND));
        // Writing the timer leaves the app's mode setting alone.
        assertFalse(prefs.contains(AppSettings.MODE));

        // Case 11 stores the pinned event id exactly as given, and mapper case 7 reads it back
        // unchanged.
        edit(prefs, new ResumeTask("device:3:17@1704445200000", null, 11));
        assertEquals("device:3:17@1704445200000", prefs.get(AppSettings.PINNED_EVENT_ID));
        assertEquals("device:3:17@1704445200000", readBack(prefs, 7));
        // A blank id removes the key instead of storing whitespace, and it then reads back as
        // null.
        edit(prefs, new ResumeTask("  ", null, 11));
        assertFalse(prefs.contains(AppSettings.PINNED_EVENT_ID));
        assertNull(readBack(prefs, 7));
    }

    /**
     * CRLF lines that test several parser rules: an escaped comma in the name, a summary folded
     * onto a space-led line, and an alarm with its own DESCRIPTION. The events use a fixed +05:30
     * custom zone, a UTC time, a date-only start, a Berlin time, a DURATION in place of DTEND, and
     * one event with no start.
     */
    private static final String CALENDAR = String.join("\r\n",
            "BEGIN:VCALENDAR",
            "VERSION:2.0",
            "X-WR-CALNAME:Team\\, shared",
            "BEGIN:VTIMEZONE",
            "TZID:Office Time",
            "BEGIN:STANDARD",
            "DTSTART:19700101T000000",
            "TZOFFSETFROM:+0530",
            "TZOFFSETTO:+0530",
            "END:STANDARD",
            "END:VTIMEZONE",
            "BEGIN:VEVENT",
            "UID:timed",
            "DTSTART:20240105T090000Z",
            "DTEND:20240105T100000Z",
            "SUMMARY:Planning with a title long enough to be fol",
            " ded",
            "LOCATION:Room 1",
            "DESCRIPTION:Line one\\nLine two",
            "BEGIN:VALARM",
            "DESCRIPTION:Reminder",
            "END:VALARM",
            "END:VEVENT",
            "BEGIN:VEVENT",
            "UID:all-day",
            "DTSTART;VALUE=DATE:20240106",
            "SUMMARY:Holiday",
            "END:VEVENT",
            "BEGIN:VEVENT",
            "UID:berlin",
            "DTSTART;TZID=Europe/Berlin:20240701T090000",
            "DTEND;TZID=Europe/Berlin:20240701T093000",
            "SUMMARY:Summer",
            "END:VEVENT",
            "BEGIN:VEVENT",
            "UID:office",
            "DTSTART;TZID=\"Office Time\":20240105T120000",
            "DURATION:PT45M",
            "SUMMARY:Custom zone",
            "END:VEVENT",
            "BEGIN:VEVENT",
            "UID:no-start",
            "SUMMARY:Broken",
            "END:VEVENT",
            "END:VCALENDAR",
            "");

    /**
     * Converts an ISO-8601 instant to epoch milliseconds for the expected values.
     */
    private static long at(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    @Test
    public void parsesEventsOfAnIcsCalendar() {
        // The local zone matters only for values that carry no zone, the all-day dates here; times
        // in UTC or with a TZID ignore it.
        ZoneId local = ZoneId.of("America/New_York");
        OldCalendarSource calendar = CalendarSupport.parseCalendar(CALENDAR, local);
        // The escaped comma in X-WR-CALNAME is unescaped.
        assertEquals("Team, shared", calendar.name);
        List events = calendar.events;
        // Five VEVENT blocks give four events, because the one without DTSTART is dropped.
        assertEquals(4, events.size());

        IcsVEvent timed = (IcsVEvent) events.get(0);
        assertEquals("timed", timed.uid);
        // The continuation line is joined to the line before it without its leading space, so
        // "fol" and "ded" form one word again.
        assertEquals("Planning with a title long enough to be folded", timed.summary);
        assertEquals("Room 1", timed.location);
        // The escaped \n becomes a newline, and the alarm's DESCRIPTION does not replace the
        // event's own.
        assertEquals("Line one\nLine two", timed.description);
        assertFalse(timed.allDay);
        assertEquals(at("2024-01-05T09:00:00Z"), timed.start);
        assertEquals(at("2024-01-05T10:00:00Z"), timed.end);

        IcsVEvent allDay = (IcsVEvent) events.get(1);
        assertTrue(allDay.allDay);
        // An all-day event without DTEND runs from the local midnight of its date to the next
        // midnight.
        assertEquals(LocalDate.of(2024, 1, 6).atStartOfDay(local).toInstant().toEpochMilli(), allDay.start);
        assertEquals(LocalDate.of(2024, 1, 7).atStartOfDay(local).toInstant().toEpochMilli(), allDay.end);

        IcsVEvent berlin = (IcsVEvent) events.get(2);
        // Berlin is two hours ahead of UTC in summer, so 09:00 there is 07:00Z.
        assertEquals(at("2024-07-01T07:00:00Z"), berlin.start);
        assertEquals(at("2024-07-01T07:30:00Z"), berlin.end);

        // A TZID known only from its VTIMEZONE block takes that block's offset.
        IcsVEvent office = (IcsVEvent) events.get(3);
        // 12:00 at +05:30 gives 06:30 UTC.
        assertEquals(at("2024-01-05T06:30:00Z"), office.start);
        // With no DTEND, the PT45M duration becomes durationMs of 45 minutes.
        assertEquals(45 * 60_000L, office.durationMs);

        // The event without a start is left out and said so first.
        assertTrue(((String) calendar.titles.get(0)).contains("1 event"));
    }

    @Test
    public void feedCheckReportsAnEmptyCalendarAndABadLink() throws Exception {
        // An ftp link comes back as an ImportResult that carries the error text; no exception is
        // thrown.
        ResumeTask badLink = new ResumeTask("ftp://example.org/cal.ics", null, null, 6);
        ImportResult rejected = (ImportResult) block((scope, cont) -> badLink.invoke(scope, cont));
        assertEquals("That isn't a valid https:// or webcal:// calendar link.", rejected.error);

        String empty = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nEND:VCALENDAR\r\n";
        // serveOverHttps replaces the JVM-wide default factory, so the old one is kept and
        // restored in finally; later connections then no longer trust the generated certificate.
        SSLSocketFactory usual = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsServer server = serveOverHttps(empty);
        try {
            String link = "webcal://localhost:" + server.getAddress().getPort() + "/empty.ics";
            ResumeTask check = new ResumeTask(link, null, null, 6);
            ImportResult result = (ImportResult) block((scope, cont) -> check.invoke(scope, cont));
            // The webcal scheme is rewritten to https, and host, port and path are kept.
            assertEquals("https://localhost:" + server.getAddress().getPort() + "/empty.ics", result.url);
            assertEquals(0, result.count);
            // A feed that parses but holds no events gives a count of 0 and this error text.
            assertEquals("That feed has no events in it.", result.error);
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
            HttpsURLConnection.setDefaultSSLSocketFactory(usual);
        }
    }

    /** A loopback HTTPS server with a throwaway certificate for localhost, which this JVM's connections trust until reset. */
    private static HttpsServer serveOverHttps(String body) throws Exception {
        // createTempFile only reserves a name. The file is deleted at once because keytool must
        // create the keystore itself, and an empty existing file is not a keystore it can open.
        File store = File.createTempFile("loopback", ".p12");
        store.delete();
        // The running JDK's keytool makes an RSA key pair with a self-signed certificate for
        // localhost, valid for two days. The SAN entry is what HTTPS hostname verification
        // matches.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-alias", "loopback",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost").redirectErrorStream(true).start();
        // The merged output is drained before waitFor so keytool cannot block on a full pipe; exit
        // code 0 means the store was written.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        // The keys are now in memory, so the file is no longer needed.
        store.delete();
        // These key managers present the generated key and certificate as the server's identity.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        // A trust store holding only the generated certificate; loading with null creates an empty
        // store first.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("loopback", keys.getCertificate("loopback"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        // One SSL context serves both sides: the server uses its key managers and client
        // connections use its trust managers.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // Every HttpsURLConnection opened afterwards in this JVM uses this factory, which is how
        // those connections can reach the loopback server.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

        // Port 0 lets the system pick a free port, read later through getAddress; a backlog of 0
        // uses the system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Every path returns the same body with a calendar content type. The exact length is sent
        // before the body, and closing the stream ends the exchange.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/calendar; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }
}
