package unnamed

/**
 * The running timer, as the store keeps it: a countdown from startAt to endAt, or pomodoro cycles
 * counted from anchorAt. pausedAt is set while it is paused. Times are epoch milliseconds.
 */
sealed class TimerConfig {
    /**
     * Null means running. Any value, including 0, means paused.
     */
    abstract val pausedAt: Long?

    val isPaused: Boolean
        get() = pausedAt != null
}

data class TimerRange(val startAt: Long, val endAt: Long, override val pausedAt: Long? = null) : TimerConfig()

data class PomodoroRange(val anchorAt: Long, override val pausedAt: Long? = null) : TimerConfig()
