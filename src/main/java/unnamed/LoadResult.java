package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What one read of the device's calendars gave: the events, the calendars list, whether the read
 * got that far, the primary calendar's owner account, and a message for the user when it failed.
 */
public final class LoadResult {
    public final List events;
    public final List calendars;
    public final boolean loaded;
    public final String account;
    public final String message;

    /**
     * Stores the lists as given, so later changes to them show through here.
     */
    public LoadResult(List events, List calendars, boolean loaded, String account, String message) {
        this.events = events;
        this.calendars = calendars;
        this.loaded = loaded;
        this.account = account;
        this.message = message;
    }

    /** Nothing read; bit 16 of defaults also drops the message. */
    public LoadResult(String message, int defaults) {
        // Bit 16 is the default bit of the fifth parameter, the message. Defaults 16 gives a null
        // message, and 0 keeps it. The account is always "" here.
        this(Collections.emptyList(), Collections.emptyList(), false, "", (defaults & 16) != 0 ? null : message);
    }
}
