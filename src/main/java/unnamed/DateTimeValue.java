package unnamed;

import java.time.LocalDateTime;

/**
 * A DTSTART or DTEND as read: its civil date-time, the zone it is written in (UTC for a trailing Z,
 * the local zone for a floating time or a date, else the resolved TZID) and whether it is a date
 * only. Recurrences are expanded from it in the event's own zone.
 */
public final class DateTimeValue {
    public final LocalDateTime civil;
    public final ZoneHolder zone;
    public final boolean dateOnly;

    public DateTimeValue(LocalDateTime civil, ZoneHolder zone, boolean dateOnly) {
        this.civil = civil;
        this.zone = zone;
        this.dateOnly = dateOnly;
    }

    /** The instant this value names, in epoch milliseconds. */
    public long toEpochMillis() {
        // The result is the instant named by civil read in zone.zone.
        return IcalDateUtils.toEpochMillis(civil, zone.zone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeValue)) {
            return false;
        }
        DateTimeValue that = (DateTimeValue) other;
        // Equality compares the civil time and zone, not the instant. 10:00 UTC and 11:00 in a
        // zone one hour ahead are unequal even though they name the same moment.
        return civil.equals(that.civil) && zone.equals(that.zone) && dateOnly == that.dateOnly;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal values hash equally.
        return (civil.hashCode() * 31 + zone.hashCode()) * 31 + Boolean.hashCode(dateOnly);
    }

    @Override
    public String toString() {
        return "DateTimeValue(civil=" + civil + ", zone=" + zone + ", dateOnly=" + dateOnly + ")";
    }
}
