/*
 * Immutable value holding every user setting, with a DEFAULT instance, a mask-driven copy, range
 * normalization and field-by-field equality. copy$default builds a new instance that keeps the old
 * field for each set mask bit, while onboarded and schemaVersion always come from the source.
 * normalized hands the whole object to SettingsNormalizer. equals, hashCode and toString cover all
 * 23 fields, so settings whose sets, lists and maps hold equal contents compare equal whatever
 * collection classes hold them.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * All user settings, as AppSettings.toSettings reads them from the store and ExportCoroutine writes
 * them back. Durations are in minutes; notifyLeads are minutes before an event.
 */
public final class SandglassSettings {
    /**
     * Defaults: theme AUTO, clock24 off, demoMode on, mode NEXT, a 25-minute timer, pomodoro
     * 25/5/15 with a cycle of 4, 9:00 to 17:00 Monday to Friday, strata sand, notifications on
     * with one lead of 10 minutes, and schema version 4. The weekdays go into an unmodifiable
     * LinkedHashSet, so iteration runs Monday first.
     */
    public static final SandglassSettings DEFAULT = new SandglassSettings(Theme.AUTO, false, true, Mode.NEXT, 25, 25, 5, 15, 4,
            LocalTime.of(9, 0), LocalTime.of(17, 0),
            Collections.unmodifiableSet(new LinkedHashSet<>(EnumSet.range(DayOfWeek.MONDAY, DayOfWeek.FRIDAY))),
            SandStyle.STRATA, SandPalette.DEFAULT, Physics.AUTO, true, Collections.singletonList(10), false, false,
            Collections.emptyMap(), Collections.emptyList(),
            new WallpaperSettings(false, WallpaperSource.BING, null, null, null, 0.35, 0, WallpaperPolarity.AUTO, true,
                    new WallpaperSurfaces(true, true, false)),
            4);

    public final Theme theme;
    public final boolean clock24;
    public final boolean demoMode;
    public final Mode mode;
    public final int timerMinutes;
    public final int pomodoroFocus;
    public final int pomodoroBreak;
    public final int pomodoroLongBreak;
    public final int pomodoroCycle;
    public final LocalTime workdayStart;
    public final LocalTime workdayEnd;
    /**
     * DEFAULT's set is unmodifiable. Other instances hold whatever set the caller passed,
     * uncopied.
     */
    public final Set<DayOfWeek> workdayDays;
    public final SandStyle sandStyle;
    public final SandPalette sandPalette;
    public final Physics physics;
    public final boolean notifications;
    /**
     * DEFAULT holds a one-element immutable list, so changing the leads means building a new list.
     */
    public final List<Integer> notifyLeads;
    public final boolean showDeclined;
    /**
     * copy$default cannot change this, so a new value must go through the constructor.
     */
    public final boolean onboarded;
    public final Map<String, CalendarPref> calendarPrefs;
    public final List<StartupItem> icsSources;
    public final WallpaperSettings wallpaper;
    /**
     * Like onboarded, this always carries over through copy$default.
     */
    public final int schemaVersion;

    /**
     * Stores every argument as given, with no null, range or copy step. normalized is what brings
     * values into range.
     */
    public SandglassSettings(Theme theme, boolean clock24, boolean demoMode, Mode mode, int timerMinutes, int pomodoroFocus,
            int pomodoroBreak, int pomodoroLongBreak, int pomodoroCycle, LocalTime workdayStart, LocalTime workdayEnd,
            Set<DayOfWeek> workdayDays, SandStyle sandStyle, SandPalette sandPalette, Physics physics, boolean notifications,
            List<Integer> notifyLeads, boolean showDeclined, boolean onboarded, Map<String, CalendarPref> calendarPrefs,
            List<StartupItem> icsSources, WallpaperSettings wallpaper, int schemaVersion) {
        this.theme = theme;
        this.clock24 = clock24;
        this.demoMode = demoMode;
        this.mode = mode;
        this.timerMinutes = timerMinutes;
        this.pomodoroFocus = pomodoroFocus;
        this.pomodoroBreak = pomodoroBreak;
        this.pomodoroLongBreak = pomodoroLongBreak;
        this.pomodoroCycle = pomodoroCycle;
        this.workdayStart = workdayStart;
        this.workdayEnd = workdayEnd;
        this.workdayDays = workdayDays;
        this.sandStyle = sandStyle;
        this.sandPalette = sandPalette;
        this.physics = physics;
        this.notifications = notifications;
        this.notifyLeads = notifyLeads;
        this.showDeclined = showDeclined;
        this.onboarded = onboarded;
        this.calendarPrefs = calendarPrefs;
        this.icsSources = icsSources;
        this.wallpaper = wallpaper;
        this.schemaVersion = schemaVersion;
    }

    /**
     * Kotlin's copy with defaults, as the callers pass it: every field but onboarded and
     * schemaVersion, then a mask whose bit i (the field's index in the constructor) keeps the
     * old value of that field.
     */
    public static SandglassSettings copy$default(SandglassSettings s, Theme theme, boolean clock24, boolean demoMode, Mode mode,
            int timerMinutes, int pomodoroFocus, int pomodoroBreak, int pomodoroLongBreak, int pomodoroCycle,
            LocalTime workdayStart, LocalTime workdayEnd, Set workdayDays, SandStyle sandStyle, SandPalette sandPalette,
            Physics physics, boolean notifications, List notifyLeads, boolean showDeclined, Map calendarPrefs,
            List icsSources, WallpaperSettings wallpaper, int mask) {
        // Bits 18 and 22 and above are never tested. For example, mask 6 (bits 1 and 2) keeps
        // clock24 and demoMode from s and takes theme and every field from mode on from the
        // arguments, while mask 0x3FFFFF (bits 0 to 21) returns a value equal to s.
        return new SandglassSettings(
                (mask & 1) != 0 ? s.theme : theme,
                (mask & (1 << 1)) != 0 ? s.clock24 : clock24,
                (mask & (1 << 2)) != 0 ? s.demoMode : demoMode,
                (mask & (1 << 3)) != 0 ? s.mode : mode,
                (mask & (1 << 4)) != 0 ? s.timerMinutes : timerMinutes,
                (mask & (1 << 5)) != 0 ? s.pomodoroFocus : pomodoroFocus,
                (mask & (1 << 6)) != 0 ? s.pomodoroBreak : pomodoroBreak,
                (mask & (1 << 7)) != 0 ? s.pomodoroLongBreak : pomodoroLongBreak,
                (mask & (1 << 8)) != 0 ? s.pomodoroCycle : pomodoroCycle,
                (mask & (1 << 9)) != 0 ? s.workdayStart : workdayStart,
                (mask & (1 << 10)) != 0 ? s.workdayEnd : workdayEnd,
                (mask & (1 << 11)) != 0 ? s.workdayDays : workdayDays,
                (mask & (1 << 12)) != 0 ? s.sandStyle : sandStyle,
                (mask & (1 << 13)) != 0 ? s.sandPalette : sandPalette,
                (mask & (1 << 14)) != 0 ? s.physics : physics,
                (mask & (1 << 15)) != 0 ? s.notifications : notifications,
                (mask & (1 << 16)) != 0 ? s.notifyLeads : notifyLeads,
                (mask & (1 << 17)) != 0 ? s.showDeclined : showDeclined,
                s.onboarded,
                (mask & (1 << 19)) != 0 ? s.calendarPrefs : calendarPrefs,
                (mask & (1 << 20)) != 0 ? s.icsSources : icsSources,
                (mask & (1 << 21)) != 0 ? s.wallpaper : wallpaper,
                s.schemaVersion);
    }

    /** These settings with every value brought into its allowed range (SettingsNormalizer). */
    public SandglassSettings normalized() {
        // Returns whatever SettingsNormalizer gives; the fields of this instance are final and are
        // not reassigned here.
        return SettingsNormalizer.normalize(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof and returns false. The class is final, so the check
        // stays symmetric.
        if (!(o instanceof SandglassSettings)) {
            return false;
        }
        SandglassSettings other = (SandglassSettings) o;
        // Enums and primitives compare with ==, while times, collections and wallpaper use
        // Objects.equals, so a null field equals only null.
        return theme == other.theme && clock24 == other.clock24 && demoMode == other.demoMode && mode == other.mode
                && timerMinutes == other.timerMinutes && pomodoroFocus == other.pomodoroFocus
                && pomodoroBreak == other.pomodoroBreak && pomodoroLongBreak == other.pomodoroLongBreak
                && pomodoroCycle == other.pomodoroCycle && Objects.equals(workdayStart, other.workdayStart)
                && Objects.equals(workdayEnd, other.workdayEnd) && Objects.equals(workdayDays, other.workdayDays)
                && sandStyle == other.sandStyle && sandPalette == other.sandPalette && physics == other.physics
                && notifications == other.notifications && Objects.equals(notifyLeads, other.notifyLeads)
                && showDeclined == other.showDeclined && onboarded == other.onboarded
                && Objects.equals(calendarPrefs, other.calendarPrefs) && Objects.equals(icsSources, other.icsSources)
                && Objects.equals(wallpaper, other.wallpaper) && schemaVersion == other.schemaVersion;
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, in constructor order, so equal settings
        // hash alike while their collections stay unchanged.
        return Objects.hash(theme, clock24, demoMode, mode, timerMinutes, pomodoroFocus, pomodoroBreak, pomodoroLongBreak,
                pomodoroCycle, workdayStart, workdayEnd, workdayDays, sandStyle, sandPalette, physics, notifications,
                notifyLeads, showDeclined, onboarded, calendarPrefs, icsSources, wallpaper, schemaVersion);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, in Kotlin data-class form. Collections print
        // through their own toString.
        return "SandglassSettings(theme=" + theme + ", clock24=" + clock24 + ", demoMode=" + demoMode + ", mode=" + mode
                + ", timerMinutes=" + timerMinutes + ", pomodoroFocus=" + pomodoroFocus + ", pomodoroBreak=" + pomodoroBreak
                + ", pomodoroLongBreak=" + pomodoroLongBreak + ", pomodoroCycle=" + pomodoroCycle + ", workdayStart="
                + workdayStart + ", workdayEnd=" + workdayEnd + ", workdayDays=" + workdayDays + ", sandStyle=" + sandStyle
                + ", sandPalette=" + sandPalette + ", physics=" + physics + ", notifications=" + notifications
                + ", notifyLeads=" + notifyLeads + ", showDeclined=" + showDeclined + ", onboarded=" + onboarded
                + ", calendarPrefs=" + calendarPrefs + ", icsSources=" + icsSources + ", wallpaper=" + wallpaper
                + ", schemaVersion=" + schemaVersion + ")";
    }
}
