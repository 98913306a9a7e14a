package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Times of day as the settings store them: hours and minutes, "HH:mm". */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** The stored time, or the fallback when it is missing, blank, "-" or unreadable. */
    public static LocalTime parseTime(String text, LocalTime fallback) {
        if (text == null || text.trim().isEmpty() || text.trim().equals("-")) {
            return fallback;
        }
        try {
            // ISO parsing also accepts seconds, such as "07:30:15". "7:30" is rejected for lacking
            // two hour digits, so it yields the fallback.
            return LocalTime.parse(text.trim());
        } catch (DateTimeParseException e) {
            return fallback;
        }
    }

    public static String formatTime(LocalTime time) {
        // Locale.US keeps ASCII digits. Seconds are dropped, so 07:30:15 is written as "07:30".
        return String.format(Locale.US, "%02d:%02d", time.getHour(), time.getMinute());
    }
}
