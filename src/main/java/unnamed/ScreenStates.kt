package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * Builds the main screen's UiState from the stored settings, the running timer, the pinned event and
 * the events, at time [now]: what the hourglass runs down in each mode (NEXT: the pinned, current or
 * next event; TIMER: the running countdown, or a fresh one of the set minutes; POMODORO: the phase at
 * the anchor's rhythm; WORKDAY: today's workday hours).
 */
object ScreenStates {
    private const val MINUTE = 60_000L

    @JvmStatic
    fun build(
        settings: SandglassSettings, timer: TimerConfig?, pinnedId: String?, events: List<CalendarEvent>,
        calendars: List<CalendarEntry>, usesFallback: Boolean, status: StatusInfo, now: Long,
        zone: ZoneId = ZoneId.systemDefault(),
    ): UiState {
        val sorted = ArrayList(events.sortedBy { it.startMillis })
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        val dayStart = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val current = when (settings.mode) {
            Mode.TIMER -> timerText(settings, timer as? TimerRange, now)
            Mode.POMODORO -> pomodoroText(settings, timer as? PomodoroRange, now)
            Mode.WORKDAY -> workdayText(settings, now, zone)
            else -> nextText(sorted, pinnedId, now, dayStart)
        }
        val session = when (settings.mode) {
            Mode.TIMER -> timer as? TimerRange
            Mode.POMODORO -> timer as? PomodoroRange
            else -> null
        }
        // The pin holds while the hourglass can run its event down.
        val pin = pinnedId?.takeIf { id -> sorted.any { it.id == id && runsDown(it, now) } }
        return UiState(settings, calendars, status, sorted, now, ScreenConfig.from(settings), current, session, pin,
            usesFallback)
    }

    /**
     * The calendars list: the device's calendars as CalendarEventsLoader listed them (each, on or off,
     * with its event count), then the feeds as the settings hold them, each with the user's overrides
     * and the count of its events.
     */
    @JvmStatic
    fun calendarsOf(devices: List<CalendarEntry>, events: List<CalendarEvent>, settings: SandglassSettings,
        syncedAt: Long): List<CalendarEntry> {
        val counts = events.groupingBy { it.calendarKey }.eachCount()
        return devices + settings.icsSources.map { feed ->
            CalendarRepository.withOverrides(CalendarEntry(feed.id, EventSource.ICS, feed.name, feed.color, feed.enabled,
                counts[feed.id] ?: 0, syncedAt, null), settings)
        }
    }

    /** The running countdown (paused: as of the pause), or one of the set minutes not yet started. */
    @JvmStatic
    fun timerText(settings: SandglassSettings, timer: TimerRange?, now: Long): TimerText {
        val minutes = settings.timerMinutes.coerceAtLeast(1)
        if (timer == null) {
            return TimerText("Timer", "$minutes min", false, now, now + minutes * MINUTE, false, null, Mode.TIMER, null)
        }
        val at = timer.pausedAt ?: now
        val length = ((timer.endAt - timer.startAt) / MINUTE).coerceAtLeast(1)
        return TimerText("Timer", "$length min", false, timer.startAt, timer.endAt, at >= timer.endAt, null, Mode.TIMER, null)
    }

    /** The pomodoro phase at now (paused: at the pause); without cycles running, a focus phase from now. */
    @JvmStatic
    fun pomodoroText(settings: SandglassSettings, timer: PomodoroRange?, now: Long): TimerText {
        val phase = PomodoroPhases.phaseAt(settings, timer?.anchorAt ?: now, timer?.pausedAt ?: now)
        val cycle = settings.pomodoroCycle.coerceAtLeast(1)
        val kind = TimerRingKind.valueOf(phase.kind)
        val title = when (kind) {
            TimerRingKind.FOCUS -> "Focus"
            TimerRingKind.BREAK -> "Break"
            TimerRingKind.LONG_BREAK -> "Long break"
        }
        val ring = RingSpec(kind, cycle, phase.index % (cycle * 2) / 2 + 1)
        return TimerText(title, "", false, phase.startMillis, phase.endMillis, false, ring, Mode.POMODORO, null)
    }

    /** Today's workday from its start to its end; a day off (or one without hours) is finished. */
    @JvmStatic
    fun workdayText(settings: SandglassSettings, now: Long, zone: ZoneId): TimerText {
        val date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        val start = date.atTime(settings.workdayStart).atZone(zone).toInstant().toEpochMilli()
        val end = date.atTime(settings.workdayEnd).atZone(zone).toInstant().toEpochMilli()
        val working = date.dayOfWeek in settings.workdayDays && end > start
        return TimerText("Workday", if (working) "" else "Day off", false, start, end, !working || now >= end, null,
            Mode.WORKDAY, null)
    }

    /** Whether the hourglass can run the event down at now (and a tap on its row pins it): timed, not ended. */
    @JvmStatic
    fun runsDown(event: CalendarEvent, now: Long): Boolean = !event.allDay && event.endMillis > now

    /**
     * The pinned event while it has not ended, else the event in progress, else the next one: an
     * event in progress runs down to its end, an upcoming one from the last end before it (or the
     * start of today) to its start. Without events, an empty finished glass.
     */
    @JvmStatic
    fun nextText(events: List<CalendarEvent>, pinnedId: String?, now: Long, dayStart: Long): TimerText {
        val timed = events.filter { runsDown(it, now) }
        val event = timed.firstOrNull { it.id == pinnedId }
            ?: timed.firstOrNull { it.startMillis <= now }
            ?: timed.firstOrNull()
            ?: return TimerText("No upcoming events", "", false, now, now, true, null, Mode.NEXT, null)
        val tint = event.color?.let { ColorValue(ColorUtils.parseOrDefault(it, 0L)) }
        if (event.startMillis <= now) {
            return TimerText(event.title, event.calendarName ?: "", true, event.startMillis, event.endMillis, false, null, Mode.NEXT, tint)
        }
        val from = events.filter { it.endMillis <= now }.maxOfOrNull { it.endMillis } ?: dayStart
        return TimerText(event.title, event.calendarName ?: "", true, minOf(from, now), event.startMillis, false, null, Mode.NEXT, tint)
    }
}
