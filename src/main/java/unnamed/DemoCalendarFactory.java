package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The schedule's selectors: kinds 26, 27 and 28 are the sort keys of an event (start, end, title);
 * kind 29 is the content type of an event row in the list.
 */
public final class DemoCalendarFactory implements Function1 {
    public final int kind;

    public DemoCalendarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                // The millis are boxed to Long so they can serve as a sort key.
                return ((CalendarEvent) value).startMillis;
            case 27:
                return ((CalendarEvent) value).endMillis;
            case 28:
                return ((CalendarEvent) value).title;
            default:
                // Every other kind, including numbers below 26, returns the constant "event", so
                // all event rows share one content type.
                return "event";
        }
    }
}
