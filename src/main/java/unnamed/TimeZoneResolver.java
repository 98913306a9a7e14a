/*
 * Turns the free-form time-zone names found in calendar data into zones. It tries a fixed sequence
 * of strategies and caches the outcome, including any warning, under the trimmed name. resolve
 * normalizes and bounds the input and checks the cache; only on a miss does it call
 * computeZoneEntry. Two lookup tables are built once in the static initializer and read with the
 * upper-cased name: UTC_ALIASES and WINDOWS_ZONE_IDS. The instance caches are plain HashMaps with
 * no locking.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Maps the time-zone names found in calendar data to zones: UTC spellings, zone ids, Windows zone names,
 * path-like ids, "GMT+05:30"-style offsets and offsets remembered from VTIMEZONE blocks. Each answer is
 * cached per name. A name it cannot identify falls back to the local zone, and a warning is reported.
 */
public final class TimeZoneResolver {
    /** Upper-case Windows time-zone names mapped to zone ids. */
    public static final Map WINDOWS_ZONE_IDS;

    /**
     * Created with the flag true, unlike every other holder. It is returned for blank or over-long
     * names and for names that nothing else identifies.
     */
    public final ZoneHolder localZone;

    /**
     * One shared holder, returned for every UTC alias and for Windows names that map to "UTC".
     */
    public final ZoneHolder utcZone;

    /**
     * Keyed by the trimmed name in its original case, so "utc" and "UTC" occupy separate entries
     * even though both resolve through the same upper-case key.
     */
    public final HashMap resultCache;
    /** Offsets in minutes by upper-case zone name, taken from VTIMEZONE blocks. */
    public final HashMap offsetCache;

    public final WarningSink warnings;

    public TimeZoneResolver(ZoneId localZone, WarningSink warnings) {

        this.warnings = warnings;
        this.localZone = new ZoneHolder(localZone, true);
        this.utcZone = new ZoneHolder(Objects.requireNonNull(ZoneOffset.UTC), false);
        this.resultCache = new HashMap(8);
        this.offsetCache = new HashMap(4);
    }

    /** Resolves a time-zone name to a zone, reporting a warning when the name was not understood. */
    public final ZoneHolder resolve(String raw) {

        // Whitespace is trimmed first, and then the '"' character is trimmed with
        // StringUtils.trimChar, so quoted and unquoted TZIDs share one cache entry.
        String normalized =
                StringUtils.trimChar(
                        StringsKt.trim(raw).toString(), '"');

        // These names return the local zone directly, with no caching and no warning.
        if (normalized.length() == 0 || normalized.length() > 200) {

            return localZone;

        } else {

            ZoneResult maybeZone = (ZoneResult) this.resultCache.get(normalized);

            ZoneResult zoneResult;
            if (maybeZone != null) {

                zoneResult = maybeZone;
                String warning = zoneResult.warning;
                // A cached warning is reported again on every hit, so each event that uses an
                // unknown zone triggers its own report.
                if (warning != null) {

                    this.warnings.report(warning);
                }

            } else {

                String key = normalized.toUpperCase(Locale.ROOT);
                zoneResult = this.computeZoneEntry(normalized, key);
                // Failed lookups are cached as well, so the whole strategy chain runs at most once
                // per distinct name.
                this.resultCache.put(normalized, zoneResult);
                String warning = zoneResult.warning;
                if (warning != null) {

                    this.warnings.report(warning);
                }
            }

            return zoneResult.zone;
        }
    }

    /**
     * Tries, in order: UTC aliases, a direct zone-id parse, the Windows table, the last path
     * segments, an embedded GMT or UTC offset, a VTIMEZONE offset, and finally the local zone.
     * Only the last two attach a warning.
     */
    private ZoneResult computeZoneEntry(String rawZone, String key) {

        ZoneResult entry;
        if (!(UTC_ALIASES.contains(key))) {

            ZoneId zoneId = ZoneIdParser.parse(rawZone);
            // ZoneIdParser.parse signals failure with null, which moves the lookup on to the next
            // strategy.
            if (zoneId == null) {

                String windows = (String) WINDOWS_ZONE_IDS.get(key);
                if (windows != null) {

                    // A Windows name mapped to "UTC" reuses the shared utcZone instead of being
                    // parsed.
                    if (windows.equals("UTC")) {

                        entry = new ZoneResult(this.utcZone, null);
                        return entry;
                    }

                    ZoneId mapped = ZoneIdParser.parse(windows);
                    // If the mapped id does not parse, the name falls through to the path and
                    // offset strategies.
                    if (mapped != null) {

                        entry = new ZoneResult(new ZoneHolder(mapped, false), null);
                        return entry;
                    }
                }

                if (StringUtils.indexOf(rawZone, '/', 0, 6) >= 0) {

                    Iterable parts = StringUtils.split(rawZone, new char[]{'/'});
                    ArrayList segments = new ArrayList();
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {

                        Object part = partIterator.next();
                        // Empty pieces are dropped, so leading, trailing or doubled slashes do not
                        // produce blank segments.
                        if (((String) part).length() > 0) {

                            segments.add(part);
                        }
                    }

                    // Only the last two segments are used, e.g.
                    // "/mozilla.org/20050126_1/America/New_York" yields segments ending "America",
                    // "New_York", which are parsed as "America/New_York".
                    if (segments.size() >= 2) {

                        Object region = segments.get(segments.size() - 2);
                        Object city = segments.get(segments.size() - 1);
                        ZoneId regionCityZone = ZoneIdParser.parse(region + "/" + city);
                        if (regionCityZone != null) {

                            entry = new ZoneResult(new ZoneHolder(regionCityZone, false), null);
                            return entry;
                        }
                    }

                    // Falls back to the final segment on its own when the two-segment form does
                    // not parse.
                    if (!(segments.isEmpty())) {

                        Object city = segments.get(segments.size() - 1);
                        ZoneId cityZone = ZoneIdParser.parse((String) city);
                        if (cityZone != null) {

                            entry = new ZoneResult(new ZoneHolder(cityZone, false), null);
                            return entry;
                        }
                    }
                }

                // Look for a "GMT+hh[:mm]" or "UTC-hh[mm]" offset anywhere in the name.
                int start = 0;
                Number offsetMinutes;
                while (true) {

                    // cursor points just past the three-letter prefix that may start at start.
                    int cursor = start + 3;
                    // Once there is no room left for a prefix, the scan ends with no offset.
                    if (cursor <= rawZone.length()) {

                        // The prefix match ignores case; a miss moves the start position by one
                        // character.
                        if (!rawZone.regionMatches(true, start, "GMT", 0, 3) && !rawZone.regionMatches(true, start, "UTC", 0, 3)) {

                            ++start;
                            continue;
                        }

                        for (; cursor < rawZone.length() && CharsKt.isWhitespace(rawZone.charAt(cursor)); ++cursor) {
                        }

                        // A prefix that is not followed by '+' or '-' (whitespace allowed in
                        // between) is not an offset, so the scan moves on.
                        if (cursor >= rawZone.length() || rawZone.charAt(cursor) != '+' && rawZone.charAt(cursor) != '-') {

                            ++start;
                            continue;
                        }

                        int sign = rawZone.charAt(cursor) == '-' ? -1 : 1;
                        do {

                            ++cursor;
                        } while (cursor < rawZone.length() && CharsKt.isWhitespace(rawZone.charAt(cursor)));

                        int digits = 0;
                        int hours = 0;
                        // Reads at most two hour digits; the test '0' <= digit < ':' accepts
                        // exactly the characters 0 to 9.
                        while (cursor < rawZone.length()) {

                            char digit = rawZone.charAt(cursor);
                            if (!('0' <= digit && digit < ':') || digits >= 2) {

                                break;
                            }

                            hours = hours * 10 + (rawZone.charAt(cursor) - 48);
                            ++cursor;
                            ++digits;
                        }

                        // A sign with no digits after it, as in "GMT+", is skipped.
                        if (digits == 0) {

                            ++start;
                            continue;
                        }

                        if (cursor < rawZone.length() && rawZone.charAt(cursor) == ':') {

                            ++cursor;
                        }

                        int minutes = 0;
                        char tens;
                        char ones;
                        // Minutes count only when two digits follow; a single trailing digit is
                        // ignored and gives 0 minutes.
                        if (cursor + 1 < rawZone.length() && '0' <= (tens = rawZone.charAt(cursor)) && tens < ':' &&
                                '0' <= (ones = rawZone.charAt(cursor + 1)) && ones < ':') {

                            minutes = rawZone.charAt(cursor + 1) - 48 + (rawZone.charAt(cursor) - 48) * 10;
                        }

                        // Worked examples: "(GMT+05:30) Chennai" matches GMT at index 1, reads
                        // hours 5, skips the colon and reads minutes 30, giving 330. "UTC-0330"
                        // reads hours 3 and minutes 30, giving -210.
                        int totalMinutes = (hours * 60 + minutes) * sign;
                        // Accepts -840 to 840 minutes (±14 hours). An offset out of this range,
                        // such as "GMT+15" giving 900, ends the whole scan with no offset; later
                        // positions are not tried.
                        if (-840 <= totalMinutes && totalMinutes < 841) {

                            offsetMinutes = totalMinutes;
                            break;
                        }
                    }

                    offsetMinutes = null;
                    break;
                }

                if (offsetMinutes != null) {

                    int minutes = offsetMinutes.intValue();
                    // Minutes are turned into seconds here, and the range check above keeps the
                    // value within what ZoneOffset accepts.
                    entry = new ZoneResult(new ZoneHolder(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(minutes * 60)), false), null);
                    return entry;
                }

                // Looked up by the upper-case key, so the case of the name does not matter. A hit
                // still carries a warning because the name is not standard.
                Number cachedOffset = (Integer) this.offsetCache.get(key);
                if (cachedOffset != null) {

                    int minutes = cachedOffset.intValue();
                    entry = new ZoneResult(new ZoneHolder(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(minutes * 60)), false), GlStateRestorer.message("Time zone \"", rawZone, "\" is not a standard name — used the offset from its VTIMEZONE block."));
                    return entry;
                } else {

                    // Last resort: the local zone with a warning. resolve caches this pair, and
                    // the warning is reported on every later lookup.
                    String message = GlStateRestorer.message("Unknown time zone \"", rawZone, "\" — those events are shown in your local time.");
                    entry = new ZoneResult(this.localZone, message);
                    return entry;
                }
            } else {

                entry = new ZoneResult(new ZoneHolder(zoneId, false), null);
            }
        } else {

            entry = new ZoneResult(this.utcZone, null);
        }

        return entry;
    }

    /** The fixed UTC spellings, all mapped to {@link #utcZone}. */
    public static final Set UTC_ALIASES;

    static {

        // Entries must be upper case because they are compared with the upper-cased key. Note that
        // the alias "GMT" means UTC, while the Windows name "GMT STANDARD TIME" maps to
        // Europe/London.
        UTC_ALIASES = SetsKt.setOf(new String[]{"UTC", "GMT", "Z", "ETC/UTC", "ETC/GMT", "GMT STANDARD TIME/UTC"});

        // The keys are already upper case to match the lookup key. Several Windows names can share
        // one id: both New Zealand spellings give Pacific/Auckland, and "UTC" and "COORDINATED
        // UNIVERSAL TIME" give "UTC".
        WindowsZoneMapping[] pbs = new WindowsZoneMapping[54];

        pbs[0] = new WindowsZoneMapping("GMT STANDARD TIME", "Europe/London");
        pbs[1] = new WindowsZoneMapping("GREENWICH STANDARD TIME", "Atlantic/Reykjavik");
        pbs[2] = new WindowsZoneMapping("W. EUROPE STANDARD TIME", "Europe/Berlin");
        pbs[3] = new WindowsZoneMapping("CENTRAL EUROPE STANDARD TIME", "Europe/Budapest");
        pbs[4] = new WindowsZoneMapping("CENTRAL EUROPEAN STANDARD TIME", "Europe/Warsaw");
        pbs[5] = new WindowsZoneMapping("ROMANCE STANDARD TIME", "Europe/Paris");
        pbs[6] = new WindowsZoneMapping("FLE STANDARD TIME", "Europe/Helsinki");
        pbs[7] = new WindowsZoneMapping("GTB STANDARD TIME", "Europe/Athens");
        pbs[8] = new WindowsZoneMapping("E. EUROPE STANDARD TIME", "Europe/Chisinau");
        pbs[9] = new WindowsZoneMapping("RUSSIAN STANDARD TIME", "Europe/Moscow");
        pbs[10] = new WindowsZoneMapping("TURKEY STANDARD TIME", "Europe/Istanbul");
        pbs[11] = new WindowsZoneMapping("E. AFRICA STANDARD TIME", "Africa/Nairobi");
        pbs[12] = new WindowsZoneMapping("SOUTH AFRICA STANDARD TIME", "Africa/Johannesburg");
        pbs[13] = new WindowsZoneMapping("W. CENTRAL AFRICA STANDARD TIME", "Africa/Lagos");
        pbs[14] = new WindowsZoneMapping("EGYPT STANDARD TIME", "Africa/Cairo");
        pbs[15] = new WindowsZoneMapping("MOROCCO STANDARD TIME", "Africa/Casablanca");
        pbs[16] = new WindowsZoneMapping("EASTERN STANDARD TIME", "America/New_York");
        pbs[17] = new WindowsZoneMapping("US EASTERN STANDARD TIME", "America/Indiana/Indianapolis");
        pbs[18] = new WindowsZoneMapping("CENTRAL STANDARD TIME", "America/Chicago");
        pbs[19] = new WindowsZoneMapping("MOUNTAIN STANDARD TIME", "America/Denver");
        pbs[20] = new WindowsZoneMapping("US MOUNTAIN STANDARD TIME", "America/Phoenix");
        pbs[21] = new WindowsZoneMapping("PACIFIC STANDARD TIME", "America/Los_Angeles");
        pbs[22] = new WindowsZoneMapping("ALASKAN STANDARD TIME", "America/Anchorage");
        pbs[23] = new WindowsZoneMapping("HAWAIIAN STANDARD TIME", "Pacific/Honolulu");
        pbs[24] = new WindowsZoneMapping("ATLANTIC STANDARD TIME", "America/Halifax");
        pbs[25] = new WindowsZoneMapping("CENTRAL AMERICA STANDARD TIME", "America/Guatemala");
        pbs[26] = new WindowsZoneMapping("SA PACIFIC STANDARD TIME", "America/Bogota");
        pbs[27] = new WindowsZoneMapping("E. SOUTH AMERICA STANDARD TIME", "America/Sao_Paulo");
        pbs[28] = new WindowsZoneMapping("ARGENTINA STANDARD TIME", "America/Argentina/Buenos_Aires");
        pbs[29] = new WindowsZoneMapping("INDIA STANDARD TIME", "Asia/Kolkata");
        pbs[30] = new WindowsZoneMapping("SRI LANKA STANDARD TIME", "Asia/Colombo");
        pbs[31] = new WindowsZoneMapping("PAKISTAN STANDARD TIME", "Asia/Karachi");
        pbs[32] = new WindowsZoneMapping("BANGLADESH STANDARD TIME", "Asia/Dhaka");
        pbs[33] = new WindowsZoneMapping("NEPAL STANDARD TIME", "Asia/Kathmandu");
        pbs[34] = new WindowsZoneMapping("IRAN STANDARD TIME", "Asia/Tehran");
        pbs[35] = new WindowsZoneMapping("ARABIAN STANDARD TIME", "Asia/Dubai");
        pbs[36] = new WindowsZoneMapping("ARAB STANDARD TIME", "Asia/Riyadh");
        pbs[37] = new WindowsZoneMapping("ARABIC STANDARD TIME", "Asia/Baghdad");
        pbs[38] = new WindowsZoneMapping("ISRAEL STANDARD TIME", "Asia/Jerusalem");
        pbs[39] = new WindowsZoneMapping("CHINA STANDARD TIME", "Asia/Shanghai");
        pbs[40] = new WindowsZoneMapping("TAIPEI STANDARD TIME", "Asia/Taipei");
        pbs[41] = new WindowsZoneMapping("SINGAPORE STANDARD TIME", "Asia/Singapore");
        pbs[42] = new WindowsZoneMapping("SE ASIA STANDARD TIME", "Asia/Bangkok");
        pbs[43] = new WindowsZoneMapping("TOKYO STANDARD TIME", "Asia/Tokyo");
        pbs[44] = new WindowsZoneMapping("KOREA STANDARD TIME", "Asia/Seoul");
        pbs[45] = new WindowsZoneMapping("W. AUSTRALIA STANDARD TIME", "Australia/Perth");
        pbs[46] = new WindowsZoneMapping("AUS CENTRAL STANDARD TIME", "Australia/Darwin");
        pbs[47] = new WindowsZoneMapping("AUS EASTERN STANDARD TIME", "Australia/Sydney");
        pbs[48] = new WindowsZoneMapping("E. AUSTRALIA STANDARD TIME", "Australia/Brisbane");
        pbs[49] = new WindowsZoneMapping("TASMANIA STANDARD TIME", "Australia/Hobart");
        pbs[50] = new WindowsZoneMapping("NEW ZEALAND STANDARD TIME", "Pacific/Auckland");
        pbs[51] = new WindowsZoneMapping("NZ STANDARD TIME", "Pacific/Auckland");
        pbs[52] = new WindowsZoneMapping("UTC", "UTC");
        pbs[53] = new WindowsZoneMapping("COORDINATED UNIVERSAL TIME", "UTC");

        WINDOWS_ZONE_IDS = WindowsZoneMaps.of(pbs);
    }

}
