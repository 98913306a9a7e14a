package unnamed;

import java.util.List;

/** One step of reading the device's calendars: what it read, or a message why it read nothing. */
public final class CalendarResult {
    /**
     * A raw List, so element types are not checked here.
     */
    public final List items;
    public final String message;

    public CalendarResult(List items, String message) {
        this.items = items;
        this.message = message;
    }
}
