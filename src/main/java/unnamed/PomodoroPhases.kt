package unnamed

/** One pomodoro phase: FOCUS, BREAK or LONG_BREAK, the [index]th since the anchor (from 0). */
data class PomodoroPhase(val kind: String, val index: Int, val startMillis: Long, val endMillis: Long)

/**
 * The pomodoro rhythm from the settings: focus and break alternate, and every pomodoroCycle-th
 * focus is followed by the long break instead of the short one.
 */
object PomodoroPhases {
    private const val MINUTE = 60_000L

    @JvmStatic
    fun phaseAt(settings: SandglassSettings, anchorAt: Long, now: Long): PomodoroPhase {
        // Each length is clamped to at least one minute, so cycleLength is never zero and the
        // division below cannot fail.
        val focus = settings.pomodoroFocus.coerceAtLeast(1) * MINUTE
        val shortBreak = settings.pomodoroBreak.coerceAtLeast(1) * MINUTE
        val longBreak = settings.pomodoroLongBreak.coerceAtLeast(1) * MINUTE
        val cycle = settings.pomodoroCycle.coerceAtLeast(1)
        // For cycle 4, focus 25, break 5 and long break 15 minutes: 4*25 + 3*5 + 15 = 130 minutes.
        val cycleLength = cycle * focus + (cycle - 1) * shortBreak + longBreak
        val elapsed = (now - anchorAt).coerceAtLeast(0L)
        val cycles = elapsed / cycleLength
        var start = anchorAt + cycles * cycleLength
        var index = (cycles * cycle * 2).toInt()
        for (i in 0 until cycle * 2) {
            val kind = if (i % 2 == 0) "FOCUS" else if (i == cycle * 2 - 1) "LONG_BREAK" else "BREAK"
            val length = if (i % 2 == 0) focus else if (i == cycle * 2 - 1) longBreak else shortBreak
            // The last slot returns whatever now is. elapsed modulo cycleLength always lands
            // inside the cycle, so the loop never runs out.
            if (now < start + length || i == cycle * 2 - 1) return PomodoroPhase(kind, index, start, start + length)
            start += length
            index++
        }
        error("unreachable")
    }
}
