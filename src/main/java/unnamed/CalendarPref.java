package unnamed;

import java.util.Objects;

/**
 * What the user set for one calendar: shown or hidden, and a label (colour) override. A null
 * field is unset and keeps the calendar's own value.
 */
public final class CalendarPref {
    /**
     * A Boolean rather than a boolean, so null can mean the user never chose.
     */
    public final Boolean enabled;
    /**
     * withOverrides also treats a blank label as unset.
     */
    public final String label;

    public CalendarPref(Boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarPref)) {
            return false;
        }
        CalendarPref other = (CalendarPref) o;
        // A null in either field equals only another null.
        return Objects.equals(enabled, other.enabled) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, label);
    }

    @Override
    public String toString() {
        return "CalendarPref(enabled=" + enabled + ", label=" + label + ")";
    }
}
