package unnamed;

import java.util.List;

/**
 * A parsed calendar: its events (IcsVEvent), the messages about what could not be read (titles,
 * first one first) and the calendar's own name ("" when it has none).
 */
public final class OldCalendarSource {
    public final List events;
    public final List titles;
    public final String name;

    /**
     * The lists are stored as given, not copied, so later changes to them show through here.
     */
    public OldCalendarSource(List events, List titles, String name) {
        this.events = events;
        this.titles = titles;
        this.name = name;
    }
}
