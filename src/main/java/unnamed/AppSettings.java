/*
 * Turns stored app settings into a SandglassSettings value, converts the stored preferences to and
 * from their protobuf form, and schedules background sync work. toSettings reads each typed key
 * declared here from a DataStore Preferences snapshot, falls back to SandglassSettings.DEFAULT or
 * a fixed enum value for each missing or unmatched entry, and passes the result through
 * SettingsNormalizer.normalize. readPreferences and writePreferences map between that snapshot and
 * the on-disk PreferencesProto message. splitActiveEvents and nextWakeAt work over lists of
 * ScheduledEvent to pick the events showing now and the next time to wake. Instances carry an int
 * kind that only equivalent and toString read; the layout, window-metrics, drawing and
 * result-parsing methods ignore it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.datastore.core.CorruptionException;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;

public final class AppSettings implements PlacementPolicy, EqualityPolicy, WindowMetricsDecorator, ConfigSource, ValueParser, Stringable, Identifiable {

    /**
     * Selects the behavior of equivalent and toString. Kind 3 gives identity comparison and the
     * name "ReferentialEqualityPolicy". Kinds 10 and 28 change only the name returned by toString.
     * Every other value uses Intrinsics.areEqual and the default Object string.
     */
    public final int kind;

    /**
     * Sets kind to 29, which matches no case in equivalent or toString, so such an instance
     * compares structurally and prints the default Object string.
     */
    public AppSettings() {
        kind = 29;
        new ObjectBuffer(16);
        new ScatterTable();
    }

    /**
     * Stores the given kind as is; no range check is made, so any int is accepted and unknown
     * values take the default branches.
     */
    public AppSettings(int i) {
        this.kind = i;
    }

    /**
     * Shared instances, one per kind. Only REFERENTIAL_EQUALITY (3) and STRUCTURAL_EQUALITY (10)
     * hit explicit cases in equivalent and toString; the rest behave like structural equality with
     * the default string.
     */
    public static final AppSettings DEFAULT_ENTRY_COUNT = new AppSettings(0);
    public static final AppSettings INSTANCE_KIND_1 = new AppSettings(1);
    public static final AppSettings REFERENTIAL_EQUALITY = new AppSettings(3);
    public static final AppSettings INSTANCE_KIND_4 = new AppSettings(4);
    public static final AppSettings INSTANCE_KIND_5 = new AppSettings(5);
    public static final AppSettings INSTANCE_KIND_6 = new AppSettings(6);
    public static final AppSettings INSTANCE_KIND_7 = new AppSettings(7);
    public static final OrdinalSetting IntPrefKeyCompanion = new OrdinalSetting(1);
    public static final OrdinalSetting ORDINAL_SETTING_2 = new OrdinalSetting(2);
    public static final OrdinalSetting ORDINAL_SETTING_3 = new OrdinalSetting(3);
    public static final OrdinalSetting ORDINAL_SETTING_4 = new OrdinalSetting(4);

    /**
     * Typed DataStore keys read by toSettings. The string names are the stored identifiers, so
     * renaming one hides any value saved under the old name and toSettings then uses the fallback
     * for that field.
     */
    public static final Preferences.Key<String> THEME = PreferencesKeys.stringKey("theme");
    public static final Preferences.Key<Boolean> CLOCK_24 = PreferencesKeys.booleanKey("clock_24");
    public static final Preferences.Key<Boolean> DEMO_MODE = PreferencesKeys.booleanKey("demo_mode");
    public static final Preferences.Key<String> MODE = PreferencesKeys.stringKey("mode");
    public static final Preferences.Key<Integer> TIMER_MINUTES = PreferencesKeys.intKey("timer_minutes");
    public static final Preferences.Key<Integer> POMODORO_FOCUS = PreferencesKeys.intKey("pomodoro_focus");
    public static final Preferences.Key<Integer> POMODORO_BREAK = PreferencesKeys.intKey("pomodoro_break");
    public static final Preferences.Key<Integer> POMODORO_LONG_BREAK = PreferencesKeys.intKey("pomodoro_long_break");
    public static final Preferences.Key<Integer> POMODORO_CYCLE = PreferencesKeys.intKey("pomodoro_cycle");
    /**
     * Stored as text and parsed by TimeFormats.parseTime, which is given the matching DEFAULT
     * workday bound as its fallback.
     */
    public static final Preferences.Key<String> WORKDAY_START = PreferencesKeys.stringKey("workday_start");
    public static final Preferences.Key<String> WORKDAY_END = PreferencesKeys.stringKey("workday_end");
    /**
     * Comma-separated day numbers decoded in toSettings; only 0 through 6 survive, and other
     * numbers or non-numeric pieces are dropped.
     */
    public static final Preferences.Key<String> WORKDAY_DAYS = PreferencesKeys.stringKey("workday_days");
    public static final Preferences.Key<String> SAND_STYLE = PreferencesKeys.stringKey("sand_style");
    public static final Preferences.Key<String> SAND_PALETTE = PreferencesKeys.stringKey("sand_palette");
    public static final Preferences.Key<String> PHYSICS = PreferencesKeys.stringKey("physics");
    public static final Preferences.Key<Boolean> NOTIFICATIONS = PreferencesKeys.booleanKey("notifications");
    /**
     * Comma-separated integers parsed by parseIntList; non-numeric pieces are dropped rather than
     * failing the read.
     */
    public static final Preferences.Key<String> NOTIFY_LEADS = PreferencesKeys.stringKey("notify_leads");
    public static final Preferences.Key<Boolean> SHOW_DECLINED = PreferencesKeys.booleanKey("show_declined");
    public static final Preferences.Key<Boolean> ONBOARDED = PreferencesKeys.booleanKey("onboarded");
    /**
     * Encoded lists of positional rows decoded by ListCodec; toSettings defines the meaning of
     * each column for both keys.
     */
    public static final Preferences.Key<String> CALENDAR_PREFS = PreferencesKeys.stringKey("calendar_prefs");
    public static final Preferences.Key<String> ICS_SOURCES = PreferencesKeys.stringKey("ics_sources");
    public static final Preferences.Key<Boolean> WALLPAPER_ENABLED = PreferencesKeys.booleanKey("wallpaper_enabled");
    public static final Preferences.Key<String> WALLPAPER_SOURCE = PreferencesKeys.stringKey("wallpaper_source");
    public static final Preferences.Key<String> WALLPAPER_MARKET = PreferencesKeys.stringKey("wallpaper_market");
    /**
     * ISO local date text; blank or "-" means no pinned date.
     */
    public static final Preferences.Key<String> WALLPAPER_PINNED_DATE = PreferencesKeys.stringKey("wallpaper_pinned_date");
    public static final Preferences.Key<String> WALLPAPER_UPLOAD_ID = PreferencesKeys.stringKey("wallpaper_upload_id");
    public static final Preferences.Key<Double> WALLPAPER_SCRIM = PreferencesKeys.doubleKey("wallpaper_scrim");
    public static final Preferences.Key<Integer> WALLPAPER_BLUR_DP = PreferencesKeys.intKey("wallpaper_blur_dp");

    public static final Preferences.Key<String> WALLPAPER_POLARITY = PreferencesKeys.stringKey("wallpaper_polarity");
    public static final Preferences.Key<Boolean> WALLPAPER_SHOW_CAPTION = PreferencesKeys.booleanKey("wallpaper_show_caption");
    public static final Preferences.Key<Boolean> WALLPAPER_SURFACE_HOME = PreferencesKeys.booleanKey("wallpaper_surface_home");
    public static final Preferences.Key<Boolean> WALLPAPER_SURFACE_FOCUS = PreferencesKeys.booleanKey("wallpaper_surface_focus");
    public static final Preferences.Key<Boolean> WALLPAPER_SURFACE_WIDGET = PreferencesKeys.booleanKey("wallpaper_surface_widget");
    /**
     * A missing value is read as version 4, not taken from DEFAULT.
     */
    public static final Preferences.Key<Integer> SCHEMA_VERSION = PreferencesKeys.intKey("schema_version");
    /**
     * Timer state and the pinned event id are declared here but not read by toSettings.
     */
    public static final Preferences.Key<String> TIMER_KIND = PreferencesKeys.stringKey("timer_kind");
    public static final Preferences.Key<Long> TIMER_START_AT = PreferencesKeys.longKey("timer_start_at");
    public static final Preferences.Key<Long> TIMER_END_AT = PreferencesKeys.longKey("timer_end_at");
    public static final Preferences.Key<Long> TIMER_ANCHOR_AT = PreferencesKeys.longKey("timer_anchor_at");
    public static final Preferences.Key<Boolean> TIMER_PAUSED = PreferencesKeys.booleanKey("timer_paused");
    public static final Preferences.Key<Long> TIMER_PAUSED_AT = PreferencesKeys.longKey("timer_paused_at");
    public static final Preferences.Key<String> PINNED_EVENT_ID = PreferencesKeys.stringKey("pinned_event_id");

    public static final AppSettings STRUCTURAL_EQUALITY = new AppSettings(10);
    public static final AppSettings INSTANCE_KIND_12 = new AppSettings(12);
    public static final OrdinalSetting ORDINAL_SETTING_6 = new OrdinalSetting(6);
    public static final OrdinalSetting ORDINAL_SETTING_7 = new OrdinalSetting(7);
    public static final OrdinalSetting ORDINAL_SETTING_8 = new OrdinalSetting(8);
    public static final AppSettings INSTANCE_KIND_15 = new AppSettings(15);
    public static final AppSettings INSTANCE_KIND_16 = new AppSettings(16);
    public static final OrdinalSetting ORDINAL_SETTING_11 = new OrdinalSetting(11);
    public static final AppSettings INSTANCE_KIND_18 = new AppSettings(18);

    public static final DefaultsHolder DEFAULTS_HOLDER = new DefaultsHolder();

    /**
     * Builds the settings one key at a time, so a missing or bad entry affects only its own field.
     * String-valued enums are matched against each entry's key ignoring case and surrounding
     * whitespace. A missing key or no match gives a fixed fallback: Theme.AUTO, Mode.NEXT,
     * SandStyle.STRATA, SandPalette.DEFAULT, Physics.AUTO, WallpaperSource.BING or
     * WallpaperPolarity.AUTO. These fallbacks are not read from DEFAULT, so changing DEFAULT does
     * not move them.
     */
    public static SandglassSettings toSettings(final Preferences prefs) {
        // A null snapshot fails here with a NullPointerException before any key is read.
        prefs.getClass();
        final SandglassSettings d = SandglassSettings.DEFAULT;
        final String string = (String) prefs.get(AppSettings.THEME);
        Theme theme1 = null;
        for (Theme candidate : Theme.ENTRIES) {
            // With the key absent, each candidate is compared with null, which equalsIgnoreCase
            // rejects, so the loop ends with no match and the fallback applies. Stored text " Dark
            // " trims to "Dark" and would match an entry whose key is "dark".
            if (candidate.key.equalsIgnoreCase(string != null ? StringsKt.trim(string).toString() : null)) {
                theme1 = candidate;
                break;
            }
        }
        if (theme1 == null) {
            theme1 = Theme.AUTO;
        }
        final Boolean b = (Boolean) prefs.get(AppSettings.CLOCK_24);
        // Booleans and ints take the stored value when present and otherwise the matching DEFAULT
        // field; no range checks are made, so a stored 0 or negative minute count passes straight
        // to normalize.
        final boolean booleanValue = (b != null) ? b : d.clock24;
        final Boolean b2 = (Boolean) prefs.get(AppSettings.DEMO_MODE);
        final boolean booleanValue2 = (b2 != null) ? b2 : d.demoMode;
        final String s = (String) prefs.get(AppSettings.MODE);
        Mode mode1 = null;
        for (Mode candidate : Mode.ENTRIES) {
            if (candidate.key.equalsIgnoreCase(s != null ? StringsKt.trim(s).toString() : null)) {
                mode1 = candidate;
                break;
            }
        }
        if (mode1 == null) {
            mode1 = Mode.NEXT;
        }
        final Integer n = (Integer) prefs.get(AppSettings.TIMER_MINUTES);
        final int intValue = (n != null) ? n : d.timerMinutes;
        final Integer n2 = (Integer) prefs.get(AppSettings.POMODORO_FOCUS);
        final int intValue2 = (n2 != null) ? n2 : d.pomodoroFocus;
        final Integer n3 = (Integer) prefs.get(AppSettings.POMODORO_BREAK);
        final int intValue3 = (n3 != null) ? n3 : d.pomodoroBreak;
        final Integer n4 = (Integer) prefs.get(AppSettings.POMODORO_LONG_BREAK);
        final int intValue4 = (n4 != null) ? n4 : d.pomodoroLongBreak;
        final Integer n5 = (Integer) prefs.get(AppSettings.POMODORO_CYCLE);
        final int intValue5 = (n5 != null) ? n5 : d.pomodoroCycle;
        // Both bounds are parsed independently, so an end earlier than the start is not rejected
        // here.
        final LocalTime b3 = TimeFormats.parseTime((String) prefs.get(AppSettings.WORKDAY_START), d.workdayStart);
        final LocalTime b4 = TimeFormats.parseTime((String) prefs.get(AppSettings.WORKDAY_END), d.workdayEnd);
        final String s2 = (String) prefs.get(AppSettings.WORKDAY_DAYS);
        Set set;
        // An absent key keeps DEFAULT's days, but a present key replaces them even when nothing
        // parses, so a blank string yields an empty day set rather than the defaults.
        if (s2 != null) {
            final ArrayList days = new ArrayList<>();
            for (Number number : (Iterable<Number>) parseIntList(s2)) {
                int day = number.intValue();
                DayOfWeek week;
                // Numbers outside 0 to 6 map to null and are skipped. Example: "0,1,5,9" gives 0
                // as SUNDAY, 1 as MONDAY, 5 as FRIDAY, and 9 is dropped.
                if (day >= 0 && day < 7) {
                    // 0 stands for Sunday
                    if (day == 0) {
                        // DayOfWeek.of counts Monday as 1 through Sunday as 7 and throws on 0, so
                        // 0 must be remapped before the lookup.
                        day = 7;
                    }
                    week = DayOfWeek.of(day);
                } else {
                    week = null;
                }
                if (week != null) {
                    days.add(week);
                }
            }
            // A LinkedHashSet keeps first-seen order and drops repeats, so "2,1,2" gives {TUESDAY,
            // MONDAY}.
            final LinkedHashSet daySet = new LinkedHashSet<>();
            set = daySet;
            CollectionsKt.toCollection(days, daySet);
        } else {
            set = d.workdayDays;
        }
        final String string2 = (String) prefs.get(AppSettings.SAND_STYLE);
        SandStyle sandStyle = null;
        for (SandStyle candidate : SandStyle.ENTRIES) {
            if (candidate.key.equalsIgnoreCase(string2 != null ? StringsKt.trim(string2).toString() : null)) {
                sandStyle = candidate;
                break;
            }
        }
        // No SandStyle matched the stored text, or the key was missing, so STRATA is used.
        final SandStyle sandStyle2 = (sandStyle != null) ? sandStyle : SandStyle.STRATA;
        final String paletteKey = (String) prefs.get(AppSettings.SAND_PALETTE);
        SandPalette h = null;
        for (SandPalette candidate : SandPalette.ENTRIES) {
            if (candidate.key.equalsIgnoreCase(paletteKey != null ? StringsKt.trim(paletteKey).toString() : null)) {
                h = candidate;
                break;
            }
        }
        if (h == null) {
            h = SandPalette.DEFAULT;
        }
        final String string3 = (String) prefs.get(AppSettings.PHYSICS);
        Physics auto = null;
        for (Physics candidate : Physics.ENTRIES) {
            if (candidate.key.equalsIgnoreCase(string3 != null ? StringsKt.trim(string3).toString() : null)) {
                auto = candidate;
                break;
            }
        }
        if (auto == null) {
            auto = Physics.AUTO;
        }
        final Boolean b5 = (Boolean) prefs.get(AppSettings.NOTIFICATIONS);
        final boolean booleanValue3 = (b5 != null) ? b5 : d.notifications;
        final String s3 = (String) prefs.get(AppSettings.NOTIFY_LEADS);
        // Present text replaces the default leads even when it parses to nothing, so a blank
        // string gives an empty list.
        final List list = (s3 != null) ? parseIntList(s3) : d.notifyLeads;
        final Boolean b6 = (Boolean) prefs.get(AppSettings.SHOW_DECLINED);
        final boolean booleanValue4 = (b6 != null) ? b6 : d.showDeclined;
        final Boolean b7 = (Boolean) prefs.get(AppSettings.ONBOARDED);
        final boolean booleanValue5 = (b7 != null) ? b7 : d.onboarded;
        final String s4 = (String) prefs.get(AppSettings.CALENDAR_PREFS);
        Map calendarPrefs;
        // Each decoded row is positional: column 0 is the calendar id, column 1 a flag, column 2
        // an optional string. Rows whose id is missing or blank are skipped, and a later row with
        // the same id overwrites the earlier entry while keeping the key's first insertion
        // position.
        if (s4 != null) {
            final LinkedHashMap lhm = new LinkedHashMap<>();
            for (final List list2 : (List<List>) ListCodec.decode(s4)) {
                String calendarId = (String) SetFactory.getOrNull(0, list2);
                if (calendarId != null) {
                    if (StringUtils.isBlank(calendarId)) {
                        calendarId = null;
                    }
                    if (calendarId != null) {
                        final String s5 = (String) SetFactory.getOrNull(1, list2);
                        // Only the exact strings "1" and "0" give TRUE or FALSE; any other text,
                        // or a missing column, leaves the flag null.
                        final Boolean b8 = Intrinsics.areEqual(s5, "1") ? Boolean.TRUE : (Intrinsics.areEqual(s5, "0") ? Boolean.FALSE : null);
                        String s6 = (String) SetFactory.getOrNull(2, list2);
                        // "-" marks an unset value
                        if (s6 == null || StringUtils.isBlank(s6) || s6.equals("-")) {
                            s6 = null;
                        }
                        lhm.put(calendarId, new CalendarPref(b8, s6));
                    }
                }
            }
            calendarPrefs = lhm;
        } else {
            calendarPrefs = d.calendarPrefs;
        }
        final String s7 = (String) prefs.get(AppSettings.ICS_SOURCES);
        List icsSources;
        // Rows hold an id, two text columns, an optional third text column and an enabled flag.
        // Rows with a missing or blank id are skipped, and duplicate ids are all kept because the
        // result is a list.
        if (s7 != null) {
            final ArrayList collection = new ArrayList<>();
            icsSources = collection;
            for (final List list3 : (Iterable<List>) ListCodec.decode(s7)) {
                String sourceId = (String) SetFactory.getOrNull(0, list3);
                StartupItem item;
                if (sourceId != null) {
                    if (StringUtils.isBlank(sourceId)) {
                        sourceId = null;
                    }
                    if (sourceId != null) {
                        final String d7 = (String) SetFactory.getOrNull(1, list3);
                        // Columns 1 and 2 become empty strings when missing, so StartupItem never
                        // receives null for them.
                        final String value4 = d7 == null ? "" : d7;
                        final String d8 = (String) SetFactory.getOrNull(2, list3);
                        final String o2 = d8 == null ? "" : d8;
                        final String d9 = (String) SetFactory.getOrNull(3, list3);
                        // Column 3 is null when missing, blank or "-".
                        final String o = d9 != null && !StringUtils.isBlank(d9) && !d9.equals("-") ? d9 : null;
                        // The source stays enabled unless column 4 is exactly "0"; a missing
                        // column 4 or any other text means enabled.
                        final boolean enabled = !Intrinsics.areEqual(SetFactory.getOrNull(4, list3), "0");
                        item = new StartupItem(sourceId, value4, o2, o, enabled);
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    collection.add(item);
                }
            }
        } else {
            icsSources = d.icsSources;
        }
        // Wallpaper fields fall back to DEFAULT.wallpaper, and each surface flag below falls back
        // on its own, so one stored surface flag does not reset the other two.
        final WallpaperSettings wallpaperDefaults = d.wallpaper;
        final WallpaperSurfaces surfaceDefaults = wallpaperDefaults.surfaces;
        final Boolean b9 = (Boolean) prefs.get(AppSettings.WALLPAPER_ENABLED);
        final boolean wallpaperEnabled = (b9 != null) ? b9 : wallpaperDefaults.enabled;
        final String sourceKey = (String) prefs.get(AppSettings.WALLPAPER_SOURCE);
        WallpaperSource source = null;
        for (WallpaperSource candidate : WallpaperSource.ENTRIES) {
            if (candidate.key.equalsIgnoreCase(sourceKey != null ? StringsKt.trim(sourceKey).toString() : null)) {
                source = candidate;
                break;
            }
        }
        final WallpaperSource wallpaperSource = (source != null) ? source : WallpaperSource.BING;
        final String marketRaw = (String) prefs.get(AppSettings.WALLPAPER_MARKET);
        // A blank value or "-" both mean no market, stored as null.
        final String market = marketRaw != null && !StringUtils.isBlank(marketRaw) && !marketRaw.equals("-") ? marketRaw : null;
        final String pinnedRaw = (String) prefs.get(AppSettings.WALLPAPER_PINNED_DATE);
        LocalDate pinnedDate;
        // Text that LocalDate.parse rejects is treated as no pinned date instead of failing the
        // whole read.
        if (pinnedRaw != null) {
            if (!StringUtils.isBlank(pinnedRaw) && !pinnedRaw.equals("-")) {
                try {
                    pinnedDate = LocalDate.parse(pinnedRaw);
                } catch (DateTimeParseException ex) {
                    pinnedDate = null;
                }
            } else {
                pinnedDate = null;
            }
        } else {
            pinnedDate = null;
        }
        final String uploadRaw = (String) prefs.get(AppSettings.WALLPAPER_UPLOAD_ID);
        final String uploadId = uploadRaw != null && !StringUtils.isBlank(uploadRaw) && !uploadRaw.equals("-") ? uploadRaw : null;
        final Double scrimValue = (Double) prefs.get(AppSettings.WALLPAPER_SCRIM);
        // Scrim and blur take the stored number unchecked; any limits are left to normalize.
        final double scrim = (scrimValue != null) ? scrimValue : wallpaperDefaults.scrim;
        final Integer blurValue = (Integer) prefs.get(AppSettings.WALLPAPER_BLUR_DP);
        final int blurDp = (blurValue != null) ? blurValue : wallpaperDefaults.blurDp;
        final String polarityKey = (String) prefs.get(AppSettings.WALLPAPER_POLARITY);
        WallpaperPolarity polarity = null;
        for (WallpaperPolarity candidate : WallpaperPolarity.ENTRIES) {
            if (candidate.key.equalsIgnoreCase(polarityKey != null ? StringsKt.trim(polarityKey).toString() : null)) {
                polarity = candidate;
                break;
            }
        }
        final WallpaperPolarity wallpaperPolarity = (polarity != null) ? polarity : WallpaperPolarity.AUTO;
        final Boolean captionValue = (Boolean) prefs.get(AppSettings.WALLPAPER_SHOW_CAPTION);
        final boolean showCaption = (captionValue != null) ? captionValue : wallpaperDefaults.showCaption;
        final Boolean homeValue = (Boolean) prefs.get(AppSettings.WALLPAPER_SURFACE_HOME);
        final Boolean focusValue = (Boolean) prefs.get(AppSettings.WALLPAPER_SURFACE_FOCUS);
        final Boolean widgetValue = (Boolean) prefs.get(AppSettings.WALLPAPER_SURFACE_WIDGET);
        final WallpaperSurfaces surfaces = new WallpaperSurfaces(
                (homeValue != null) ? homeValue : surfaceDefaults.home,
                (focusValue != null) ? focusValue : surfaceDefaults.focus,
                (widgetValue != null) ? widgetValue : surfaceDefaults.widget);
        final WallpaperSettings wallpaperSettings = new WallpaperSettings(wallpaperEnabled, wallpaperSource, market, pinnedDate, uploadId, scrim, blurDp, wallpaperPolarity, showCaption, surfaces);
        final Integer n6 = (Integer) prefs.get(AppSettings.SCHEMA_VERSION);
        final int schemaVersion = (n6 != null) ? n6 : 4;
        // The raw values above go through SettingsNormalizer.normalize, and its result is what
        // callers receive.
        return SettingsNormalizer.normalize(new SandglassSettings(theme1, booleanValue, booleanValue2, mode1, intValue, intValue2, intValue3, intValue4, intValue5, b3, b4, set, sandStyle2, h, auto, booleanValue3, list, booleanValue4, booleanValue5, calendarPrefs, icsSources, wallpaperSettings, schemaVersion));
    }

    /**
     * Splits on commas, trims each piece and keeps those that parse as an int, in their original
     * order. Example: " 5, x,10,,3 " gives [5, 10, 3]. Pieces too large for an int, such as
     * "99999999999", are dropped like other non-numbers. Blank input returns the shared EmptyList.
     */
    public static List parseIntList(final String s) {
        if (StringUtils.isBlank(s)) {
            return EmptyList.INSTANCE;
        }
        final Iterable parts = StringUtils.split(s, new char[]{','});
        final ArrayList collection = new ArrayList<>();
        for (final String s2 : (Iterable<String>) parts) {
            final Integer n = StringsKt.toIntOrNull(StringsKt.trim(s2).toString());
            if (n != null) {
                collection.add(n);
            }
        }
        return collection;
    }

    /**
     * Returns the events showing at time now, split into primary and others. An event counts only
     * if it has started by now, has not passed the grace window after its end, and its id is not
     * in dismissed. Example with now = 100000: an event from 0 to 50000 passes (100000 < 110000);
     * one ending at 40000 does not (100000 is not below 100000). Null lists or sets throw at the
     * checks below.
     */
    public static ActiveEvents splitActiveEvents(final List events, final Set dismissed, final long now) {
        events.getClass();
        dismissed.getClass();
        final ArrayList active = new ArrayList<>();
        final Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final ScheduledEvent event = (ScheduledEvent) next;
            // an event stays active for one minute past its end
            if (event.startAt <= now && now < event.endAt + 60000L && !dismissed.contains(event.id())) {
                active.add(next);
            }
        }
        // With nothing active, both halves are the shared empty list.
        if (active.isEmpty()) {
            final EmptyList empty = EmptyList.INSTANCE;
            return new ActiveEvents(empty, empty);
        }
        final ArrayList primary = new ArrayList<>();
        final ArrayList others = new ArrayList<>();
        // LinkedHashMap keeps groups in order of first appearance and each group keeps input
        // order, so others comes out grouped in that order.
        final LinkedHashMap groups = new LinkedHashMap<>();
        final int size = active.size();
        int i = 0;
        while (i < size) {
            final Object next = active.get(i);
            i++;
            final String groupKey = ((ScheduledEvent) next).groupKey;
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            ((List) group).add(next);
        }
        // per group, the lowest-ranked event is primary, the rest are others
        for (final Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            final List value = (List) entry.getValue();
            final Iterator groupIterator = value.iterator();
            Object best;
            if (!groupIterator.hasNext()) {
                best = null;
            } else {
                best = groupIterator.next();
                if (groupIterator.hasNext()) {
                    int bestRank = ((ScheduledEvent) best).rank;
                    do {
                        final Object candidate = groupIterator.next();
                        final int rank = ((ScheduledEvent) candidate).rank;
                        // The strict comparison keeps the earliest event among equal ranks; with
                        // ranks [2, 1, 1] the event at index 1 becomes primary.
                        if (bestRank > rank) {
                            best = candidate;
                            bestRank = rank;
                        }
                    } while (groupIterator.hasNext());
                }
            }
            final ScheduledEvent bestEvent = (ScheduledEvent) best;
            for (final ScheduledEvent event : (List<ScheduledEvent>) value) {
                // Identity comparison, so only the chosen object goes to primary even if another
                // event in the group equals it.
                if (event == bestEvent) {
                    primary.add(event);
                    continue;
                }
                others.add(event);
            }
        }
        // Only primary is sorted, with VariantComparator(11); others keeps group order.
        if (primary.size() > 1) {
            CollectionsKt.sortWith(primary, new VariantComparator(11));
        }
        return new ActiveEvents(primary, others);
    }

    /**
     * This makes sure the periodic sync work exists. Calendar sync runs every 15 minutes, starts
     * after 5 minutes, and has no constraints. Feed sync, when enabled, runs every 60 minutes,
     * starts after 15 minutes, and needs a connected network and a battery that is not low.
     */
    public static void scheduleCalendarSync(final Context context, final boolean feeds) {
        // A null context throws. If WorkManager is not initialised, getInstance's
        // IllegalStateException is logged and the method returns without scheduling anything.
        context.getClass();
        WorkManager gk;
        try {
            final Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            gk = WorkManager.getInstance(applicationContext);
        } catch (final IllegalStateException ex) {
            Log.w("SandglassSync", "WorkManager unavailable", ex);
            gk = null;
        }
        if (gk == null) {
            return;
        }
        final PeriodicWorkRequest.Builder pk = new PeriodicWorkRequest.Builder(SyncWork.workerClass(), 15L, TimeUnit.MINUTES);
        final Constraints j = Constraints.NONE;
        j.getClass();
        pk.setConstraints(j);
        final Pair[] bps = new Pair[1];
        // The calendar job passes force=false in its input data, while the feed job below passes
        // true.
        bps[0] = new Pair("force", Boolean.FALSE);
        final Data.Builder qu1 = new Data.Builder();
        final Pair b2 = bps[0];
        final String key = (String) b2.getFirst();
        qu1.put(key, b2.getSecond());
        final Data b3 = qu1.build();
        pk.setInputData(b3);
        final PeriodicWorkRequest.Builder d = pk.setInitialDelay(5L, TimeUnit.MINUTES);
        d.addTag("sandglass-calendar-sync");
        // KEEP leaves an existing job with this unique name in place, so repeated calls do not
        // restart its period or initial delay.
        gk.enqueueUniquePeriodicWork("sandglass-calendar-sync", ExistingPeriodicWorkPolicy.KEEP, d.build());
        // Both jobs run the same worker class and differ only in period, delay, constraints, tag
        // and the force flag.
        if (feeds) {
            final PeriodicWorkRequest.Builder pk3 = new PeriodicWorkRequest.Builder(SyncWork.workerClass(), 60L, TimeUnit.MINUTES);
            final LinkedHashSet set = new LinkedHashSet<>();
            final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            final Set triggers = CollectionsKt.toSet(set);
            final NetworkType networkType = NetworkType.CONNECTED;
            // Positional arguments: network type CONNECTED, requiresCharging false,
            // requiresDeviceIdle false, requiresBatteryNotLow true, requiresStorageNotLow false,
            // both content-trigger delays -1 and an empty trigger set.
            final Constraints dr1 = new Constraints(networkRequest, networkType, false, false, true, false, -1L, -1L, triggers);
            pk3.setConstraints(dr1);
            final Pair[] bps2 = new Pair[1];
            bps2[0] = new Pair("force", Boolean.TRUE);
            final Data.Builder qu2 = new Data.Builder();
            final Pair b5 = bps2[0];
            final String key2 = (String) b5.getFirst();
            qu2.put(key2, b5.getSecond());
            final Data b6 = qu2.build();
            pk3.setInputData(b6);
            final PeriodicWorkRequest.Builder d2 = pk3.setInitialDelay(15L, TimeUnit.MINUTES);
            d2.addTag("sandglass-feed-sync");
            gk.enqueueUniquePeriodicWork("sandglass-feed-sync", ExistingPeriodicWorkPolicy.KEEP, d2.build());
        } else {
            // Turning feeds off cancels the feed job so that one enqueued by an earlier call
            // stops.
            gk.cancelUniqueWork("sandglass-feed-sync");
        }
        Log.i("SandglassSync", "periodic work ensured (feeds=" + feeds + ")");
    }

    /**
     * Returns the earliest startAt among events that EventFilter accepts for the given set and
     * time n, raised to n when it already lies in the past, or null when no event passes. Example:
     * accepted starts 7000 and 3000 give 5000 for n = 5000 and 3000 for n = 2000.
     */
    public static Long nextWakeAt(final List list, final Set set, final long n) {
        list.getClass();
        set.getClass();
        final ListSequence sequence = new ListSequence(0, list);
        final EventFilter filter = new EventFilter(set, n, 0);
        final FilteringSequence filtered = new FilteringSequence(sequence, true, filter);
        final FilteringIterator iterator = new FilteringIterator(filtered);
        Long earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = ((ScheduledEvent) iterator.next()).startAt;
            while (iterator.hasNext()) {
                final Long candidate = ((ScheduledEvent) iterator.next()).startAt;
                // Keeps the smaller start; on a tie the first event's start stays.
                if (earliest.compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
        }
        if (earliest != null) {
            final long longValue = earliest;
            return longValue >= n ? longValue : n;
        }
        return null;
    }

    /**
     * Parses the protobuf stream into Preferences. Each map entry is typed by its value case and
     * stored under a key built from its name alone, so reading does not depend on the typed keys
     * declared above. A parse failure, an entry with no value, or value case 9 throws
     * CorruptionException; unknown cases go to Diagnostics.unreachable. Any throwable is passed on
     * unchanged through rethrowUnchecked.
     */
    public static MutablePreferences readPreferences(final ProtoInput input) {
        try {
            final ProtoReader reader = new ProtoReader(input);
            PreferencesProto proto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                proto = PreferencesProto.parseFrom(reader);
            } catch (final ProtoParseException ex) {
                throw new CorruptionException("Unable to parse preferences proto.", ex);
            }
            final Preferences.Pair[] elements = new Preferences.Pair[0];
            // Starts from an empty, writable preferences object; checkNotFrozen confirms it can
            // still be changed before entries are added.
            final MutablePreferences mutablePreferences = new MutablePreferences(false);
            final Preferences.Pair[] bindings = Arrays.copyOf(elements, 0);
            mutablePreferences.checkNotFrozen();
            if (bindings.length > 0) {
                throw null;
            }
            final Map preferencesMap = proto.getPreferencesMap();
            preferencesMap.getClass();
            for (final Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                final String key = (String) entry.getKey();
                final PreferenceValue value = (PreferenceValue) entry.getValue();
                key.getClass();
                value.getClass();
                final int valueCase = value.getValueCaseNumber();
                // Value case 0 means nothing was set and maps to -1; other cases are translated
                // through ValueCaseMapping.ORDINALS into a branch number.
                switch (valueCase == 0 ? -1 : ValueCaseMapping.ORDINALS[EnumOrdinals.ordinalOf(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        // Each branch stores the value under a TagKey named like the proto entry,
                        // so the runtime type of the value, not the key, records its type.
                        mutablePreferences.set(new TagKey(key), value.getBoolean());
                        continue;
                    case 2:
                        mutablePreferences.set(new TagKey(key), value.getFloat());
                        continue;
                    case 3:
                        mutablePreferences.set(new TagKey(key), value.getDouble());
                        continue;
                    case 4:
                        mutablePreferences.set(new TagKey(key), value.getInteger());
                        continue;
                    case 5:
                        mutablePreferences.set(new TagKey(key), value.getLong());
                        continue;
                    case 6: {
                        final TagKey tagKey = new TagKey(key);
                        final String s = value.getString();
                        s.getClass();
                        mutablePreferences.set(tagKey, s);
                        continue;
                    }
                    case 7: {
                        final TagKey tagKey = new TagKey(key);
                        final ProtoStringList strings = value.getStringSet().getStringsList();
                        strings.getClass();
                        // The proto string list becomes a Set, so duplicate strings collapse into
                        // one.
                        mutablePreferences.set(tagKey, CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8: {
                        final TagKey tagKey = new TagKey(key);
                        final ProtoBytes bytes = value.getBytes();
                        final int size = bytes.size();
                        byte[] b;
                        // An empty byte field reuses the shared empty array; otherwise the bytes
                        // are copied into a new array of exactly their size.
                        if (size == 0) {
                            b = androidx.datastore.preferences.protobuf.Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            b = new byte[size];
                            bytes.copyTo(size, b);
                        }
                        b.getClass();
                        mutablePreferences.set(tagKey, b);
                        continue;
                    }
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Diagnostics.unreachable();
                        return null;
                }
            }
            return mutablePreferences.toPreferences();
        } catch (final Throwable thrown) {
            // rethrowUnchecked throws the original throwable itself, so callers see
            // CorruptionException or an I/O error unwrapped; this throw is never reached because
            // the call already throws.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Enqueues one sync job with no constraints, force=false and a one-minute delay. With KEEP,
     * calling again while a job of this unique name is still pending or running does nothing, so
     * several quick calls still give one sync. A null context throws, and an uninitialised
     * WorkManager only logs.
     */
    public static void syncNow(final Context context) {
        context.getClass();
        WorkManager gk;
        try {
            final Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            gk = WorkManager.getInstance(applicationContext);
        } catch (final IllegalStateException ex) {
            Log.w("SandglassSync", "WorkManager unavailable", ex);
            gk = null;
        }
        if (gk == null) {
            return;
        }
        final OneTimeWorkRequest.Builder pk = new OneTimeWorkRequest.Builder(SyncWork.workerClass());
        final Constraints j = Constraints.NONE;
        j.getClass();
        pk.setConstraints(j);
        final Pair[] bps = new Pair[1];
        bps[0] = new Pair("force", false);
        final Data.Builder qu1 = new Data.Builder();
        final Pair pair = bps[0];
        final String key = (String) pair.getFirst();
        qu1.put(key, pair.getSecond());
        final Data data = qu1.build();
        pk.setInputData(data);
        final OneTimeWorkRequest.Builder d = pk.setInitialDelay(1L, TimeUnit.MINUTES);
        d.addTag("sandglass-sync-now");
        final OneTimeWorkRequest request = d.build();
        gk.enqueueUniqueWork("sandglass-sync-now", ExistingWorkPolicy.KEEP, request);
    }

    /**
     * Converts each preference into a PreferenceValue chosen by the runtime class of its value,
     * stores it under the key's name, then writes the whole message to the sink. Supported types
     * are Boolean, Float, Double, Integer, Long, String, Set and byte[]. Any other type goes to
     * Diagnostics.raise, and the method returns before writing anything, so the output holds
     * nothing from this call.
     */
    public static void writePreferences(final Object o, final OutputSink sink) {
        // The argument must be a MutablePreferences; anything else throws ClassCastException.
        final Map preferencesMap = ((MutablePreferences) o).asMap();
        final MessageBuilder builder = PreferencesProto.newBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            final TagKey tagKey = (TagKey) entry.getKey();
            final Object value = entry.getValue();
            final String name = tagKey.value;
            PreferenceValue v;
            if (value instanceof Boolean) {
                final MessageBuilder v2 = PreferenceValue.newBuilder();
                final boolean booleanValue = (Boolean) value;
                v2.copyOnWrite();
                ((PreferenceValue) v2.instance).setBoolean(booleanValue);
                v = (PreferenceValue) v2.build();
            } else if (value instanceof Float) {
                final MessageBuilder v3 = PreferenceValue.newBuilder();
                final float floatValue = ((Number) value).floatValue();
                v3.copyOnWrite();
                ((PreferenceValue) v3.instance).setFloat(floatValue);
                v = (PreferenceValue) v3.build();
            } else if (value instanceof Double) {
                final MessageBuilder v4 = PreferenceValue.newBuilder();
                final double doubleValue = ((Number) value).doubleValue();
                v4.copyOnWrite();
                ((PreferenceValue) v4.instance).setDouble(doubleValue);
                v = (PreferenceValue) v4.build();
            } else if (value instanceof Integer) {
                final MessageBuilder v5 = PreferenceValue.newBuilder();
                final int intValue = ((Number) value).intValue();
                v5.copyOnWrite();
                ((PreferenceValue) v5.instance).setInteger(intValue);
                v = (PreferenceValue) v5.build();
            } else if (value instanceof Long) {
                final MessageBuilder v6 = PreferenceValue.newBuilder();
                final long longValue = ((Number) value).longValue();
                v6.copyOnWrite();
                ((PreferenceValue) v6.instance).setLong(longValue);
                v = (PreferenceValue) v6.build();
            } else if (value instanceof String) {
                final MessageBuilder v7 = PreferenceValue.newBuilder();
                final String s = (String) value;
                v7.copyOnWrite();
                ((PreferenceValue) v7.instance).setString(s);
                v = (PreferenceValue) v7.build();
            } else if (value instanceof Set) {
                final MessageBuilder v8 = PreferenceValue.newBuilder();
                final MessageBuilder stringSetBuilder = StringSet.newBuilder();
                final Iterable iterable = (Iterable) value;
                stringSetBuilder.copyOnWrite();
                ((StringSet) stringSetBuilder.instance).addAllStrings(iterable);
                v8.copyOnWrite();
                ((PreferenceValue) v8.instance).setStringSet((StringSet) stringSetBuilder.build());
                v = (PreferenceValue) v8.build();
            } else {
                if (!(value instanceof byte[])) {
                    Diagnostics.raise("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                final MessageBuilder v9 = PreferenceValue.newBuilder();
                final byte[] array = (byte[]) value;
                // Copies the array into protobuf bytes, so later changes to the array do not reach
                // the message.
                final ProtoBytes bytes = ProtoBytes.copyFrom(array, 0, array.length);
                v9.copyOnWrite();
                ((PreferenceValue) v9.instance).setBytes(bytes);
                v = (PreferenceValue) v9.build();
            }
            builder.getClass();
            builder.copyOnWrite();
            ((PreferencesProto) builder.instance).getMutablePreferencesMap().put(name, v);
        }
        final MessageLite pd = (PreferencesProto) builder.build();
        final SinkOutputStream output = new SinkOutputStream(sink);
        final int serializedSize = pd.getSerializedSize(null);
        // The buffer is the message size capped at 4096 bytes: a 300-byte message gets a 300-byte
        // buffer, a 10000-byte one gets 4096.
        final int n = serializedSize > 4096 ? 4096 : serializedSize;
        final CodedOutput pl = new CodedOutput(output, n);
        pd.writeTo(pl);
        // Bytes still buffered after writeTo reach the sink only through this flush; without it a
        // small message could stay unwritten.
        if (pl.position > 0) {
            pl.flush();
        }
    }

    /**
     * Zero spacing, so placement comes only from the centering below.
     */
    @Override
    public float getSpacing() {
        return 0.0F;
    }

    /**
     * Centers the children in totalSize; in right-to-left layouts the true flag reverses their
     * order before placement.
     */
    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, true);
    }

    /**
     * Kind 3 compares by identity, so two equal but distinct strings differ. Every other kind uses
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the first
     * value.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 3:
                return a == b;
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    /**
     * Walks the ContextWrapper chain looking for an Activity or InputMethodService. An Activity
     * uses its current window bounds from the helper for the running SDK. An InputMethodService or
     * Application uses the default display's real size placed at the origin. Any other context
     * goes to Diagnostics.raiseInvalid.
     */
    @Override
    public WindowMetrics computeWindowMetrics(Context context, DensityProvider densityCalculator) {
        Context context1 = context;
        // unwrap to the nearest Activity or InputMethodService
        while (true) {
            // Reaching a non-wrapper means neither type was found, so the original context is used
            // for the checks below; an Application passed in directly ends up here.
            if (!(context1 instanceof ContextWrapper)) {
                context1 = context;
                break;
            }
            if (context1 instanceof Activity || context1 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context1;
            // A wrapper with no base context stops the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context1 = wrapper.getBaseContext();
            context1.getClass();
        }
        if (context1 instanceof Activity) {
            Activity activity = (Activity) context1;
            int sdk = Build.VERSION.SDK_INT;
            // SDK 30 and up, 29, 28, and older each use their own bounds helper.
            Rect rect = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? BoundsCompat.API_29 : sdk >= 28 ? BoundsCompat.API_28 : BoundsCompat.LEGACY).currentBounds(activity);
            Bounds bounds = new Bounds(rect);
            float density = densityCalculator.getScale(activity);
            return new WindowMetrics(bounds, density);
        }
        if (!(context1 instanceof InputMethodService) && !(context1 instanceof Application)) {
            Diagnostics.raiseInvalid("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is looked up on the original context, not the unwrapped one.
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // getRealSize gives the full display size; a 1080 by 2400 display yields Rect(0, 0, 1080,
        // 2400).
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityCalculator.getScale(context);
        return new WindowMetrics(rect, density);
    }

    /**
     * Vertical placement always centers and never reverses, since it takes no layout direction.
     */
    @Override
    public void arrangeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
    }

    /**
     * Fills the available size with a Spacer whose drawBehind callback is built from the drawable.
     * The callback is remembered and rebuilt only when the composer reports a different drawable,
     * and when neither the drawable nor the caller's flags require it, the body is skipped.
     */
    public void drawableBackground(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // The drawable's change bit is ORed into the caller's flags; (flags & 3) != 2 then decides
        // whether the body must run.
        int flags = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionDispatch(24, drawable);
                composer.updateRememberedValue(remembered);
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a RestartBlock holding this instance, the drawable and the original flags so
        // the composer can rerun this group on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(changed, 20, this, drawable));
        }
    }

    /**
     * Returns true only when the result code is -1 (RESULT_OK) and at least one grant result is 0
     * (PERMISSION_GRANTED). A null intent, any other result code, or a missing array gives false.
     * Example: grant results [-1, 0] give true and [-1, -1] give false.
     */
    public Boolean parseResult(Intent intent, int resultCode) {
        if (intent != null && resultCode == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean anyGranted = false;
            if (intArrayExtra != null) {
                for (int grantResult : intArrayExtra) {
                    if (grantResult == 0) {
                        anyGranted = true;
                        break;
                    }
                }
            }
            return anyGranted;
        }
        return Boolean.FALSE;
    }

    /**
     * Only kinds 3, 10 and 28 get fixed names; no shared instance in this class has kind 28.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "ReferentialEqualityPolicy";
            case 10:
                return "StructuralEqualityPolicy";
            case 28:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /**
     * Throws the given throwable without wrapping; the unchecked generic cast lets checked
     * exceptions pass through methods that declare none, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
