/*
 * toCalendarEvents first collects, for each UID, the RECURRENCE-ID instants of its override
 * events. For every VEVENT it then asks occurrences for candidate starts: the DTSTART, one RRULE
 * expanded through expand, candidates and daysOf, and the RDATEs, less the EXDATEs. It drops the
 * starts that an override replaces and keeps those whose span meets the window. Expansion works on
 * local date-times in the DTSTART zone and turns each one into epoch millis only when it is
 * emitted, so the time of day stays fixed. Each rule's loop stops after MAX_STEPS periods.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Turns the events of a parsed ICS feed into the CalendarEvent occurrences that overlap a time
 * window. Recurring events are expanded in their own zone (RRULE with FREQ, INTERVAL, COUNT, UNTIL,
 * BYDAY, BYMONTHDAY and BYMONTH; RDATE; EXDATE), and an event with a RECURRENCE-ID replaces the
 * occurrence it names.
 */
object IcsEvents {
    /** Periods of one rule looked at, at most, so a rule without an end stops. */
    private const val MAX_STEPS = 20_000

    /**
     * A parsed RRULE. interval is at least 1, a null count means no count limit, and until is an
     * inclusive epoch-millis bound. Each byDay pair is (ordinal, weekday), with 0 for no ordinal.
     */
    private class Rule(
        val frequency: RecurrenceFrequency,
        val interval: Long,
        val count: Int?,
        val until: Long?,
        val byDay: List<Pair<Int, DayOfWeek>>,
        val byMonthDay: List<Int>,
        val byMonth: List<Int>,
    )

    /**
     * The occurrences of [calendar]'s events between [from] and [to] as events of [source];
     * [selfAddress] is the user's address, whose PARTSTAT becomes the event's selfStatus.
     */
    fun toCalendarEvents(
        source: StartupItem,
        calendar: OldCalendarSource,
        from: Long,
        to: Long,
        selfAddress: String,
    ): List<CalendarEvent> {
        val events = calendar.events.filterIsInstance<IcsVEvent>()
        /**
         * Maps each UID to the RECURRENCE-ID instants its override events carry, so the expansion
         * of the master event can skip those starts.
         */
        val overridden = HashMap<String, MutableSet<Long>>()
        for (event in events) {
            val recurrenceId = event.recurrenceId ?: continue
            overridden.getOrPut(event.uid) { HashSet() }.add(recurrenceId)
        }
        /**
         * The source's own name wins; the feed's calendar name is used only when it is blank.
         */
        val name = source.name.ifBlank { calendar.name }
        val out = ArrayList<CalendarEvent>()
        for (event in events) {
            // An override event contributes only its own start and is never expanded.
            val starts = if (event.recurrenceId != null) {
                listOf(event.start)
            } else {
                // A master start is dropped only when it equals an override's RECURRENCE-ID to the
                // millisecond.
                val replaced = overridden[event.uid].orEmpty()
                occurrences(event, from, to).filter { it !in replaced }
            }
            for (start in starts) {
                val end = endOf(event, start)
                // Uses a half-open overlap test. An event of zero or negative length counts only
                // if its start lies in from..to. Example: with a window of 100..200, an event at
                // 150..150 is kept and one at 200..260 is not.
                val overlaps = if (end > start) start < to && end > from else start in from until to
                if (overlaps) {
                    out.add(toEvent(source, name, event, start, end, selfAddress))
                }
            }
        }
        return out
    }

    private fun toEvent(
        source: StartupItem,
        name: String,
        event: IcsVEvent,
        start: Long,
        end: Long,
        selfAddress: String,
    ): CalendarEvent {
        // Overrides count as recurring, as does any event with an RRULE or RDATE.
        val recurring = event.rrules.isNotEmpty() || event.rdates.isNotEmpty() || event.recurrenceId != null
        // The id joins the source id, the UID and the occurrence start, so each occurrence gets
        // its own id. The colour falls back to the source's colour, and a blank conference becomes
        // null.
        return CalendarEvent(
            "${source.id}:${event.uid}@$start", start, end, event.uid, source.id, name, EventSource.ICS,
            event.summary, event.allDay, event.location, event.description, event.color ?: source.color, name,
            event.attendees, event.conference.ifBlank { null }, selfStatus(event, selfAddress), recurring,
            event.organizer, event.updated, confirmation(event.status),
        )
    }

    private fun selfStatus(event: IcsVEvent, selfAddress: String): AttendeeStatus? {
        if (selfAddress.isBlank()) return null
        // The key is the address trimmed and lower-cased, so partStats must be keyed the same way
        // to match. A PARTSTAT outside the four listed values gives null.
        return when (event.partStats[selfAddress.trim().lowercase(Locale.ROOT)]) {
            "ACCEPTED" -> AttendeeStatus.ACCEPTED
            "DECLINED" -> AttendeeStatus.DECLINED
            "TENTATIVE" -> AttendeeStatus.TENTATIVE
            "NEEDS-ACTION" -> AttendeeStatus.NEEDS_ACTION
            else -> null
        }
    }

    /**
     * An empty STATUS counts as confirmed; any other unknown value maps to UNKNOWN.
     */
    private fun confirmation(status: String): ConfirmationStatus = when (status) {
        "", "CONFIRMED" -> ConfirmationStatus.CONFIRMED
        "TENTATIVE" -> ConfirmationStatus.TENTATIVE
        "CANCELLED" -> ConfirmationStatus.CANCELLED
        else -> ConfirmationStatus.UNKNOWN
    }

    /** An occurrence's end: all-day events keep their number of local days, others their length. */
    private fun endOf(event: IcsVEvent, start: Long): Long {
        if (!event.allDay) return start + event.durationMs
        val zone = event.dtStart.zone.zone
        // For all-day events this counts the local days from DTSTART's date to the end's date in
        // the event zone. It adds that count to the occurrence's local date and takes midnight, so
        // a two-day event starting on day D ends at the start of D+2, even across an offset
        // change.
        val days = ChronoUnit.DAYS.between(
            event.dtStart.civil.toLocalDate(), Instant.ofEpochMilli(event.end).atZone(zone).toLocalDate(),
        )
        val day = Instant.ofEpochMilli(start).atZone(zone).toLocalDate()
        return IcalDateUtils.toEpochMillis(day.plusDays(days).atStartOfDay(), zone)
    }

    /** The start instants of [event]'s occurrences that may overlap [from]..[to], in order. */
    fun occurrences(event: IcsVEvent, from: Long, to: Long): List<Long> {
        val zone = event.dtStart.zone.zone
        // The linked set merges starts that the base start, the RRULE and the RDATEs give at the
        // same instant.
        val starts = LinkedHashSet<Long>()
        starts.add(event.start)
        val rule = (event.rrules.firstOrNull() as String?)?.let { parseRule(it, zone) }
        // The floor drops by the event's length, taken as no less than 0, plus one day of
        // 86,400,000 ms. For a 2-hour event, expansion starts at from - 7,200,000 - 86,400,000.
        if (rule != null) {
            // Occurrences that start before the window can still reach into it.
            expand(event.dtStart.civil, zone, rule, from - maxOf(0L, event.end - event.start) - 86_400_000L, to, starts)
        }
        // RDATEs are added without a window check; toCalendarEvents filters them later.
        for (rdate in event.rdates) starts.add(rdate as Long)
        // EXDATE removes a start by exact instant or by its local date in the event zone, so a
        // date entry removes every start on that day. The base start is returned even when it lies
        // outside the window.
        return starts.filter { start ->
            start !in event.exInstants && Instant.ofEpochMilli(start).atZone(zone).toLocalDate() !in event.exDates
        }.sorted()
    }

    private fun parseRule(text: String, zone: ZoneId): Rule? {
        val parts = HashMap<String, String>()
        // Keys are trimmed and upper-cased and values trimmed. Parts without '=' or with an empty
        // name are skipped, and a repeated name keeps its last value.
        for (part in text.split(';')) {
            val equals = part.indexOf('=')
            if (equals > 0) parts[part.substring(0, equals).trim().uppercase(Locale.ROOT)] = part.substring(equals + 1).trim()
        }
        val frequency = RecurrenceFrequency.fromString(parts["FREQ"]) ?: return null
        val until = parts["UNTIL"]?.let { IcalDateUtils.parseDateTime(it) }?.let { value ->
            val civil = IcalDateUtils.toLocalDateTime(value)
            when {
                // A date UNTIL includes its whole day.
                value.dateOnly -> IcalDateUtils.toEpochMillis(civil.plusDays(1), zone) - 1
                // A UTC UNTIL is read at offset zero; a floating one is read in the event's zone.
                value.utc -> IcalDateUtils.toEpochMillis(civil, ZoneOffset.UTC)
                else -> IcalDateUtils.toEpochMillis(civil, zone)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return Rule(
            frequency,
            (parts["INTERVAL"]?.toLongOrNull() ?: 1L).coerceAtLeast(1L),
            parts["COUNT"]?.toIntOrNull(),
            until,
            parts["BYDAY"]?.split(',')?.mapNotNull(::parseDay).orEmpty(),
            IcalDateUtils.parseNonZeroIntList(parts["BYMONTHDAY"], 31) as List<Int>,
            IcalDateUtils.parseIntList(parts["BYMONTH"], 12) as List<Int>,
        )
    }

    /** "MO", "2TU" or "-1FR": the ordinal (0 for none) and the weekday. */
    private fun parseDay(text: String): Pair<Int, DayOfWeek>? {
        val code = text.trim().uppercase(Locale.ROOT)
        if (code.length < 2) return null
        // The index in DAY_CODES is added to SUNDAY, so index 0 maps to SUNDAY, 1 to MONDAY and so
        // on.
        val index = IcalDateUtils.DAY_CODES.indexOf(code.takeLast(2))
        if (index < 0) return null
        // A prefix that is not an integer rejects the entry. "2TU" gives (2, TUESDAY) and "-1FR"
        // gives (-1, FRIDAY).
        val ordinal = if (code.length > 2) code.dropLast(2).toIntOrNull() ?: return null else 0
        return ordinal to DayOfWeek.SUNDAY.plus(index.toLong())
    }

    private fun expand(start: LocalDateTime, zone: ZoneId, rule: Rule, from: Long, to: Long, out: MutableSet<Long>) {
        // Every candidate at or after DTSTART that passes UNTIL is counted, including those before
        // from, so COUNT is measured from DTSTART and not from the window.
        var emitted = 0
        // MAX_STEPS also ends rules that produce no candidates at all, such as a BYMONTH that
        // never matches.
        for (step in 0 until MAX_STEPS) {
            for (candidate in candidates(start, rule, step * rule.interval)) {
                // Candidates earlier than DTSTART in the first period, such as BYDAY days before
                // the start day in its week, are neither counted nor emitted.
                if (candidate < start) continue
                val at = IcalDateUtils.toEpochMillis(candidate, zone)
                // Returning here relies on candidates arriving in ascending order: each period's
                // list is sorted, and the periods advance.
                if (rule.until != null && at > rule.until) return
                emitted++
                if (rule.count != null && emitted > rule.count) return
                if (at >= to) return
                if (at >= from) out.add(at)
            }
        }
    }

    /** The occurrences of the [n]th period after [start], in order. */
    private fun candidates(start: LocalDateTime, rule: Rule, n: Long): List<LocalDateTime> {
        val time = start.toLocalTime()
        val days: List<LocalDate> = when (rule.frequency) {
            // Sub-daily frequencies ignore every BY part and shift the start by n units.
            RecurrenceFrequency.SECONDLY -> return listOf(start.plusSeconds(n))
            RecurrenceFrequency.MINUTELY -> return listOf(start.plusMinutes(n))
            RecurrenceFrequency.HOURLY -> return listOf(start.plusHours(n))
            // DAILY yields at most one day per period, and the BY parts only filter it.
            RecurrenceFrequency.DAILY -> listOf(start.toLocalDate().plusDays(n)).filter { day ->
                (rule.byDay.isEmpty() || rule.byDay.any { it.second == day.dayOfWeek }) &&
                    (rule.byMonthDay.isEmpty() || monthDays(YearMonth.from(day), rule.byMonthDay).contains(day)) &&
                    (rule.byMonth.isEmpty() || day.monthValue in rule.byMonth)
            }
            RecurrenceFrequency.WEEKLY -> {
                val anchor = start.toLocalDate().plusWeeks(n)
                // Weeks start on Monday. Each BYDAY weekday is the first such day on or after that
                // Monday, and ordinals and BYMONTHDAY are not applied.
                val week = anchor.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                val inWeek = if (rule.byDay.isEmpty()) listOf(anchor)
                else rule.byDay.map { week.with(TemporalAdjusters.nextOrSame(it.second)) }
                inWeek.filter { rule.byMonth.isEmpty() || it.monthValue in rule.byMonth }
            }
            RecurrenceFrequency.MONTHLY -> {
                val month = YearMonth.from(start).plusMonths(n)
                if (rule.byMonth.isNotEmpty() && month.monthValue !in rule.byMonth) emptyList()
                else daysOf(month, rule, start.dayOfMonth)
            }
            // Months are visited in ascending order, with DTSTART's month when BYMONTH is absent.
            RecurrenceFrequency.YEARLY -> rule.byMonth.ifEmpty { listOf(start.monthValue) }.sorted().flatMap {
                daysOf(YearMonth.of(start.year + n.toInt(), it), rule, start.dayOfMonth)
            }
        }
        // The BYDAY lists may overlap, so days are deduplicated and sorted, and each gets
        // DTSTART's time of day.
        return days.distinct().sorted().map { it.atTime(time) }
    }

    /** The days of [month] that BYMONTHDAY and BYDAY pick, else [defaultDay] when the month has it. */
    private fun daysOf(month: YearMonth, rule: Rule, defaultDay: Int): List<LocalDate> = when {
        // With BYMONTHDAY present, BYDAY only filters by weekday.
        rule.byMonthDay.isNotEmpty() -> monthDays(month, rule.byMonthDay).filter { day ->
            rule.byDay.isEmpty() || rule.byDay.any { it.second == day.dayOfWeek }
        }
        rule.byDay.isNotEmpty() -> rule.byDay.flatMap { (ordinal, weekday) ->
            val all = (1..month.lengthOfMonth()).map(month::atDay).filter { it.dayOfWeek == weekday }
            when {
                // Ordinal 0 takes every such weekday, a positive ordinal counts from the start,
                // and a negative one from the end, with -1 giving the last. An ordinal out of
                // range, such as a fifth Monday in a month with four, gives nothing.
                ordinal == 0 -> all
                ordinal > 0 -> listOfNotNull(all.getOrNull(ordinal - 1))
                else -> listOfNotNull(all.getOrNull(all.size + ordinal))
            }
        }
        // Months too short for the start's day are skipped, so a rule on day 31 produces nothing
        // in 30-day months.
        defaultDay <= month.lengthOfMonth() -> listOf(month.atDay(defaultDay))
        else -> emptyList()
    }

    /** BYMONTHDAY values in [month]; negative ones count from its end. */
    private fun monthDays(month: YearMonth, byMonthDay: List<Int>): List<LocalDate> = byMonthDay.mapNotNull { value ->
        val day = if (value > 0) value else month.lengthOfMonth() + value + 1
        if (day in 1..month.lengthOfMonth()) month.atDay(day) else null
    }
}
