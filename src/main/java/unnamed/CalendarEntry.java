package unnamed;

import java.util.Objects;

/**
 * One calendar in the calendars list: its key ("device:{id}" or a feed id), source, title, colour
 * "#RRGGBB", whether its events are shown, how many events it has in the loaded window, when it
 * was read, and a subtitle that replaces the count (an error text, or null).
 */
public final class CalendarEntry {
    public final String id;
    public final EventSource source;
    public final String title;
    public final String colorHex;
    public final boolean visible;
    public final int eventCount;
    public final long lastSyncMillis;
    public final String subtitle;

    public CalendarEntry(String id, EventSource source, String title, String colorHex, boolean visible, int eventCount,
            long lastSyncMillis, String subtitle) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.colorHex = colorHex;
        this.visible = visible;
        this.eventCount = eventCount;
        this.lastSyncMillis = lastSyncMillis;
        this.subtitle = subtitle;
    }

    /** Bit 16 of defaults takes visible's default (true), bit 128 subtitle's (null). */
    public CalendarEntry(String id, EventSource source, String title, String colorHex, boolean visible, int eventCount,
            long lastSyncMillis, String subtitle, int defaults) {
        // Other bits of defaults are ignored. With defaults 144 (16 + 128) the entry is visible
        // with a null subtitle, whatever visible and subtitle were passed.
        this(id, source, title, colorHex, (defaults & 16) != 0 || visible, eventCount, lastSyncMillis,
                (defaults & 128) != 0 ? null : subtitle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarEntry)) {
            return false;
        }
        CalendarEntry e = (CalendarEntry) o;
        // Every field takes part, lastSyncMillis included, so two reads of the same calendar at
        // different times are unequal. source is compared by identity.
        return Objects.equals(id, e.id) && source == e.source && Objects.equals(title, e.title)
                && Objects.equals(colorHex, e.colorHex) && visible == e.visible && eventCount == e.eventCount
                && lastSyncMillis == e.lastSyncMillis && Objects.equals(subtitle, e.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares; keep the two lists in step.
        return Objects.hash(id, source, title, colorHex, visible, eventCount, lastSyncMillis, subtitle);
    }

    @Override
    public String toString() {
        // lastSyncMillis is left out, so equal text does not mean equal entries.
        return "CalendarEntry(id=" + id + ", source=" + source + ", title=" + title + ", colorHex=" + colorHex + ", visible="
                + visible + ", eventCount=" + eventCount + ", subtitle=" + subtitle + ")";
    }
}
