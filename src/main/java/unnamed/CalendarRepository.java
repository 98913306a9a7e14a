package unnamed;

import android.content.Context;

/** Reads the device's calendars for the app: the reader, and the per-calendar settings. */
public final class CalendarRepository {
    public final CalendarEventReader reader;
    public final Host host;

    public CalendarRepository(Context context) {
        // The host keeps the application context, so it never holds an activity.
        this.host = new Host(context.getApplicationContext());
        this.reader = new CalendarEventReader(context);
    }

    /** The app side the repository works for. */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }

    /** The entry with the user's choices for its calendar applied: shown or hidden, and its colour. */
    public static CalendarEntry withOverrides(CalendarEntry entry, SandglassSettings settings) {
        CalendarPref pref = settings.calendarPrefs.get(entry.id);
        if (pref == null) {
            // Without a pref the same instance is returned unchanged.
            return entry;
        }
        // A null enabled keeps the calendar's own visibility.
        boolean visible = pref.enabled != null ? pref.enabled : entry.visible;
        // A blank label keeps the calendar's colour. A non-blank label is used untrimmed.
        String color = pref.label != null && !pref.label.trim().isEmpty() ? pref.label : entry.colorHex;
        return new CalendarEntry(entry.id, entry.source, entry.title, color, visible, entry.eventCount, entry.lastSyncMillis,
                entry.subtitle);
    }
}
