/*
 * Holds one calendar date or date-time in eight immutable public fields that the constructor sets
 * once. It gives the value value semantics: equals and hashCode compare and mix exactly those
 * eight fields. Two values with the same civil fields and flags are therefore interchangeable as
 * map keys or set members. A date-only value still carries hour, minute and second, and those
 * fields take part in equality.
 */
package unnamed;

/** A DATE or DATE-TIME value as written in calendar data: civil fields, a trailing Z (utc), and whether it was a date only. */
public final class IcalDateTime {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final boolean utc;
    public final boolean dateOnly;

    public IcalDateTime(int year, int month, int day, int hour, int minute, int second, boolean utc, boolean dateOnly) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.utc = utc;
        this.dateOnly = dateOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IcalDateTime)) {
            return false;
        }
        IcalDateTime that = (IcalDateTime) other;
        // Fields are compared in declaration order, and the two flags are included, so the same
        // civil fields with and without a trailing Z are different values.
        return year == that.year && month == that.month && day == that.day && hour == that.hour
                && minute == that.minute && second == that.second && utc == that.utc && dateOnly == that.dateOnly;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31. Each flag adds
        // Boolean.hashCode (1231 for true, 1237 for false), so utc and dateOnly both change the
        // hash, which keeps hashCode consistent with equals.
        int result = year;
        result = result * 31 + month;
        result = result * 31 + day;
        result = result * 31 + hour;
        result = result * 31 + minute;
        result = result * 31 + second;
        result = result * 31 + Boolean.hashCode(utc);
        return result * 31 + Boolean.hashCode(dateOnly);
    }

    @Override
    public String toString() {
        return "IcalDateTime(year=" + year + ", month=" + month + ", day=" + day + ", hour=" + hour + ", minute="
                + minute + ", second=" + second + ", utc=" + utc + ", dateOnly=" + dateOnly + ")";
    }
}
