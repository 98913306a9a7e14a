/*
 * Turns an iCalendar body into event records in passes. unfold rejoins continuation lines,
 * parseLine splits each line into name, parameters and value, and rememberOffsets seeds the
 * resolver's offset cache from VTIMEZONE blocks. parseCalendar then walks the properties with a
 * stack of open components and hands the properties of each outermost VEVENT to readEvent, which
 * resolves times through readDateTime. Warnings pass through one de-duplicating sink shared with
 * the TimeZoneResolver.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads an iCalendar (ICS) body into IcsVEvent records: lines are unfolded, VTIMEZONE offsets are
 * remembered first, then each top-level VEVENT is read. Recurrence rules are kept as written.
 */
public final class CalendarSupport {
    private CalendarSupport() {
    }

    /** One content line: upper-case name, upper-case parameter names with their values, and the raw value. */
    static final class Property {
        final String name;
        /**
         * Insertion-ordered; a parameter named twice keeps its last value, since put overwrites.
         */
        final Map<String, String> params;
        final String value;

        Property(String name, Map<String, String> params, String value) {
            this.name = name;
            this.params = params;
            this.value = value;
        }
    }

    /**
     * Parses body; zone is the local zone for floating times and dates. The result's titles hold
     * the messages about what could not be read, each once.
     */
    public static OldCalendarSource parseCalendar(String body, ZoneId zone) {
        // The resolver's warnings reach this list only through the sink below.
        ArrayList<String> messages = new ArrayList<>();
        // contains is a linear scan, so a warning that repeats for many events appears only once.
        WarningSink sink = warning -> {
            if (!messages.contains(warning)) {
                messages.add(warning);
            }
        };
        TimeZoneResolver resolver = new TimeZoneResolver(zone, sink);
        ArrayList<Property> properties = new ArrayList<>();
        for (String line : unfold(body)) {
            Property property = parseLine(line);
            if (property != null) {
                properties.add(property);
            }
        }
        // Offsets from VTIMEZONE blocks must be known before any TZID is resolved: the resolver
        // caches its answers, fallbacks included.
        rememberOffsets(properties, resolver);

        ArrayList<IcsVEvent> events = new ArrayList<>();
        String name = "";
        int unreadable = 0;
        // Stack of open component names with the innermost on top; it decides where each property
        // belongs.
        ArrayDeque<String> open = new ArrayDeque<>();
        // Non-null only while inside a VEVENT. A BEGIN:VEVENT inside one does not start a new
        // list, so a nested VEVENT's properties join the outer event's.
        ArrayList<Property> event = null;
        for (Property property : properties) {
            if (property.name.equals("BEGIN")) {
                String component = property.value.trim().toUpperCase(Locale.ROOT);
                if (component.equals("VEVENT") && event == null) {
                    event = new ArrayList<>();
                }
                open.push(component);
            } else if (property.name.equals("END")) {
                // The END's own value is not checked: whatever is on top is closed. An END with
                // nothing open pops an empty name and is ignored.
                String component = open.isEmpty() ? "" : open.pop();
                // Only the END that closes the outermost VEVENT finishes the event; an inner
                // VEVENT's END still leaves one VEVENT on the stack and is skipped.
                if (component.equals("VEVENT") && !open.contains("VEVENT") && event != null) {
                    IcsVEvent parsed = readEvent(event, resolver);
                    if (parsed != null) {
                        events.add(parsed);
                    } else {
                        unreadable++;
                    }
                    // Cleared so properties after the event are no longer collected.
                    event = null;
                }
            } else if (event != null) {
                // Properties of components inside the event (alarms) are not the event's.
                if ("VEVENT".equals(open.peek())) {
                    event.add(property);
                }
            } else if (property.name.equals("X-WR-CALNAME") && "VCALENDAR".equals(open.peek())) {
                name = UrlUtils.unescape(property.value).trim();
            }
        }
        if (unreadable > 0) {
            // Inserted at index 0 so the count of dropped events comes before the resolver's
            // warnings; it bypasses the sink but is added at most once.
            messages.add(0, unreadable == 1
                    ? "1 event in this feed has no start time that Sandglass can read."
                    : unreadable + " events in this feed have no start time that Sandglass can read.");
        }
        return new OldCalendarSource(events, messages, name);
    }

    /** Splits body into lines and joins each line that starts with a space or tab to the one before. */
    static List<String> unfold(String body) {
        ArrayList<String> lines = new ArrayList<>();
        StringBuilder current = null;
        // \r\n is tried before the single characters, so a CRLF ends one line rather than two; a
        // limit of -1 keeps trailing empty strings, which parseLine later rejects.
        for (String raw : body.split("\r\n|\n|\r", -1)) {
            // Only the one leading space or tab is removed. A first line starting with whitespace
            // has nothing to join and stands alone. Example: "DESCRIPTION:ab" followed by " cd"
            // gives "DESCRIPTION:abcd".
            if (current != null && raw.length() > 0 && (raw.charAt(0) == ' ' || raw.charAt(0) == '\t')) {
                current.append(raw, 1, raw.length());
                continue;
            }
            if (current != null) {
                lines.add(current.toString());
            }
            current = new StringBuilder(raw);
        }
        if (current != null) {
            lines.add(current.toString());
        }
        return lines;
    }

    /** NAME;PARAM=VALUE;...:VALUE, with quoted parameter values; null for a line without a colon or a name. */
    static Property parseLine(String line) {
        int length = line.length();
        int i = 0;
        while (i < length && line.charAt(i) != ';' && line.charAt(i) != ':') {
            i++;
        }
        // i == 0 means an empty name; i == length means neither ';' nor ':' occurs, so there is no
        // value.
        if (i == 0 || i >= length) {
            return null;
        }
        String name = line.substring(0, i).trim().toUpperCase(Locale.ROOT);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        while (i < length && line.charAt(i) == ';') {
            int start = ++i;
            boolean quoted = false;
            // Inside quotes, ';' and ':' do not end the parameter. So in X;A="p:q";B=r:v the value
            // starts only at the colon before v.
            while (i < length && (quoted || (line.charAt(i) != ';' && line.charAt(i) != ':'))) {
                if (line.charAt(i) == '"') {
                    quoted = !quoted;
                }
                i++;
            }
            String param = line.substring(start, i);
            int equals = param.indexOf('=');
            if (equals > 0) {
                String value = StringUtils.trimChar(param.substring(equals + 1).trim(), '"');
                params.put(param.substring(0, equals).trim().toUpperCase(Locale.ROOT), value);
            }
        }
        // Reached when the parameters run to the end of the line, for example with an unclosed
        // quote, so there is no value.
        if (i >= length) {
            return null;
        }
        // The value keeps everything after the separating colon, later colons included, untrimmed.
        return new Property(name, params, line.substring(i + 1));
    }

    /** Puts each VTIMEZONE's standard offset (else its daylight offset) into the resolver's offset cache. */
    static void rememberOffsets(List<Property> properties, TimeZoneResolver resolver) {
        // Only properties inside a VTIMEZONE are used. part remembers the latest BEGIN name, so a
        // TZOFFSETTO lands in the STANDARD or DAYLIGHT slot.
        String tzid = null;
        Integer standard = null;
        Integer daylight = null;
        String part = "";
        boolean inZone = false;
        for (Property property : properties) {
            String value = property.value.trim();
            if (property.name.equals("BEGIN")) {
                String component = value.toUpperCase(Locale.ROOT);
                if (component.equals("VTIMEZONE")) {
                    // Each VTIMEZONE starts with no id and no offsets, so one block's values never
                    // carry into the next.
                    inZone = true;
                    tzid = null;
                    standard = null;
                    daylight = null;
                }
                part = component;
            } else if (!inZone) {
                continue;
            } else if (property.name.equals("END") && value.equalsIgnoreCase("VTIMEZONE")) {
                // The standard offset wins, and a zone with only DAYLIGHT blocks uses that one. A
                // zone with neither, or without a TZID, is not cached. With several STANDARD
                // blocks, the last one read is kept.
                Integer minutes = standard != null ? standard : daylight;
                if (tzid != null && minutes != null) {
                    // The cache key is the TZID trimmed, passed through trimChar with '"', and
                    // upper-cased.
                    String key = StringUtils.trimChar(tzid.trim(), '"').toUpperCase(Locale.ROOT);
                    resolver.offsetCache.put(key, minutes);
                }
                inZone = false;
            } else if (property.name.equals("TZID")) {
                tzid = value;
            } else if (property.name.equals("TZOFFSETTO")) {
                Integer minutes = parseOffset(value);
                if (part.equals("STANDARD")) {
                    standard = minutes;
                } else if (part.equals("DAYLIGHT")) {
                    daylight = minutes;
                }
            }
        }
    }

    /** "+hhmm", "-hhmm" or with seconds "+hhmmss", in minutes; null when it isn't one. */
    static Integer parseOffset(String value) {
        if (value.length() != 5 && value.length() != 7) {
            return null;
        }
        char sign = value.charAt(0);
        if (sign != '+' && sign != '-') {
            return null;
        }
        for (int i = 1; i < value.length(); i++) {
            if (value.charAt(i) < '0' || value.charAt(i) > '9') {
                return null;
            }
        }
        // Hours come from the two digits after the sign and minutes from the next two; any seconds
        // are ignored. Example: "-0530" is 5*60+30 = 330, returned as -330, and "+053045" gives
        // 330.
        int minutes = IcalDateUtils.parseDigits(value, 1, 3) * 60 + IcalDateUtils.parseDigits(value, 3, 5);
        return sign == '-' ? -minutes : minutes;
    }

    /** A DATE or DATE-TIME in its zone: date and floating values in the local zone, Z in UTC, else the TZID. */
    static DateTimeValue readDateTime(String value, Map<String, String> params, TimeZoneResolver resolver) {
        // Null when IcalDateUtils cannot read the text as a DATE or DATE-TIME.
        IcalDateTime parsed = IcalDateUtils.parseDateTime(value);
        if (parsed == null) {
            return null;
        }
        ZoneHolder zone;
        String tzid = params.get("TZID");
        // Order matters. A date ignores any TZID, and a trailing Z means UTC even when a TZID is
        // given. Only then is the TZID resolved, and a value with neither is floating and uses the
        // local zone.
        if (parsed.dateOnly) {
            zone = resolver.localZone;
        } else if (parsed.utc) {
            zone = resolver.utcZone;
        } else if (tzid != null) {
            zone = resolver.resolve(tzid);
        } else {
            zone = resolver.localZone;
        }
        // The civil time is kept together with its zone and converted to an instant only by
        // toEpochMillis, so readEvent can do all-day arithmetic on local dates.
        return new DateTimeValue(IcalDateUtils.toLocalDateTime(parsed), zone, parsed.dateOnly);
    }

    static Property first(List<Property> properties, String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }

    static String text(List<Property> properties, String name) {
        Property property = first(properties, name);
        return property == null ? "" : UrlUtils.unescape(property.value).trim();
    }

    /** One VEVENT's properties as an IcsVEvent; null when it has no readable DTSTART. */
    static IcsVEvent readEvent(List<Property> properties, TimeZoneResolver resolver) {
        Property startProperty = first(properties, "DTSTART");
        DateTimeValue dtStart = startProperty == null ? null
                : readDateTime(startProperty.value, startProperty.params, resolver);
        // parseCalendar counts a VEVENT without a readable DTSTART as unreadable.
        if (dtStart == null) {
            return null;
        }
        // All-day is decided by DTSTART alone; a dated DTEND does not change it.
        boolean allDay = dtStart.dateOnly;
        long start = dtStart.toEpochMillis();
        Property endProperty = first(properties, "DTEND");
        DateTimeValue dtEnd = endProperty == null ? null : readDateTime(endProperty.value, endProperty.params, resolver);
        // The end comes from DTEND, else from DURATION, else from a default: the next local
        // midnight for a date, or the start itself for a timed event.
        long end;
        if (dtEnd != null) {
            end = dtEnd.toEpochMillis();
        } else {
            Property durationProperty = first(properties, "DURATION");
            Long duration = durationProperty == null ? null : IcalDateUtils.parseDuration(durationProperty.value);
            // Example: an all-day start with P1D adds 86400 seconds to the civil time and lands on
            // the next local midnight, even on a 23-hour day.
            if (duration != null) {
                // A day-based duration of a date keeps to whole local days across DST changes.
                end = allDay ? IcalDateUtils.toEpochMillis(dtStart.civil.plusSeconds(duration / 1000), dtStart.zone.zone)
                        : start + duration;
            } else {
                end = allDay ? IcalDateUtils.toEpochMillis(dtStart.civil.plusDays(1), dtStart.zone.zone) : start;
            }
        }
        // A DTEND before DTSTART, or a negative duration, is clamped to a zero-length event.
        if (end < start) {
            end = start;
        }

        String location = text(properties, "LOCATION");
        String description = text(properties, "DESCRIPTION");
        Property urlProperty = first(properties, "URL");
        String url = urlProperty == null ? null : UrlUtils.normalizeUrl(urlProperty.value);
        Property conferenceProperty = first(properties, "CONFERENCE");
        // CONFERENCE wins. Otherwise the first URL in the location and description is used, joined
        // with a space so text at the seam cannot fuse into one URL.
        String conference = conferenceProperty != null ? UrlUtils.findFirstUrl(conferenceProperty.value) : null;
        if (conference == null) {
            conference = UrlUtils.findFirstUrl(location + " " + description);
        }

        ArrayList<String> categories = new ArrayList<>();
        // Every ATTENDEE counts, with or without PARTSTAT. Statuses are keyed by lower-case
        // address, so a repeated attendee keeps the last status.
        int attendees = 0;
        LinkedHashMap<String, String> partStats = new LinkedHashMap<>();
        // Recurrence rules are kept as strings, and several RRULEs are all kept.
        ArrayList<String> rrules = new ArrayList<>();
        ArrayList<Long> rdates = new ArrayList<>();
        HashSet<Long> exInstants = new HashSet<>();
        HashSet<LocalDate> exDates = new HashSet<>();
        for (Property property : properties) {
            switch (property.name) {
                case "CATEGORIES":
                    for (Object part : UrlUtils.splitEscaped(property.value)) {
                        String category = UrlUtils.unescape((String) part).trim();
                        if (category.length() > 0) {
                            categories.add(category);
                        }
                    }
                    break;
                case "ATTENDEE": {
                    attendees++;
                    String partStat = property.params.get("PARTSTAT");
                    if (partStat != null) {
                        partStats.put(address(property.value), partStat.toUpperCase(Locale.ROOT));
                    }
                    break;
                }
                case "RRULE":
                    rrules.add(property.value.trim());
                    break;
                case "RDATE":
                case "EXDATE":
                    // The parts of a comma list share the line's parameters, so every part uses
                    // the same TZID, and unreadable parts are skipped. Dated EXDATEs exclude by
                    // local date, timed ones by instant.
                    for (String part : property.value.split(",")) {
                        DateTimeValue when = readDateTime(part, property.params, resolver);
                        if (when == null) {
                            continue;
                        }
                        if (property.name.equals("RDATE")) {
                            rdates.add(when.toEpochMillis());
                        } else if (when.dateOnly) {
                            exDates.add(when.civil.toLocalDate());
                        } else {
                            exInstants.add(when.toEpochMillis());
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        Property organizerProperty = first(properties, "ORGANIZER");
        String organizer = "";
        // A non-empty CN wins; otherwise the address is used without mailto: and in lower case.
        if (organizerProperty != null) {
            String commonName = organizerProperty.params.get("CN");
            organizer = commonName != null && commonName.length() > 0 ? commonName : address(organizerProperty.value);
        }
        Property colorProperty = first(properties, "COLOR");
        String color = colorProperty == null ? null : UrlUtils.normalizeHexColor(colorProperty.value);
        Integer sequence = UrlUtils.parseIntOrNull(text(properties, "SEQUENCE"));
        Property updatedProperty = first(properties, "LAST-MODIFIED");
        // LAST-MODIFIED is preferred to DTSTAMP; if neither is readable, the update time is 0.
        if (updatedProperty == null) {
            updatedProperty = first(properties, "DTSTAMP");
        }
        DateTimeValue updated = updatedProperty == null ? null
                : readDateTime(updatedProperty.value, updatedProperty.params, resolver);

        Property recurrenceProperty = first(properties, "RECURRENCE-ID");
        DateTimeValue recurrence = recurrenceProperty == null ? null
                : readDateTime(recurrenceProperty.value, recurrenceProperty.params, resolver);
        String range = recurrenceProperty == null ? null : recurrenceProperty.params.get("RANGE");

        // The duration passed is end - start after clamping, so it is never negative.
        return new IcsVEvent(text(properties, "UID"), text(properties, "SUMMARY"), location, description,
                url == null ? "" : url, conference == null ? "" : conference,
                text(properties, "STATUS").toUpperCase(Locale.ROOT), categories, organizer, attendees, partStats, color,
                text(properties, "TRANSP").equalsIgnoreCase("TRANSPARENT"), sequence == null ? 0 : sequence,
                updated == null ? 0L : updated.toEpochMillis(), dtStart, dtEnd, end - start, allDay, start, end,
                rrules, rdates, exInstants, exDates, recurrence == null ? null : recurrence.toEpochMillis(),
                recurrence == null ? null : recurrence.civil, recurrence != null && recurrence.dateOnly,
                range == null ? "" : range.toUpperCase(Locale.ROOT));
    }

    /** A calendar address without its "mailto:", in lower case. */
    static String address(String value) {
        String address = value.trim();
        if (address.regionMatches(true, 0, "mailto:", 0, 7)) {
            address = address.substring(7);
        }
        return address.toLowerCase(Locale.ROOT);
    }

    /** Stand-in for ui's Rect(offset, size) on packed values, as SwitchTask's library case 7 calls it. */
    public static BoundsRect rectFromOriginAndSize(long origin, long size) {
        throw new UnsupportedOperationException("library copy");
    }
}
