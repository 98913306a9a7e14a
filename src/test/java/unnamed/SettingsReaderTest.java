/*
 * The tests feed hand-built DataStore preferences to AppSettings.toSettings and check the
 * normalized SandglassSettings it returns. They cover defaults for an empty store, "-" and blank
 * strings read as unset, unknown enum keys falling back, and out-of-range numbers clamped. The
 * writer test runs ExportCoroutine's suspend body on a MutablePreferences, then reads the same
 * preferences back and expects the normalized input. The mapper test drives SettingsFlowMapper
 * with case ids 5, 6 and 7 to get the whole settings, the timer state or the pinned event id.
 * Suspend code runs from Java through ArrayIterables.blockAll with an empty coroutine context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

/** The settings reader (AppSettings.toSettings), its normalizer, the writer (ExportCoroutine) and the timer-state mapper. */
public class SettingsReaderTest {

    /**
     * A fresh mutable copy of an empty store, so each test starts with no keys.
     */
    private static MutablePreferences prefs() {
        return PreferencesFactory.createEmpty().toMutablePreferences();
    }

    @Test
    public void emptyStoreGivesDefaults() {
        SandglassSettings s = AppSettings.toSettings(PreferencesFactory.createEmpty());
        assertEquals(SandglassSettings.DEFAULT.normalized(), s);
        assertEquals(Theme.AUTO, s.theme);
        assertEquals(Mode.NEXT, s.mode);
        assertEquals(4, s.schemaVersion);
    }

    @Test
    public void blankAndDashValuesReadAsUnset() {
        MutablePreferences p = prefs();
        p.set(AppSettings.WALLPAPER_MARKET, "-");
        p.set(AppSettings.WALLPAPER_UPLOAD_ID, "  ");
        p.set(AppSettings.WALLPAPER_PINNED_DATE, "not a date");
        p.set(AppSettings.NOTIFY_LEADS, "");
        // 0 and 1 read as Sunday and Monday. 9 is out of range and dropped, and the repeated 1
        // collapses, keeping first-seen order.
        p.set(AppSettings.WORKDAY_DAYS, "0,1,9,1");
        p.set(AppSettings.WORKDAY_START, "-");
        p.set(AppSettings.CALENDAR_PREFS, "cal-1\u001f-\u001f-\u001ecal-2\u001f0\u001fred\u001e \u001f1\u001fx");
        // The fifth field is the enabled flag, true when absent, and a "-" colour reads as null.
        // The third record has an empty id and is dropped.
        p.set(AppSettings.ICS_SOURCES, "ics:1\u001fhttps://a\u001fA\u001f-\u001eics:2\u001fhttps://b\u001fB\u001f#fff\u001f0\u001e\u001fhttps://c\u001fC");
        SandglassSettings s = AppSettings.toSettings(p);
        assertNull(s.wallpaper.market);
        assertNull(s.wallpaper.uploadId);
        assertNull(s.wallpaper.pinnedDate);
        assertEquals(Collections.emptyList(), s.notifyLeads);
        assertEquals(Arrays.asList(DayOfWeek.SUNDAY, DayOfWeek.MONDAY), new ArrayList<>(s.workdayDays));
        assertEquals(SandglassSettings.DEFAULT.workdayStart, s.workdayStart);
        Map<String, CalendarPref> expectedPrefs = new LinkedHashMap<>();
        expectedPrefs.put("cal-1", new CalendarPref(null, null));
        expectedPrefs.put("cal-2", new CalendarPref(false, "red"));
        assertEquals(expectedPrefs, s.calendarPrefs);
        assertEquals(Arrays.asList(new StartupItem("ics:1", "https://a", "A", null, true),
                new StartupItem("ics:2", "https://b", "B", "#fff", false)), s.icsSources);
    }

    @Test
    public void unknownEnumKeysFallBack() {
        MutablePreferences p = prefs();
        p.set(AppSettings.THEME, "neon");
        // Keys are trimmed and matched without regard to case, so " Pomodoro " and "DARK" match;
        // any value that matches nothing gets the default.
        p.set(AppSettings.MODE, " Pomodoro ");
        p.set(AppSettings.SAND_STYLE, "x");
        p.set(AppSettings.SAND_PALETTE, "x");
        p.set(AppSettings.PHYSICS, "x");
        p.set(AppSettings.WALLPAPER_SOURCE, "x");
        p.set(AppSettings.WALLPAPER_POLARITY, "DARK");
        SandglassSettings s = AppSettings.toSettings(p);
        assertEquals(Theme.AUTO, s.theme);
        assertEquals(Mode.POMODORO, s.mode);
        assertEquals(SandStyle.STRATA, s.sandStyle);
        assertEquals(SandPalette.DEFAULT, s.sandPalette);
        assertEquals(Physics.AUTO, s.physics);
        assertEquals(WallpaperSource.BING, s.wallpaper.source);
        assertEquals(WallpaperPolarity.DARK, s.wallpaper.polarity);
    }

    @Test
    public void normalizerClampsStoredValues() {
        MutablePreferences p = prefs();
        // Worked clamps: 5000 minutes becomes 1440, focus 0 and cycle -2 become 1, scrim 3.0
        // becomes 1.0, and blur -1 becomes 0.
        p.set(AppSettings.TIMER_MINUTES, 5000);
        p.set(AppSettings.POMODORO_FOCUS, 0);
        p.set(AppSettings.POMODORO_CYCLE, -2);
        // Non-numbers, negatives and 99999 are dropped and the duplicate 5 is removed, leaving 15,
        // 5 in descending order.
        p.set(AppSettings.NOTIFY_LEADS, "5, x,15,5,-3,99999");
        p.set(AppSettings.WALLPAPER_SCRIM, 3.0);
        p.set(AppSettings.WALLPAPER_BLUR_DP, -1);
        // Two sources share the id "a", and only the first, with url u1, is kept.
        p.set(AppSettings.ICS_SOURCES, "a\u001fu1\u001fN1\u001ea\u001fu2\u001fN2");
        SandglassSettings s = AppSettings.toSettings(p);
        assertEquals(1440, s.timerMinutes);
        assertEquals(1, s.pomodoroFocus);
        assertEquals(1, s.pomodoroCycle);
        assertEquals(Arrays.asList(15, 5), s.notifyLeads);
        assertEquals(1.0, s.wallpaper.scrim, 0.0);
        assertEquals(0, s.wallpaper.blurDp);
        assertEquals(1, s.icsSources.size());
        assertEquals("u1", s.icsSources.get(0).url);
    }

    @Test
    public void writerOutputReadsBackTheSame() {
        Map<String, CalendarPref> calendarPrefs = new LinkedHashMap<>();
        calendarPrefs.put("cal-1", new CalendarPref(true, null));
        calendarPrefs.put("cal-2", new CalendarPref(null, "teal"));
        SandglassSettings wanted = new SandglassSettings(Theme.DARK, true, true, Mode.WORKDAY, 45, 50, 10, 20, 3,
                LocalTime.of(8, 30), LocalTime.of(18, 15),
                new LinkedHashSet<>(Arrays.asList(DayOfWeek.SUNDAY, DayOfWeek.TUESDAY, DayOfWeek.SATURDAY)),
                SandStyle.CLASSIC, SandPalette.DUSK, Physics.LITE, false, Arrays.asList(30, 5, 0), true, true,
                calendarPrefs,
                Arrays.asList(new StartupItem("ics:1", "https://x/a.ics", "Team", null, false),
                        new StartupItem("ics:2", "webcal://y", "Home", "#123456", true)),
                new WallpaperSettings(true, WallpaperSource.UPLOAD, "en-GB", LocalDate.of(2024, 3, 9), "up-7", 0.5, 12,
                        WallpaperPolarity.LIGHT, false, new WallpaperSurfaces(false, true, true)),
                4);
        MutablePreferences p = prefs();
        // Receives the settings the writer produced, so the test can check that edit's result is
        // what was used.
        Ref.ObjectRef<SandglassSettings> written = new Ref.ObjectRef<>();
        Function1 edit = old -> wanted;
        // ExportCoroutine with case 2 runs edit, writes its result into p and stores it in
        // written.
        ArrayIterables.blockAll(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ExportCoroutine(edit, written, null, 2).invoke(p, cont));
        assertSame(wanted.theme, written.element.theme);
        // Enums are stored as lowercase keys, and the schema version is written too.
        assertEquals("dark", p.get(AppSettings.THEME));
        assertEquals(Integer.valueOf(4), p.get(AppSettings.SCHEMA_VERSION));
        // Reading back gives wanted.normalized(), because the reader normalizes what it reads.
        assertEquals(wanted.normalized(), AppSettings.toSettings(p));
    }

    @Test
    public void timerStateMapsFromTheStore() {
        MutablePreferences p = prefs();
        p.set(AppSettings.TIMER_KIND, "timer");
        p.set(AppSettings.TIMER_START_AT, 1000L);
        p.set(AppSettings.TIMER_END_AT, 61000L);
        // A pause needs the flag to be true; with the flag false, the leftover PAUSED_AT is
        // ignored.
        p.set(AppSettings.TIMER_PAUSED, true);
        p.set(AppSettings.TIMER_PAUSED_AT, 30000L);
        assertEquals(new TimerRange(1000L, 61000L, 30000L), mapped(6, p));
        p.set(AppSettings.TIMER_PAUSED, false);
        assertEquals(new TimerRange(1000L, 61000L, null), mapped(6, p));
        // Pomodoro reads only the anchor key, and the stale pause time is again ignored because
        // the flag is false.
        p.set(AppSettings.TIMER_KIND, "pomodoro");
        p.set(AppSettings.TIMER_ANCHOR_AT, 5000L);
        assertEquals(new PomodoroRange(5000L, null), mapped(6, p));
        // An unknown kind maps to no timer at all.
        p.set(AppSettings.TIMER_KIND, "other");
        assertNull(mapped(6, p));
        p.set(AppSettings.PINNED_EVENT_ID, " ");
        assertNull(mapped(7, p));
        p.set(AppSettings.PINNED_EVENT_ID, "evt-1");
        assertEquals("evt-1", mapped(7, p));
        // Case 5 maps the preferences to the whole settings object.
        assertTrue(mapped(5, p) instanceof SandglassSettings);
    }

    /**
     * Collects the mapper's emissions into a list and returns the first. emit completes inside
     * blockAll, so the list is filled by the time get runs, and it throws if nothing was emitted.
     */
    private static Object mapped(int caseId, Preferences p) {
        List<Object> out = new ArrayList<>();
        FlowCollector<Object> downstream = (value, cont) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
        ArrayIterables.blockAll(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SettingsFlowMapper(downstream, caseId).emit(p, (kotlin.coroutines.Continuation) cont));
        return out.get(0);
    }
}
