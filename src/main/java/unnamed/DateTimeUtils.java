/*
 * Turns epoch-millisecond instants into display text for a given zone and locale: clock times,
 * start-of-day instants, and day labels that read "Today", "Tomorrow", "Yesterday" or a localized
 * date. The date form comes from getLocalizedDatePattern. It tokenizes the locale's full java.time
 * date pattern, drops year and era fields and quoted literals, and trims literal text from both
 * ends. When that fails, or a day or month field is missing, it falls back to "EEE d MMM".
 * formatRelativeDay keeps one formatter per locale in FORMATTER_CACHE, so the pattern work runs
 * once per locale. dayLabel, startOfDay and formatTimeDefaultLocale only forward to the main
 * methods.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DateTimeUtils {
    /**
     * Both 'M' and 'L' are month letters; a derived pattern is kept only if it contains one of
     * them.
     */
    public static final Set MONTH_LETTERS = SetsKt.setOf(new Character[]{'M', 'L'});
    /**
     * Looked up by language tag before any parsing, so "en-GB" returns "EEE d MMM" directly.
     */
    public static final Map PATTERN_OVERRIDES = Collections.singletonMap("en-GB", "EEE d MMM");
    /**
     * If no token with one of these letters survives, "EEE " is put in front of the result.
     */
    public static final Set WEEKDAY_LETTERS = SetsKt.setOf(new Character[]{'E', 'c', 'e'});
    /**
     * Tokens with these year and era letters are removed from the localized pattern.
     */
    public static final Set YEAR_LETTERS = SetsKt.setOf(new Character[]{'y', 'u', 'Y', 'G'});
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Matches two or more spaces, which the join can leave where removed tokens sat.
     */
    public static final PatternWrapper WHITESPACE = new PatternWrapper("  +");
    /**
     * Maps Locale to DateTimeFormatter. Entries are added but never removed.
     */
    public static final ConcurrentHashMap FORMATTER_CACHE = new ConcurrentHashMap();

    /** Read by the screens only to load this class; the clock format. */
    public static final DateTimeFormatter formatter = TIME_FORMAT;

    /** startOfDayMillis, under the screens' name. */
    public static long startOfDay(long millis, ZoneId zone) {
        return startOfDayMillis(millis, zone);
    }

    /** formatRelativeDay, under the screens' name. */
    public static String dayLabel(long timeMillis, long nowMillis, ZoneId zone, Locale locale) {
        return formatRelativeDay(timeMillis, nowMillis, zone, locale);
    }

    public static long startOfDayMillis(long millis, ZoneId zone) {
        // Calling getClass on a null zone throws NullPointerException before any work is done.
        zone.getClass();
        LocalDate date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        date.getClass();
        // Takes the local date in the zone, then the first instant of that date in the same zone.
        // An instant at 15:30 local time gives the instant of 00:00 local time on the same day.
        return date.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    public static String formatTime(long millis, boolean use24Hour, ZoneId zone, Locale locale) {
        zone.getClass();
        locale.getClass();
        // In 24-hour mode the shared "HH:mm" formatter ignores the locale. Otherwise "h:mm a" is
        // built per call with the locale, so 13:05 shows as "13:05" or "1:05 PM" in an English
        // locale.
        String format = Instant.ofEpochMilli(millis).atZone(zone).format(use24Hour ? TIME_FORMAT : DateTimeFormatter.ofPattern("h:mm a", locale));
        format.getClass();
        return format;
    }

    public static String formatRelativeDay(long timeMillis, long nowMillis, ZoneId zone, Locale locale) {
        zone.getClass();
        locale.getClass();
        LocalDate date = Instant.ofEpochMilli(timeMillis).atZone(zone).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();
        // Compares calendar dates in the zone, not millisecond gaps. So 23:59 on the previous day
        // and 00:01 today, though two minutes apart, give "Yesterday" and "Today". These labels
        // are English whatever the locale.
        if (Intrinsics.areEqual(date, today)) {
            return "Today";
        }
        if (Intrinsics.areEqual(date, today.plusDays(1L))) {
            return "Tomorrow";
        }
        if (Intrinsics.areEqual(date, today.minusDays(1L))) {
            return "Yesterday";
        }
        ConcurrentHashMap cache = FORMATTER_CACHE;
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) cache.get(locale);
        // Check and put are not one atomic step. Concurrent first calls for a locale may each
        // build a formatter, and the later put replaces the earlier one.
        if (dateTimeFormatter == null) {
            try {
                dateTimeFormatter = DateTimeFormatter.ofPattern(getLocalizedDatePattern(locale), locale);
            } catch (Exception e) {
                dateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM", locale);
            }
            cache.put(locale, dateTimeFormatter);
            dateTimeFormatter.getClass();
        }
        String format = date.format(dateTimeFormatter);
        format.getClass();
        return format;
    }

    /**
     * Reads the JVM default locale on every call, so a change to the default takes effect on the
     * next call.
     */
    public static String formatTimeDefaultLocale(long millis, boolean use24Hour, ZoneId zone) {
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        return formatTime(millis, use24Hour, zone, defaultLocale);
    }

    public static String getLocalizedDatePattern(Locale locale) {
        String localizedDateTime;
        List trimmed;
        locale.getClass();
        String str = (String) PATTERN_OVERRIDES.get(locale.toLanguageTag());
        String fallback = "EEE d MMM";
        if (str != null) {
            return str;
        }
        try {
            // A null time style asks for the date part only. Any exception from the lookup returns
            // the fallback.
            localizedDateTime = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.FULL, null, IsoChronology.INSTANCE, locale);
        } catch (Exception e) {
            return fallback;
        }
        localizedDateTime.getClass();
        // Split the pattern into runs of one letter, quoted literals and other literal text.
        ArrayList tokens = new ArrayList();
        int i = 0;
        while (i < localizedDateTime.length()) {
            char charAt = localizedDateTime.charAt(i);
            int end;
            // Tests for an ASCII letter, a–z (97 to 122) or A–Z (65 to 90).
            if ((97 <= charAt && charAt < 123) || (65 <= charAt && charAt < 91)) {
                end = i;
                // Gathers one run of the same letter, so "EEEE" becomes a single token with letter
                // 'E'.
                while (end < localizedDateTime.length() && localizedDateTime.charAt(end) == charAt) {
                    end++;
                }
                tokens.add(new PatternToken(localizedDateTime.substring(i, end), Character.valueOf(charAt)));
            } else if (charAt != 39) {
                end = i;
                // Unquoted literal text runs until the next letter or apostrophe and gets a null
                // letter. The first character is neither, so every pass advances at least one
                // character.
                while (end < localizedDateTime.length()) {
                    char next = localizedDateTime.charAt(end);
                    if ((97 <= next && next < 123) || ((65 <= next && next < 91) || localizedDateTime.charAt(end) == '\'')) {
                        break;
                    }
                    end++;
                }
                tokens.add(new PatternToken(localizedDateTime.substring(i, end), null));
            } else {
                int quoteEnd = i + 1;
                while (quoteEnd < localizedDateTime.length()) {
                    // Inside quotes, a doubled apostrophe is an escaped quote and is skipped in
                    // pairs. A single apostrophe ends the literal.
                    if (localizedDateTime.charAt(quoteEnd) != '\'') {
                        quoteEnd++;
                        continue;
                    }
                    int afterQuote = quoteEnd + 1;
                    if (afterQuote >= localizedDateTime.length() || localizedDateTime.charAt(afterQuote) != '\'') {
                        break;
                    }
                    quoteEnd += 2;
                }
                // Includes the closing quote. An unterminated quote runs to the end of the string.
                end = Math.min(quoteEnd + 1, localizedDateTime.length());
                tokens.add(new PatternToken(localizedDateTime.substring(i, end), null));
            }
            i = end;
        }
        ArrayList filtered = new ArrayList();
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            PatternToken token = (PatternToken) tokenIterator.next();
            // Drops year and era fields and quoted literals. Unquoted separators stay for now.
            if (!(YEAR_LETTERS.contains(token.letter) || token.letter == null && StringsKtCopy.startsWith(token.text, "'", false))) {
                filtered.add(token);
            }
        }
        ArrayList dateTerms = new ArrayList();
        Iterator filteredIterator = filtered.iterator();
        boolean started = false;
        while (filteredIterator.hasNext()) {
            Object token = filteredIterator.next();
            // Skips literal tokens until the first letter field, so a leading ", " left by a
            // removed field is discarded.
            if (started) {
                dateTerms.add(token);
            } else if (((PatternToken) token).letter != null) {
                started = true;
                dateTerms.add(token);
            }
        }
        findLastLetter: {
            if (!(dateTerms.isEmpty())) {
                // Walks backwards to the last letter field. After previous(), nextIndex() is that
                // field's index, so take(index + 1) keeps everything up to and including it. A
                // list with no letters becomes empty.
                ListIterator reverseIterator = dateTerms.listIterator(dateTerms.size());
                while (reverseIterator.hasPrevious()) {
                    if (((PatternToken) reverseIterator.previous()).letter != null) {
                        trimmed = ListOps.take(reverseIterator.nextIndex() + 1, dateTerms);
                        break findLastLetter;
                    }
                }
            }
            trimmed = CollectionsKt.emptyList();
        }
        boolean hasDay = false;
        if (!(trimmed.isEmpty())) {
            Iterator dayIterator = trimmed.iterator();
            while (dayIterator.hasNext()) {
                Character letter = ((PatternToken) dayIterator.next()).letter;
                if (letter != null && letter.charValue() == 'd') {
                    hasDay = true;
                    break;
                }
            }
        }
        boolean hasMonth = false;
        if (!(trimmed.isEmpty())) {
            Iterator monthIterator = trimmed.iterator();
            while (monthIterator.hasNext()) {
                if (MONTH_LETTERS.contains(((PatternToken) monthIterator.next()).letter)) {
                    hasMonth = true;
                    break;
                }
            }
        }
        // Both day-of-month 'd' and a month letter must survive. An empty or day-less result takes
        // the fallback.
        if ((!hasDay) || (!hasMonth)) {
            return fallback;
        }
        // Joins the token texts with an empty separator. For example, "EEEE, d MMMM y" tokenizes
        // as EEEE, ", ", d, " ", MMMM, " ", y. Removing y and the trailing space gives "EEEE, d
        // MMMM".
        String joined = ListOps.joinToString(trimmed, "", null, null, new SwitchFunction(13), 30);
        // Collapses runs of spaces to one space, then trims the ends. A blank result falls back.
        String collapsed = WHITESPACE.pattern.matcher(joined).replaceAll(" ");
        collapsed.getClass();
        String trim = StringsKt.trim(collapsed).toString();
        if (trim.length() == 0) {
            return fallback;
        }
        if (!trimmed.isEmpty()) {
            Iterator weekdayIterator = trimmed.iterator();
            while (weekdayIterator.hasNext()) {
                if (WEEKDAY_LETTERS.contains(((PatternToken) weekdayIterator.next()).letter)) {
                    return trim;
                }
            }
        }
        // Without a weekday field, an abbreviated one is added, so "d MMMM" becomes "EEE d MMMM".
        return String.valueOf("EEE ".concat(trim));
    }
}
