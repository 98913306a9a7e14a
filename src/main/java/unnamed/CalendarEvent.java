/*
 * Immutable value for one event occurrence: the constructor copies its twenty arguments into
 * public final fields and checks or derives nothing. equals and hashCode cover the same twenty
 * fields, so occurrences with identical data are interchangeable as map keys or set members, while
 * toString prints only a readable subset.
 */
package unnamed;

import java.util.Objects;

/**
 * One occurrence of a calendar event, from the device's calendars, an ICS feed or demo mode. The id
 * is unique per occurrence ("device:{calendar}:{event}@{start}"); calendarKey names its calendar.
 */
public final class CalendarEvent {
    public final String id;
    public final long startMillis;
    public final long endMillis;
    /**
     * Kept beside id, and equals compares both, so a matching uid alone never makes two events
     * equal.
     */
    public final String uid;
    public final String calendarKey;
    public final String calendarName;
    public final EventSource source;
    public final String title;
    public final boolean allDay;
    public final String location;
    public final String description;
    /** "#RRGGBB", or null for the calendar's colour. */
    public final String color;
    public final String calendarLabel;
    public final int attendeeCount;
    public final String meetingLink;
    /** The user's response, or null when the user is not an attendee. */
    public final AttendeeStatus selfStatus;
    public final boolean recurring;
    public final String organizer;
    /**
     * Part of equality: two copies of one occurrence with different update times are unequal and
     * hash differently.
     */
    public final long updatedMillis;
    public final ConfirmationStatus status;

    public CalendarEvent(String id, long startMillis, long endMillis, String uid, String calendarKey, String calendarName,
            EventSource source, String title, boolean allDay, String location, String description, String color,
            String calendarLabel, int attendeeCount, String meetingLink, AttendeeStatus selfStatus, boolean recurring,
            String organizer, long updatedMillis, ConfirmationStatus status) {
        this.id = id;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.uid = uid;
        this.calendarKey = calendarKey;
        this.calendarName = calendarName;
        this.source = source;
        this.title = title;
        this.allDay = allDay;
        this.location = location;
        this.description = description;
        this.color = color;
        this.calendarLabel = calendarLabel;
        this.attendeeCount = attendeeCount;
        this.meetingLink = meetingLink;
        this.selfStatus = selfStatus;
        this.recurring = recurring;
        this.organizer = organizer;
        this.updatedMillis = updatedMillis;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching the cast.
        if (!(o instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent e = (CalendarEvent) o;
        // Primitive fields are compared first as the cheap checks. The enums (source, selfStatus,
        // status) use == because each constant is a single instance. The nullable strings go
        // through Objects.equals, so two nulls count as equal.
        return startMillis == e.startMillis && endMillis == e.endMillis && allDay == e.allDay
                && attendeeCount == e.attendeeCount && recurring == e.recurring && updatedMillis == e.updatedMillis
                && Objects.equals(id, e.id) && Objects.equals(uid, e.uid) && Objects.equals(calendarKey, e.calendarKey)
                && Objects.equals(calendarName, e.calendarName) && source == e.source && Objects.equals(title, e.title)
                && Objects.equals(location, e.location) && Objects.equals(description, e.description)
                && Objects.equals(color, e.color) && Objects.equals(calendarLabel, e.calendarLabel)
                && Objects.equals(meetingLink, e.meetingLink) && selfStatus == e.selfStatus
                && Objects.equals(organizer, e.organizer) && status == e.status;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal events always get equal hash codes;
        // the long and boolean values are boxed for Objects.hash.
        return Objects.hash(id, startMillis, endMillis, uid, calendarKey, calendarName, source, title, allDay, location,
                description, color, calendarLabel, attendeeCount, meetingLink, selfStatus, recurring, organizer,
                updatedMillis, status);
    }

    @Override
    public String toString() {
        // Leaves out location, description, colour, organizer and other detail fields, so two
        // unequal events can print the same text.
        return "CalendarEvent(id=" + id + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ", title=" + title
                + ", calendarKey=" + calendarKey + ", allDay=" + allDay + ", recurring=" + recurring + ", selfStatus="
                + selfStatus + ", status=" + status + ")";
    }
}
