/*
 * Rebuilds a SandglassSettings with every ranged field forced into range, in one pass of
 * normalize, and passes the other fields through as they are. Reminder leads go through a
 * descending TreeSet. Calendar preferences and feeds are filtered in their stored order. The
 * wallpaper is rebuilt with blank text fields as null and its scrim and blur clamped. normalize
 * returns a new object and assigns nothing to the one it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Brings settings into their allowed ranges, whatever the store or an edit held: durations in
 * minutes within their limits, reminder leads distinct and largest first, no calendar preference
 * or feed without an id (nor a second feed with the same id), the wallpaper scrim within 0..1.
 */
public final class SettingsNormalizer {
    public static final int MAX_MINUTES = 1440;
    public static final int MAX_BLUR_DP = 64;

    private SettingsNormalizer() {
    }

    public static SandglassSettings normalize(SandglassSettings s) {
        // A reverse-ordered TreeSet drops duplicates and sorts largest first: leads [5, 15, 5,
        // 2000, -1] become [15, 5], since 2000 and -1 fail the 0..MAX_MINUTES test.
        TreeSet<Integer> leadSet = new TreeSet<>(Collections.reverseOrder());
        for (Integer lead : s.notifyLeads) {
            if (lead != null && lead >= 0 && lead <= MAX_MINUTES) {
                leadSet.add(lead);
            }
        }
        List<Integer> leads = new ArrayList<>(leadSet);
        Map<String, CalendarPref> prefs = new LinkedHashMap<>();
        for (Map.Entry<String, CalendarPref> entry : s.calendarPrefs.entrySet()) {
            // Keys that are null, empty or only whitespace are dropped, as are null values; the
            // LinkedHashMap keeps the stored order.
            if (entry.getKey() != null && !entry.getKey().trim().isEmpty() && entry.getValue() != null) {
                prefs.put(entry.getKey(), entry.getValue());
            }
        }
        List<StartupItem> sources = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (StartupItem source : s.icsSources) {
            // ids.add returns false for an id already seen, so the first feed with a given id is
            // kept and later ones are skipped.
            if (source != null && !source.id.trim().isEmpty() && ids.add(source.id)) {
                sources.add(source);
            }
        }
        WallpaperSettings w = s.wallpaper;
        // NaN would pass through Math.min and Math.max unchanged, so it takes the default scrim;
        // otherwise 1.4 becomes 1.0 and -0.2 becomes 0.0.
        double scrim = Double.isNaN(w.scrim) ? SandglassSettings.DEFAULT.wallpaper.scrim : clamp(w.scrim, 0.0, 1.0);
        WallpaperSettings wallpaper = new WallpaperSettings(w.enabled, w.source, blankToNull(w.market), w.pinnedDate,
                blankToNull(w.uploadId), scrim, clamp(w.blurDp, 0, MAX_BLUR_DP), w.polarity, w.showCaption, w.surfaces);
        // For example, timerMinutes 0 becomes 1 and 5000 becomes 1440; focus and long break cap at
        // 240, break at 120, and the cycle stays within 1..12.
        return new SandglassSettings(s.theme, s.clock24, s.demoMode, s.mode, clamp(s.timerMinutes, 1, MAX_MINUTES),
                clamp(s.pomodoroFocus, 1, 240), clamp(s.pomodoroBreak, 1, 120), clamp(s.pomodoroLongBreak, 1, 240),
                clamp(s.pomodoroCycle, 1, 12), s.workdayStart, s.workdayEnd, s.workdayDays, s.sandStyle, s.sandPalette,
                s.physics, s.notifications, leads, s.showDeclined, s.onboarded, prefs, sources, wallpaper, s.schemaVersion);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A value of "   " becomes null, the same as an absent value.
     */
    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }
}
