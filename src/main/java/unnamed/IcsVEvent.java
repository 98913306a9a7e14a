/*
 * An immutable value object holding every field of one VEVENT, with equals, hashCode and toString
 * that cover all 29 fields. The constructor stores the lists, map and sets it is given without
 * copying them. Mutating one of those collections afterwards therefore changes the event's
 * equality and hash. Only color, dtEnd, recurrenceId and recurrenceIdCivil are handled as possibly
 * null. Every other reference field is dereferenced directly by equals and hashCode on the
 * receiver, so it must be non-null. A field added to the class must also be added to equals,
 * hashCode and toString, so that equal events keep producing equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** One parsed VEVENT. */
public final class IcsVEvent {

    public final String uid;
    public final String summary;
    public final String location;
    public final String description;
    public final String url;
    public final String conference;
    public final String status;
    public final ArrayList categories;
    public final String organizer;
    public final int attendees;
    public final Map partStats;
    public final String color;
    public final boolean transparent;
    public final int sequence;
    public final long updated;
    public final DateTimeValue dtStart;
    public final DateTimeValue dtEnd;
    public final long durationMs;
    public final boolean allDay;
    public final long start;
    public final long end;
    public final ArrayList rrules;
    public final ArrayList rdates;
    public final Set exInstants;
    public final Set exDates;
    public final Long recurrenceId;
    public final LocalDateTime recurrenceIdCivil;
    public final boolean recurrenceIdAllDay;
    public final String recurrenceRange;

    public IcsVEvent(String uid, String summary, String location, String description, String url, String conference, String status, ArrayList categories, String organizer, int attendees, Map partStats, String color, boolean transparent, int sequence, long updated, DateTimeValue dtStart, DateTimeValue dtEnd, long durationMs, boolean allDay, long start, long end, ArrayList rrules, ArrayList rdates, Set exInstants, Set exDates, Long recurrenceId, LocalDateTime recurrenceIdCivil, boolean recurrenceIdAllDay, String recurrenceRange) {
        this.uid = uid;
        this.summary = summary;
        this.location = location;
        this.description = description;
        this.url = url;
        this.conference = conference;
        this.status = status;
        this.categories = categories;
        this.organizer = organizer;
        this.attendees = attendees;
        this.partStats = partStats;
        this.color = color;
        this.transparent = transparent;
        this.sequence = sequence;
        this.updated = updated;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
        this.durationMs = durationMs;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.rrules = rrules;
        this.rdates = rdates;
        this.exInstants = exInstants;
        this.exDates = exDates;
        this.recurrenceId = recurrenceId;
        this.recurrenceIdCivil = recurrenceIdCivil;
        this.recurrenceIdAllDay = recurrenceIdAllDay;
        this.recurrenceRange = recurrenceRange;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once; the instanceof test also rejects null and any other
        // type.
        if (this != other) {
            if (other instanceof IcsVEvent) {
                IcsVEvent icsVEvent = (IcsVEvent) other;
                // The ArrayList fields (categories, rrules and rdates) compare element by element
                // in order, while exInstants and exDates ignore order. Intrinsics.areEqual lets
                // two nulls count as equal. Events sharing a uid but differing in any one field,
                // such as sequence, are not equal.
                return this.uid.equals(icsVEvent.uid) && this.summary.equals(icsVEvent.summary) && this.location.equals(icsVEvent.location) && this.description.equals(icsVEvent.description) && this.url.equals(icsVEvent.url) && this.conference.equals(icsVEvent.conference) && this.status.equals(icsVEvent.status) && this.categories.equals(icsVEvent.categories) && this.organizer.equals(icsVEvent.organizer) && this.attendees == icsVEvent.attendees && this.partStats.equals(icsVEvent.partStats) && Intrinsics.areEqual(this.color, icsVEvent.color) && this.transparent == icsVEvent.transparent && this.sequence == icsVEvent.sequence && this.updated == icsVEvent.updated && this.dtStart.equals(icsVEvent.dtStart) && Intrinsics.areEqual(this.dtEnd, icsVEvent.dtEnd) && this.durationMs == icsVEvent.durationMs && this.allDay == icsVEvent.allDay && this.start == icsVEvent.start && this.end == icsVEvent.end && this.rrules.equals(icsVEvent.rrules) && this.rdates.equals(icsVEvent.rdates) && this.exInstants.equals(icsVEvent.exInstants) && this.exDates.equals(icsVEvent.exDates) && Intrinsics.areEqual(this.recurrenceId, icsVEvent.recurrenceId) && Intrinsics.areEqual(this.recurrenceIdCivil, icsVEvent.recurrenceIdCivil) && this.recurrenceIdAllDay == icsVEvent.recurrenceIdAllDay && this.recurrenceRange.equals(icsVEvent.recurrenceRange);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the running result with the multiplier 31, in the same order that
        // equals checks them. Example: a uid of a hashes to 97, so the result starts at 3007.
        int result = this.uid.hashCode() * 31;
        result = HashUtilsKt.mixString(this.summary, result, 31);
        result = HashUtilsKt.mixString(this.location, result, 31);
        result = HashUtilsKt.mixString(this.description, result, 31);
        result = HashUtilsKt.mixString(this.url, result, 31);
        result = HashUtilsKt.mixString(this.conference, result, 31);
        result = HashUtilsKt.mixString(this.status, result, 31);
        // Collection fields contribute their own hashCode, so a list hash depends on element order
        // and a set hash does not, which matches how equals compares them.
        result = (this.categories.hashCode() + result) * 31;
        result = HashUtilsKt.mixString(this.organizer, result, 31);
        result = HashUtilsKt.mixInt(this.attendees, result, 31);
        result = (this.partStats.hashCode() + result) * 31;
        String str = this.color;
        // A null color contributes 0, consistent with equals treating two null colors as equal.
        result = SharedHelpers.mixBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.transparent);
        result = SharedHelpers.mixLong(HashUtilsKt.mixInt(this.sequence, result, 31), 31, this.updated);
        result = (this.dtStart.hashCode() + result) * 31;
        DateTimeValue dateTimeValue = this.dtEnd;
        // A null dtEnd contributes 0; durationMs, allDay, start and end are then mixed in through
        // SharedHelpers in that order.
        result = SharedHelpers.mixLong(SharedHelpers.mixLong(SharedHelpers.mixBoolean(SharedHelpers.mixLong((result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31, 31, this.durationMs), 31, this.allDay), 31, this.start), 31, this.end);
        result = (this.rrules.hashCode() + result) * 31;
        result = (this.rdates.hashCode() + result) * 31;
        result = (this.exInstants.hashCode() + result) * 31;
        result = (this.exDates.hashCode() + result) * 31;
        Long l = this.recurrenceId;
        // A null recurrenceId contributes 0, matching the null-tolerant comparison in equals.
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        LocalDateTime civil = this.recurrenceIdCivil;
        // A null recurrenceIdCivil contributes 0 before recurrenceIdAllDay is mixed in.
        result = SharedHelpers.mixBoolean((result + (civil != null ? civil.hashCode() : 0)) * 31, 31, this.recurrenceIdAllDay);
        // recurrenceRange comes last and is added without a further multiply by 31.
        return this.recurrenceRange.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as name=value pairs. The StringBuilder appends
        // made here print a null value as the text null.
        StringBuilder builder = SharedHelpers.newBuilder("IcsVEvent(uid=", this.uid, ", summary=", this.summary, ", location=");
        SharedHelpers.appendAll(builder, this.location, ", description=", this.description, ", url=");
        SharedHelpers.appendAll(builder, this.url, ", conference=", this.conference, ", status=");
        builder.append(this.status);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", organizer=");
        builder.append(this.organizer);
        builder.append(", attendees=");
        builder.append(this.attendees);
        builder.append(", partStats=");
        builder.append(this.partStats);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", transparent=");
        builder.append(this.transparent);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", updated=");
        builder.append(this.updated);
        builder.append(", dtStart=");
        builder.append(this.dtStart);
        builder.append(", dtEnd=");
        builder.append(this.dtEnd);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", rrules=");
        builder.append(this.rrules);
        builder.append(", rdates=");
        builder.append(this.rdates);
        builder.append(", exInstants=");
        builder.append(this.exInstants);
        builder.append(", exDates=");
        builder.append(this.exDates);
        builder.append(", recurrenceId=");
        builder.append(this.recurrenceId);
        builder.append(", recurrenceIdCivil=");
        builder.append(this.recurrenceIdCivil);
        builder.append(", recurrenceIdAllDay=");
        builder.append(this.recurrenceIdAllDay);
        builder.append(", recurrenceRange=");
        builder.append(this.recurrenceRange);
        builder.append(")");
        return builder.toString();
    }
}
