/*
 * Parses iCalendar-style text values and turns them into time values. parseIntList and
 * parseNonZeroIntList split comma lists into bounded integers. parseDateTime checks a basic or
 * extended date or date-time and builds an IcalDateTime. parseDuration turns a P…T… duration into
 * milliseconds. toLocalDateTime builds a LocalDateTime from an IcalDateTime, letting an overlong
 * day roll into the next month, and toEpochMillis places that time in a zone. DAY_CODES lists
 * two-letter weekday codes starting with Sunday.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.List;

public abstract class IcalDateUtils {
    /**
     * The list starts at SU, so each code's index is its day number counted from Sunday as 0.
     */
    public static final List DAY_CODES = CollectionsKt.listOf(new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"});

    /**
     * Returns, in input order, the entries that parse as integers in 0..max. Entries that fail to
     * parse or fall outside the range are dropped, duplicates are kept, and null gives an empty
     * list. For example, "3,70,5" with max 59 gives [3, 5].
     */
    public static List parseIntList(String str, int max) {
        if (str == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(4);
        int count = 0;
        int end;
        // at most 400 comma-separated entries are read
        for (int start = 0; start <= str.length() && count < 400; start = end + 1) {
            // Moves end forward to the next comma or the end of the string, so substring(start,
            // end) is one entry without its comma.
            for (end = start; end < str.length() && str.charAt(end) != ','; end++) {
            }
            String[] skipTags = UrlUtils.SKIP_TAGS;
            Integer num = UrlUtils.parseIntOrNull(str.substring(start, end));
            if (num != null) {
                int intValue = num;
                if (intValue >= 0 && intValue <= max) {
                    arrayList.add(num);
                }
            }
            // Every entry counts toward the 400 limit, parsed or not. The loop stops after the
            // entry that reaches the end of the string, so a trailing comma still yields one final
            // empty entry.
            count++;
            if (end >= str.length()) {
                break;
            }
        }
        return arrayList;
    }

    /**
     * Starts from the first of the month and adds day - 1 days, so a day past the month's end
     * rolls forward instead of failing: day 32 of a 31-day month becomes the 1st of the next
     * month. Seconds are added last, so second 60 becomes second 0 of the next minute.
     */
    public static LocalDateTime toLocalDateTime(IcalDateTime dateTime) {
        LocalDateTime plusSeconds = LocalDateTime.of(LocalDate.of(dateTime.year, dateTime.month, 1).plusDays(dateTime.day - 1), LocalTime.of(dateTime.hour, dateTime.minute, 0)).plusSeconds(dateTime.second);
        plusSeconds.getClass();
        return plusSeconds;
    }

    public static long toEpochMillis(LocalDateTime localDateTime, ZoneId zoneId) {
        // Calling getClass() makes a null zone fail at once with a NullPointerException.
        zoneId.getClass();
        ZoneRules rules = zoneId.getRules();
        List validOffsets = rules.getValidOffsets(localDateTime);
        // One valid offset is used directly. No valid offsets (a gap) falls back to getOffset. Two
        // valid offsets (an overlap) always choose the earlier one, the offset before the
        // transition, as ZonedDateTime.ofLocal does.
        ZoneOffset zoneOffset = validOffsets.size() == 1 ? (ZoneOffset) validOffsets.get(0) : validOffsets.isEmpty() ? rules.getOffset(localDateTime) : (ZoneOffset) validOffsets.get(0);
        return localDateTime.toInstant(zoneOffset).toEpochMilli();
    }

    /**
     * Works like parseIntList, but keeps nonzero entries whose absolute value lies in 1..max, and
     * keeps their sign. For example, "-1,0,53,54" with max 53 gives [-1, 53].
     */
    public static List parseNonZeroIntList(String str, int max) {
        List arrayList;
        if (str == null) {
            return CollectionsKt.emptyList();
        }
        arrayList = new ArrayList(4);
        int count = 0;
        int end;
        // at most 400 comma-separated entries are read
        for (int start = 0; start <= str.length() && count < 400; start = end + 1) {
            for (end = start; end < str.length() && str.charAt(end) != ','; end++) {
            }
            String[] skipTags = UrlUtils.SKIP_TAGS;
            Integer num = UrlUtils.parseIntOrNull(str.substring(start, end));
            if (num != null && num.intValue() != 0) {
                // Integer.MIN_VALUE negates to itself and stays negative, so the range check below
                // rejects it.
                int i3 = num.intValue() < 0 ? -num.intValue() : num;
                if (1 <= i3 && i3 <= max) {
                    arrayList.add(num);
                }
            }
            count++;
            if (end >= str.length()) {
                break;
            }
        }
        return arrayList;
    }

    /**
     * Reads str from index i up to i2 as a decimal number, with no sign handling and no check that
     * each char is a digit, so callers must check the characters first. For example, "0912" over
     * 0..4 gives 912.
     */
    public static int parseDigits(String str, int i, int i2) {
        int i3 = 0;
        for (; i < i2; i++) {
            i3 = (i3 * 10) + (str.charAt(i) - '0');
        }
        return i3;
    }

    /**
     * After trimming and removing separators, accepts 8 chars (date only), 15 (date, 'T', time) or
     * 16 (the same ending in 'Z'). Anything else gives null, including trimmed text longer than 32
     * chars before the separators are removed.
     */
    public static IcalDateTime parseDateTime(String str) {
        if (str == null) {
            return null;
        }
        String string = StringsKt.trim(str).toString();
        if (string == null || string.length() == 0 || string.length() > 32) {
            return null;
        }
        // When StringUtils.indexOf reports a '-' or ':', every such separator in the whole string
        // is removed, turning YYYY-MM-DDThh:mm:ssZ into YYYYMMDDThhmmssZ.
        if (StringUtils.indexOf(string, '-', 0, 6) >= 0 || StringUtils.indexOf(string, ':', 0, 6) >= 0) {
            StringBuilder sb = new StringBuilder(string.length());
            for (int i = 0; i < string.length(); i++) {
                char charAt = string.charAt(i);
                if (charAt != '-' && charAt != ':') {
                    sb.append(charAt);
                }
            }
            string = sb.toString();
        }
        // z is true for a date-only value, whose time fields stay 0.
        boolean z = string.length() == 8;
        if (!z && string.length() != 15 && string.length() != 16) {
            return null;
        }
        for (int i2 = 0; i2 < 8; i2++) {
            char charAt2 = string.charAt(i2);
            // ':' is the character right after '9', so this range test accepts exactly '0' through
            // '9'.
            if ('0' <= charAt2 && charAt2 < ':') {
            } else {
                return null;
            }
        }
        if (!z) {
            if (string.charAt(8) != 'T') {
                return null;
            }
            for (int i3 = 9; i3 < 15; i3++) {
                char charAt3 = string.charAt(i3);
                if ('0' <= charAt3 && charAt3 < ':') {
                } else {
                    return null;
                }
            }
            if (string.length() == 16 && string.charAt(15) != 'Z') {
                return null;
            }
        }
        int parseDigits = parseDigits(string, 0, 4);
        int parseDigits2 = parseDigits(string, 4, 6);
        int parseDigits3 = parseDigits(string, 6, 8);
        // The day is only checked against 1..31, whatever the month, so a value such as February
        // 30 passes here.
        if (parseDigits2 >= 1 && parseDigits2 <= 12 && parseDigits3 >= 1 && parseDigits3 <= 31 && parseDigits >= 1 && parseDigits <= 9999) {
            int i4 = z ? 0 : parseDigits(string, 9, 11);
            int i5 = z ? 0 : parseDigits(string, 11, 13);
            int i6 = z ? 0 : parseDigits(string, 13, 15);
            // Hour 24 and second 60 are allowed here; hour 24 is then mapped to 0 on the next
            // date (toLocalDateTime rolls the day past the month's end).
            if (i4 > 24 || i5 > 59 || i6 > 60) {
                return null;
            }
            if (i4 == 24) {
                i4 = 0;
                parseDigits3++;
            }
            // The last two arguments record whether the text ended in 'Z' and whether it was
            // date-only.
            return new IcalDateTime(parseDigits, parseDigits2, parseDigits3, i4, i5, i6, string.length() == 16, z);
        }
        return null;
    }

    // Parses an ISO-8601 style duration (e.g. "-P1DT2H") into milliseconds.
    public static Long parseDuration(String str) {
        String string = StringsKt.trim(str).toString();
        // Empty text, trimmed text longer than 40 chars, or text whose first char after an
        // optional sign is not 'P' or 'p' gives null.
        if (string != null && string.length() != 0 && string.length() <= 40) {
            boolean negative;
            int pos;
            if (string.charAt(0) != '+' && string.charAt(0) != '-') {
                negative = false;
                pos = 0;
            } else {
                negative = string.charAt(0) == '-';
                pos = 1;
            }
            if (pos < string.length() && (string.charAt(pos) == 'P' || string.charAt(pos) == 'p')) {
                int i = pos + 1;
                int lastUnit = -1;
                boolean hasComponent = false;
                boolean inTime = false;
                long total = 0L;
                while (i < string.length()) {
                    if (string.charAt(i) != 'T' && string.charAt(i) != 't') {
                        int digits = 0;
                        long value = 0L;
                        while (i < string.length()) {
                            char charAt = string.charAt(i);
                            // Each number takes at most 7 digits; an eighth digit ends this loop
                            // and the check just below rejects it. Even 9999999 in every unit sums
                            // to about 7e15, far inside a long, so the total cannot overflow.
                            if ('0' > charAt || charAt >= ':' || digits >= 7) {
                                break;
                            }
                            value = value * 10L + (string.charAt(i) - '0');
                            i++;
                            digits++;
                        }
                        if (digits == 0) {
                            return null;
                        }
                        if (i < string.length()) {
                            char charAt = string.charAt(i);
                            if ('0' <= charAt && charAt < ':') {
                                return null;
                            }
                        }
                        // A number with no unit letter after it, such as "PT5", is rejected.
                        if (i >= string.length()) {
                            return null;
                        }
                        char unit = Character.toUpperCase(string.charAt(i));
                        i++;
                        long unitMillis;
                        int unitIndex;
                        // W and D are valid only before the 'T', and H, M and S only after it, so
                        // 'M' always means minutes.
                        if (unit == 'W' && !inTime) {
                            unitMillis = 604800000L;
                            unitIndex = 0;
                        } else if (unit == 'D' && !inTime) {
                            unitMillis = 86400000L;
                            unitIndex = 1;
                        } else if (unit == 'H' && inTime) {
                            unitIndex = 2;
                            unitMillis = 3600000L;
                        } else if (unit == 'M' && inTime) {
                            unitIndex = 3;
                            unitMillis = 60000L;
                        } else {
                            if (unit != 'S' || !inTime) {
                                return null;
                            }
                            unitIndex = 4;
                            unitMillis = 1000L;
                        }
                        // units must appear in descending order
                        if (unitIndex <= lastUnit) {
                            return null;
                        }
                        // For example, "PT1H30M" gives 3600000 + 1800000 = 5400000, while
                        // "PT30M1H" fails the order check above and gives null.
                        total += value * unitMillis;
                        lastUnit = unitIndex;
                        hasComponent = true;
                        continue;
                    }
                    // A second 'T' is rejected. A trailing 'T' with no time unit, as in "P1DT",
                    // still passes because hasComponent is already set.
                    if (inTime) {
                        return null;
                    }
                    i++;
                    inTime = true;
                }
                // "P" or "PT" alone has no component and gives null.
                if (!hasComponent) {
                    return null;
                }
                if (negative) {
                    return -total;
                }
                return total;
            }
        }
        return null;
    }
}
