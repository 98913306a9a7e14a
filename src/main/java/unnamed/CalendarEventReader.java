/*
 * Reads the Android Calendar Provider into app models. queryInstances asks the Instances table for
 * every occurrence in a time window and maps each row through readEvent. readEvent filters rows by
 * calendar scope and cancellation, then normalises times, title, description, colour and meeting
 * link. withAttendeeCounts takes those rows, looks up attendee counts for their distinct event ids
 * through countAttendees, and copies each count onto its event. readCalendar maps Calendars rows
 * separately; the static mappers need only a cursor on a row plus a CursorReader built over that
 * cursor.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Reads calendar events straight off the device Calendar Provider.
 */
public final class CalendarEventReader {

    /**
     * Projection for Calendars queries; readCalendar reads each of these columns by name.
     */
    public static final String[] CALENDAR_COLUMNS = {"_id", "calendar_displayName", "account_name", "account_type",
            "calendar_color", "visible", "sync_events", "isPrimary", "ownerAccount"};
    /**
     * Full projection for Instances queries; readEvent reads each of these columns by name.
     */
    public static final String[] INSTANCE_COLUMNS = {"event_id", "begin", "end", "title", "allDay", "eventLocation",
            "description", "eventColor", "calendar_color", "calendar_id", "calendar_displayName", "selfAttendeeStatus",
            "organizer", "rrule", "rdate", "eventStatus", "uid2445"};
    /**
     * Narrower Instances projection; it leaves out columns that readEvent reads, such as
     * description and eventStatus.
     */
    public static final String[] INSTANCE_BRIEF_COLUMNS = {"event_id", "begin", "end", "title", "allDay",
            "calendar_id", "calendar_displayName", "calendar_color"};
    /** Hosts of online meeting services. */
    public static final List MEETING_HOSTS = ArraysKt.asList(new String[]{"meet.google.com", "teams.microsoft.com",
            "teams.live.com", "zoom.us", "webex.com", "whereby.com", "meet.jit.si", "chime.aws", "bluejeans.com",
            "gotomeeting.com", "goto.com", "ringcentral.com", "join.skype.com", "8x8.vc"});

    /**
     * Supplies the ContentResolver for both the Instances and the Attendees queries.
     */
    public final Context context;

    public CalendarEventReader(Context context) {
        this.context = context;
    }

    /**
     * Lists the instances of events overlapping the range in the calendar id scope, time-ascending and
     * capped at 1000 rows. Recurring events are expanded by the Instances table; cancelled events are
     * dropped by {@link #readEvent}.
     */
    public final ArrayList<EventInstance> queryInstances(TimeRange range, String[] columns, HashSet<Long> ids, ZoneId zone) {
        // Any failure, checked exceptions included, leaves through rethrowUnchecked unchanged, so
        // callers see the original exception type.
        try {
            ContentResolver resolver = context.getContentResolver();
            // Expand recurring events into concrete instances over the window.
            Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
            // The Instances URI carries the window as two path segments, begin millis then end
            // millis.
            ContentUris.appendId(uri, range.first);
            ContentUris.appendId(uri, range.second);
            Uri builtUri = uri.build();
            ArrayList<EventInstance> tagged = new ArrayList<>();
            // Sorting by begin ascending makes the 1000-row cap keep the earliest instances.
            Cursor cursor = resolver.query(builtUri, columns, null, null, CalendarContract.Instances.BEGIN + " ASC");
            // A null cursor yields an empty list.
            if (cursor != null) {
                try {
                    CursorReader reader = new CursorReader(cursor);
                    while (cursor.moveToNext()) {
                        // The cap counts kept rows, not cursor rows, so instances dropped by
                        // readEvent do not use up the limit.
                        if (tagged.size() >= 1000) {
                            break;
                        }
                        EventInstance row = readEvent(cursor, reader, ids, zone);
                        if (row != null) tagged.add(row);
                    }
                } catch (Throwable exception) {
                    // The cursor is closed before the error propagates, and a failure while
                    // closing is attached to it as suppressed.
                    try {
                        throw exception;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, exception);
                    }
                }
                // Only the normal path reaches this close, because the catch block always
                // rethrows.
                cursor.close();
            }
            return tagged;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Layers per-event attendee counts onto the tagged rows; best-effort (no counts on failure). */
    public final List<CalendarEvent> withAttendeeCounts(ArrayList<EventInstance> tagged) {
        // Empty input returns an immutable empty list without querying the provider.
        if (tagged.isEmpty()) return Collections.emptyList();
        Map<Long, Integer> counts;
        try {
            // Recurring instances share an event id, so ids are de-duplicated before the lookup;
            // five instances of event 42 cost one id in the query.
            List<Long> ids = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(tagged, 10));
            for (EventInstance it : tagged) ids.add(it.eventId);
            counts = countAttendees(CollectionsKt.distinct(ids));
        } catch (Exception e) {
            counts = Collections.emptyMap();   // best-effort: never lose events over a failed count lookup
        }
        ArrayList<CalendarEvent> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagged, 10));
        for (EventInstance it : tagged) {
            Integer count = counts.get(it.eventId);
            // Events with no Attendees rows are absent from the map and count as 0.
            int attendees = count != null ? count : 0;
            CalendarEvent event;
            // A zero count reuses the existing event object, because readEvent already built it
            // with 0 attendees.
            if (attendees != 0) {
                String id = it.event.id;
                long startMillis = it.event.startMillis;
                long endMillis = it.event.endMillis;
                String uid = it.event.uid;
                String calendarKey = it.event.calendarKey;
                String calendarName = it.event.calendarName;
                EventSource source = it.event.source;
                String title = it.event.title;
                boolean allDay = it.event.allDay;
                String location = it.event.location;
                String description = it.event.description;
                String color = it.event.color;
                String calendarLabel = it.event.calendarLabel;
                String meetingLink = it.event.meetingLink;
                AttendeeStatus selfStatus = it.event.selfStatus;
                boolean recurring = it.event.recurring;
                String organizer = it.event.organizer;
                long updatedMillis = it.event.updatedMillis;
                ConfirmationStatus status = it.event.status;
                // These getClass calls throw NullPointerException if any of these fields is null,
                // before the copy is built.
                source.getClass();
                location.getClass();
                description.getClass();
                organizer.getClass();
                status.getClass();
                // The copy differs from the original only in the attendee count.
                event = new CalendarEvent(id, startMillis, endMillis, uid, calendarKey, calendarName, source, title, allDay, location, description, color, calendarLabel, attendees, meetingLink, selfStatus, recurring, organizer, updatedMillis, status);
            } else {
                event = it.event;
            }
            list.add(event);
        }
        return list;
    }

    /**
     * Attendee row counts per event; every Attendees row counts. Event ids are queried in chunks of 200.
     */
    public final HashMap<Long, Integer> countAttendees(List<Long> eventIds) throws IOException {
        // Presized for one entry per id, though ids with no attendee rows never get an entry.
        HashMap<Long, Integer> counts = new HashMap<Long, Integer>(eventIds.size());
        ArrayList<List<Long>> chunks;
        if (eventIds instanceof RandomAccess) {
            int size = eventIds.size();
            // The chunk count is the ceiling of size/200; 450 ids give 3 chunks of 200, 200 and
            // 50.
            chunks = new ArrayList<>(size / 200 + (size % 200 == 0 ? 0 : 1));
            // The start >= 0 test stops the loop if start += 200 overflows past Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < size; start += 200) {
                int chunkSize = size - start;
                // The last chunk takes whatever remains, at most 200 ids.
                if (200 <= chunkSize) {
                    chunkSize = 200;
                }
                ArrayList<Long> chunk = new ArrayList<>(chunkSize);
                for (int index = 0; index < chunkSize; index++) {
                    chunk.add(eventIds.get(index + start));
                }
                chunks.add(chunk);
            }
        } else {
            chunks = new ArrayList<>();
            Iterator<Long> iterator = eventIds.iterator();
            Iterator chunkIterator;
            // Non-random-access lists are read once through their iterator; an empty list yields
            // no chunks and so no queries.
            if (!iterator.hasNext()) {
                chunkIterator = Collections.emptyIterator();
            } else {
                chunkIterator = IteratorBuilders.build(new ChunkingStep(iterator, null));
            }
            while (chunkIterator.hasNext()) {
                chunks.add((List<Long>) chunkIterator.next());
            }
        }
        for (List<Long> chunk : chunks) {
            // Builds the comma-separated body of the IN clause from the chunk; the id values
            // travel separately as selection arguments, one per chunk element, in chunk order.
            String placeholders = ListOps.joinToString(chunk, ",", null, null, new ShapeTokenKey(28), 30);
            ArrayList<String> args = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunk, 10));
            for (Long eventId : chunk) {
                args.add(String.valueOf(eventId.longValue()));
            }
            // Only EVENT_ID is projected, because each returned row stands for one attendee of one
            // event and rows are only counted.
            Cursor cursor = context.getContentResolver().query(
                    CalendarContract.Attendees.CONTENT_URI,
                    new String[]{CalendarContract.Attendees.EVENT_ID},
                    GlStateRestorer.concat(CalendarContract.Attendees.EVENT_ID + " IN (", placeholders, ")"),
                    args.toArray(new String[0]),
                    null);
            if (cursor != null) {
                try {
                    int column = cursor.getColumnIndex(CalendarContract.Attendees.EVENT_ID);
                    // If the provider omits the column, this chunk adds no counts instead of
                    // failing.
                    if (column >= 0) {
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(column);
                            Long box = eventId;
                            Integer num = counts.get(eventId);
                            // Increments the event's count, starting from 0 on its first row;
                            // three rows for event 7 leave 7 mapped to 3.
                            counts.put(box, (num != null ? num : 0) + 1);
                        }
                    }
                } catch (Throwable exception) {
                    try {
                        throw exception;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, exception);
                    }
                }
                cursor.close();
            }
        }
        return counts;
    }

    // -- Pure mapping -------------------

    /**
     * Maps one Calendars row, or null without an _id. A blank display name falls back to the account
     * name, then to "Calendar".
     */
    public static CalendarInfo readCalendar(Cursor cursor, CursorReader reader) {
        // Rows without an _id are skipped by returning null, and callers are left to filter them
        // out.
        Long idValue = reader.getLong(cursor, "_id");
        if (idValue == null) {
            return null;
        }
        long calendarId = idValue;
        String accountName = reader.getString(cursor, "account_name");
        String displayName = reader.getString(cursor, "calendar_displayName");
        // The fallback order is display name, then account name, then the literal "Calendar";
        // blank covers both empty and whitespace-only text.
        if (StringsKt.isBlank(displayName)) {
            if (StringsKt.isBlank(accountName)) {
                displayName = "Calendar";
            } else {
                displayName = accountName;
            }
        }
        // Names are capped at 120 characters.
        String name = StringsKt.take(displayName, 120);
        String accountType = reader.getString(cursor, "account_type");
        Integer colorValue = reader.getInt(cursor, "calendar_color");
        // A missing colour is passed to colorToHex as 0; the fixed hex default applies only when
        // colorToHex returns null.
        String color = CalendarFormat.colorToHex(colorValue != null ? colorValue.intValue() : 0);
        if (color == null) {
            color = "#8E24AA";
        }
        Integer visibleValue = reader.getInt(cursor, "visible");
        // visible and sync_events are true for any nonzero value, and a missing value reads as
        // false.
        boolean visible = (visibleValue != null ? visibleValue.intValue() : 0) != 0;
        Integer syncValue = reader.getInt(cursor, "sync_events");
        boolean syncEvents = (syncValue != null ? syncValue.intValue() : 0) != 0;
        Integer primaryValue = reader.getInt(cursor, "isPrimary");
        // Unlike visible, isPrimary must equal exactly 1.
        boolean primary = (primaryValue != null ? primaryValue.intValue() : 0) == 1;
        String ownerAccount = reader.getString(cursor, "ownerAccount");
        return new CalendarInfo(calendarId, name, accountName, accountType, color, visible, syncEvents, primary, ownerAccount);
    }

    /**
     * Maps one Instances row, or null when it lacks ids or a start, belongs to a calendar outside the
     * scope, or is cancelled. All-day bounds are moved to local midnight in the given zone.
     */
    public static EventInstance readEvent(Cursor cursor, CursorReader reader, HashSet<Long> calendarIds, ZoneId zone) {
        // Rows are rejected in this order: calendar id missing or outside calendarIds, then a
        // missing event id, then a missing begin.
        Long calendarIdValue = reader.getLong(cursor, "calendar_id");
        if (calendarIdValue == null) {
            return null;
        }
        long calendarId = calendarIdValue;
        // calendarIds defines the scope, so an empty set rejects every row.
        if (!calendarIds.contains(calendarIdValue)) {
            return null;
        }
        Long eventIdValue = reader.getLong(cursor, "event_id");
        if (eventIdValue == null) {
            return null;
        }
        long eventId = eventIdValue;
        Long beginValue = reader.getLong(cursor, "begin");
        if (beginValue == null) {
            return null;
        }
        long begin = beginValue;
        Long endValue = reader.getLong(cursor, "end");
        // A missing end falls back to begin, which gives a zero-length event before the repairs
        // below.
        long end = endValue != null ? endValue : begin;
        Integer allDayValue = reader.getInt(cursor, "allDay");
        boolean allDay = (allDayValue != null ? allDayValue.intValue() : 0) == 1;
        Integer statusValue = reader.getInt(cursor, "eventStatus");
        ConfirmationStatus status;
        // eventStatus maps 2 to cancelled, 0 to tentative, 1 or missing to confirmed, and any
        // other value to unknown; only cancelled rows are dropped.
        if (statusValue != null && statusValue.intValue() == 2) {
            status = ConfirmationStatus.CANCELLED;
        } else if (statusValue != null && statusValue.intValue() == 0) {
            status = ConfirmationStatus.TENTATIVE;
        } else if (statusValue == null || statusValue.intValue() == 1) {
            status = ConfirmationStatus.CONFIRMED;
        } else {
            status = ConfirmationStatus.UNKNOWN;
        }
        if (status == ConfirmationStatus.CANCELLED) {
            return null;
        }
        long startMillis;
        // An all-day begin is read as a UTC date and re-anchored to that date's midnight in zone;
        // in a zone at UTC+2 the value moves 7,200,000 ms earlier but keeps the same calendar day.
        if (allDay) {
            startMillis = Instant.ofEpochMilli(begin).atZone(ZoneOffset.UTC).toLocalDate()
                    .atStartOfDay(zone).toInstant().toEpochMilli();
        } else {
            startMillis = begin;
        }
        if (allDay) {
            end = Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate()
                    .atStartOfDay(zone).toInstant().toEpochMilli();
        } else if (end < begin) {
            end = begin + 1800000L;
        }
        // Final guard after conversion: if end is still before start, all-day events get one day
        // (86,400,000 ms) and timed events 30 minutes; an end equal to start is kept.
        long endMillis = end < startMillis ? startMillis + (allDay ? 86400000L : 1800000L) : end;
        String rawDescription = reader.getString(cursor, "description");
        String rawLocation = reader.getString(cursor, "eventLocation");
        String displayName = reader.getString(cursor, "calendar_displayName");
        // Unlike readCalendar, a blank name goes straight to "Calendar", with no account-name
        // fallback.
        String calendarName = StringsKt.take(StringsKt.isBlank(displayName) ? "Calendar" : displayName, 120);
        // The start time is part of the id so that each instance of a recurring event is distinct;
        // calendar 3, event 42 and start 1000 give "device:3:42@1000".
        String id = "device:" + calendarId + ":" + eventId + "@" + startMillis;
        String uid = StringsKt.take(reader.getString(cursor, "uid2445"), 256);
        String calendarKey = "device:" + calendarId;
        // The title is trimmed, then capped at 300 characters, and an empty result becomes "(no
        // title)".
        String trimmedTitle = StringsKt.take(StringsKt.trim(reader.getString(cursor, "title")).toString(), 300);
        String title = trimmedTitle.length() == 0 ? "(no title)" : trimmedTitle;
        // The stored location is trimmed and capped at 300 characters; the raw value is still used
        // for the meeting-link search.
        String location = StringsKt.take(StringsKt.trim(rawLocation).toString(), 300);
        String plainDescription;
        if (rawDescription.length() == 0) {
            plainDescription = "";
        } else if (TextOps.indexOf(rawDescription, '<', 0, 6) < 0 && TextOps.indexOf(rawDescription, '&', 0, 6) < 0) {
            plainDescription = StringsKt.trim(rawDescription).toString();
        } else {
            // Strip tags (line breaks for br and closing p/div/li) and decode character entities.
            StringBuilder builder = new StringBuilder(rawDescription.length());
            int i = 0;
            while (i < rawDescription.length()) {
                char ch = rawDescription.charAt(i);
                if (ch != '&') {
                    if (ch != '<') {
                        builder.append(ch);
                        i++;
                        continue;
                    }
                    int tagStart = i + 1;
                    int tagEnd = TextOps.indexOf(rawDescription, '>', tagStart, 4);
                    if (tagEnd < 0) {
                        // An unclosed '<' ends parsing, and the rest of the text, including the
                        // '<', is copied verbatim.
                        builder.append(rawDescription, i, rawDescription.length());
                        i = rawDescription.length();
                        continue;
                    }
                    String tag = StringsKt.trim(rawDescription.substring(tagStart, tagEnd)).toString().toLowerCase(Locale.US);
                    // Matching is by prefix on the trimmed, lowercased tag text, so "BR" and "br/"
                    // both count; every other tag is dropped without output.
                    if (StringsKt.startsWith(tag, "br", false) || StringsKt.startsWith(tag, "/p", false)
                            || StringsKt.startsWith(tag, "/div", false) || StringsKt.startsWith(tag, "/li", false)) {
                        builder.append('\n');
                    }
                    i = tagEnd + 1;
                    continue;
                }
                int nameStart = i + 1;
                int semicolon = TextOps.indexOf(rawDescription, ';', nameStart, 4);
                // Entity names longer than the window after '&' are left as text.
                int nameLimit = i + 10;
                String entity;
                // The semicolon must lie between nameStart and i+10, so names run up to nine
                // characters; "&amp;" at i puts ';' at i+4 and yields "amp", while a missing ';'
                // (negative index) fails the second test.
                if (semicolon <= nameLimit && nameStart <= semicolon) {
                    entity = rawDescription.substring(nameStart, semicolon);
                } else {
                    entity = null;
                }
                String decoded;
                if (entity != null) {
                    switch (entity.toLowerCase(Locale.US)) {
                        case "gt":
                            decoded = ">";
                            break;
                        case "lt":
                            decoded = "<";
                            break;
                        case "#39":
                            decoded = "'";
                            break;
                        case "amp":
                            decoded = "&";
                            break;
                        case "#160":
                            decoded = " ";
                            break;
                        case "apos":
                            decoded = "'";
                            break;
                        case "nbsp":
                            decoded = " ";
                            break;
                        case "quot":
                            decoded = "\"";
                            break;
                        default: {
                            // Decimal numeric references decode to their code point; hex forms
                            // such as "#x41" contain non-digits and stay as text.
                            String digits = StringsKt.removePrefix(entity, "#");
                            boolean allDigits = digits.length() > 0;
                            for (int index = 0; allDigits && index < digits.length(); index++) {
                                if (!Character.isDigit(digits.charAt(index))) {
                                    allDigits = false;
                                }
                            }
                            Integer codePoint = allDigits ? StringsKt.toIntOrNull(digits) : null;
                            // Only code points from 32 up to the Unicode maximum 0x10FFFF are
                            // decoded; control characters below 32 stay as literal text.
                            if (codePoint != null && 32 <= codePoint.intValue() && codePoint.intValue() < 1114112) {
                                decoded = new String(Character.toChars(codePoint.intValue()));
                            } else {
                                decoded = null;
                            }
                            break;
                        }
                    }
                } else {
                    decoded = null;
                }
                // An unknown entity emits only the '&' and resumes right after it, so the
                // following characters are processed again as ordinary text.
                if (decoded == null) {
                    builder.append(ch);
                    i = nameStart;
                } else {
                    builder.append(decoded);
                    i = semicolon + 1;
                }
            }
            plainDescription = StringsKt.trim(builder.toString()).toString();
        }
        // The description is capped at 4000 characters after stripping.
        String description = StringsKt.take(plainDescription, 4000);
        String eventColor = CalendarFormat.colorToHex(reader.getInt(cursor, "eventColor"));
        // The event colour wins, and the calendar colour is used only when the event colour
        // converts to null.
        String color = eventColor == null ? CalendarFormat.colorToHex(reader.getInt(cursor, "calendar_color")) : eventColor;
        String locationLink = CalendarFormat.findMeetingLink(rawLocation);
        // The link search uses the raw location and the raw description, before trimming and tag
        // stripping, and the location is searched first.
        String meetingLink = locationLink == null ? CalendarFormat.findMeetingLink(rawDescription) : locationLink;
        Integer selfValue = reader.getInt(cursor, "selfAttendeeStatus");
        AttendeeStatus selfStatus;
        // selfAttendeeStatus maps 1 to accepted, 2 to declined, 4 to tentative and 3 to needs
        // action; a missing or other value gives null.
        if (selfValue != null && selfValue.intValue() == 1) {
            selfStatus = AttendeeStatus.ACCEPTED;
        } else if (selfValue != null && selfValue.intValue() == 2) {
            selfStatus = AttendeeStatus.DECLINED;
        } else if (selfValue != null && selfValue.intValue() == 4) {
            selfStatus = AttendeeStatus.TENTATIVE;
        } else if (selfValue != null && selfValue.intValue() == 3) {
            selfStatus = AttendeeStatus.NEEDS_ACTION;
        } else {
            selfStatus = null;
        }
        // An event counts as recurring when either rrule or rdate is non-blank.
        boolean recurring = !StringsKt.isBlank(reader.getString(cursor, "rrule")) || !StringsKt.isBlank(reader.getString(cursor, "rdate"));
        String organizer = StringsKt.take(reader.getString(cursor, "organizer"), 200);
        // The attendee count and updated time start at 0, and withAttendeeCounts supplies the
        // count later; calendarName is passed both as the name and as the label.
        CalendarEvent event = new CalendarEvent(id, startMillis, endMillis, uid, calendarKey, calendarName, EventSource.DEVICE,
                title, allDay, location, description, color, calendarName, 0, meetingLink, selfStatus, recurring, organizer,
                0L, status);
        return new EventInstance(eventId, event);
    }

    /**
     * Throws the given Throwable as is: the cast to T is erased, so checked exceptions pass
     * through without wrapping and the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
