package unnamed

/*
 * The main screen's state model: what the view model hands to ScheduleUiKt.dayList. TimerItem is
 * the name the screen's functions use; UiState (the view model's name) is the same state.
 */

/**
 * Calendar access, as the screens show it (the first commit's settings screen calls it ScreenMode):
 * UNKNOWN (the app may ask), GRANTED, DENIED (asked and refused: the system settings can allow it).
 */
enum class StatusInfo { UNKNOWN, GRANTED, DENIED }

/** The phase a pomodoro ring segment stands for. */
enum class TimerRingKind { FOCUS, BREAK, LONG_BREAK }

/** How the hourglass is tinted: not at all (the sand palette), or with the entry's colour. */
enum class TintMode { NONE, EVENT, CALENDAR }

/** The pomodoro cycle shown as dots: the current phase's kind, the cycle length, the 1-based current phase. */
data class RingSpec(@JvmField val kind: TimerRingKind, @JvmField val count: Int, @JvmField val current: Int)

/** The display settings the screen reads, drawn from SandglassSettings. */
data class ScreenConfig(
    @JvmField val mode: Mode,
    /** Rows of the schedule can be tapped to pin that event (the Next mode). */
    @JvmField val peek: Boolean,
    @JvmField val ringColorMode: TintMode,
    @JvmField val ringStyle: SandStyle,
    @JvmField val detailLevel: Physics,
    @JvmField val timerMinutes: Int,
) {
    companion object {
        /**
         * peek follows the mode, so only the Next mode lets rows pin; the tint is always EVENT,
         * whatever the settings hold.
         */
        @JvmStatic
        fun from(settings: SandglassSettings): ScreenConfig = ScreenConfig(settings.mode, settings.mode == Mode.NEXT,
            TintMode.EVENT, settings.sandStyle, settings.physics, settings.timerMinutes)
    }
}

/**
 * What the hourglass runs down: its title and subtitle ("" when there is none), the span [startMillis, endMillis], whether
 * it is a calendar event (scheduled) and whether it has finished; ring is set in the pomodoro mode,
 * tint is the entry's colour.
 */
data class TimerText(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val scheduled: Boolean,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val finished: Boolean,
    @JvmField val ring: RingSpec?,
    @JvmField val mode: Mode,
    @JvmField val tint: ColorValue?,
) {
    /** The share of the span that has run at time now, 0..1 (1 once finished). */
    fun progress(now: Long): Double {
        // A finished entry counts as fully run, whatever now is.
        if (finished) return 1.0
        val span = endMillis - startMillis
        // A zero or negative span would divide by zero or flip the sign, so it reads as not
        // started.
        if (span <= 0L) return 0.0
        // Example: start 0, end 60 000, now 45 000 gives 0.75; any time before the start clamps to
        // 0.
        return ((now - startMillis).toDouble() / span).coerceIn(0.0, 1.0)
    }
}

/**
 * The main screen's state: the settings, the calendars, calendar access, the loaded events, the
 * time it was made (now), the display settings, what the hourglass runs down (current), the running
 * timer or pomodoro (activeSession, null when none), the pinned event's id, whether the events are
 * demo data (usesFallback) and whether calendar access is granted, so "Connect calendar" has nothing to
 * do (hasToday, the first commit's name).
 */
open class TimerItem(
    @JvmField val settings: SandglassSettings,
    @JvmField val entries: List<CalendarEntry>,
    @JvmField val status: StatusInfo,
    @JvmField val events: ArrayList<CalendarEvent>,
    @JvmField val now: Long,
    @JvmField val config: ScreenConfig,
    @JvmField val current: TimerText,
    @JvmField val activeSession: TimerConfig?,
    @JvmField val pinnedId: String?,
    @JvmField val usesFallback: Boolean,
) {
    /** Calendar access is granted, so the demo banner's "Connect calendar" has nothing left to connect. */
    @JvmField val hasToday: Boolean = status == StatusInfo.GRANTED

    /** Milliseconds left on the hourglass: counted to the pause while paused, never below 0; none once finished. */
    fun remainingMillis(): Long =
        if (current.finished) 0L else (current.endMillis - (activeSession?.pausedAt ?: now)).coerceAtLeast(0L)

    /** The time left as "m:ss", or "h:mm:ss" from an hour up. */
    fun remainingText(): String {
        // Rounds up to whole seconds, so 59 001 ms gives 60 s, shown as "1:00"; 0 ms shows "0:00".
        val seconds = (remainingMillis() + 999L) / 1000L
        val h = seconds / 3600L
        // Example: 3 725 s gives h 1, m 2, s 5, shown as "1:02:05".
        val m = seconds / 60L % 60L
        val s = seconds % 60L
        return if (h > 0L) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** RED in the last minute, AMBER from 90 % of the span, while the hourglass runs; else NORMAL. */
    fun urgency(): ExciterMode {
        val remaining = remainingMillis()
        // Finished entries, paused sessions and zero time left all count as not running, so they
        // show NORMAL.
        val running = !current.finished && activeSession?.isPaused != true && remaining > 0L
        return when {
            !running -> ExciterMode.NORMAL
            // The last-minute rule is checked first, so it wins even for spans shorter than a
            // minute.
            remaining <= 60_000L -> ExciterMode.RED
            // progress reads now rather than the pause time, and a paused session never gets this
            // far.
            current.progress(now) >= 0.9 -> ExciterMode.AMBER
            else -> ExciterMode.NORMAL
        }
    }

    /**
     * Every constructor field must be listed here, or equals and hashCode ignore it; hasToday
     * follows from status.
     */
    private fun parts(): List<Any?> = listOf(settings, entries, status, events, now, config, current, activeSession,
        pinnedId, usesFallback)

    /**
     * The class check keeps a UiState from equalling a plain TimerItem that has the same fields.
     */
    override fun equals(other: Any?) = other is TimerItem && other.javaClass == javaClass && other.parts() == parts()
    override fun hashCode() = parts().hashCode()
}

/** The view model's name for the main screen's state. */
class UiState(
    settings: SandglassSettings, entries: List<CalendarEntry>, status: StatusInfo, events: ArrayList<CalendarEvent>,
    now: Long, config: ScreenConfig, current: TimerText, activeSession: TimerConfig?, pinnedId: String?,
    usesFallback: Boolean,
) : TimerItem(settings, entries, status, events, now, config, current, activeSession, pinnedId, usesFallback)

/** One day of the schedule: its relative label and its events in order. */
class DayGroup(@JvmField val label: String, @JvmField val events: List<Any?>) {
    /**
     * equals and hashCode must stay in step, both built only from label and events.
     */
    override fun equals(other: Any?) = other is DayGroup && other.label == label && other.events == events
    override fun hashCode() = label.hashCode() * 31 + events.hashCode()
}

/** A pair (first, second), as the screens' option lists hold them. */
data class GradientStop(@JvmField val first: Any?, @JvmField val second: Any?)

/** A DpSize packed as the library packs it (width bits high, height bits low). */
class PackedSize(@JvmField val value: Long) {
    val width: Float get() = width(value)
    /**
     * toInt keeps the low 32 bits, which hold the height's raw float bits.
     */
    val height: Float get() = Float.fromBits(value.toInt())

    override fun equals(other: Any?) = other is PackedSize && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        // The top 32 bits hold the width's raw float bits.
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        // The mask stops a negative height's sign extension from overwriting the width; 1f by 2f
        // packs to 0x3F800000_40000000.
        @JvmStatic fun of(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A Dp value, boxed. */
data class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    /**
     * Uses Float.compareTo, so NaN ranks above every other value and -0 below 0.
     */
    override fun compareTo(other: DpValue) = value.compareTo(other.value)
}
