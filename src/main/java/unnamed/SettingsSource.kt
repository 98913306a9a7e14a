package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings, the running timer and the pinned event id, as the app reads and changes them. */
interface SettingsSource {
    /**
     * Each call gives the current settings and the flow then follows every change.
     */
    fun settingsFlow(): Flow<SandglassSettings>

    suspend fun updateSettings(transform: (SandglassSettings) -> SandglassSettings)

    /**
     * Emits null while no timer runs; StateMachine stops a timer with setTimer(null).
     */
    fun timerFlow(): Flow<TimerConfig?>

    suspend fun setTimer(config: TimerConfig?)

    fun sessionFlow(): Flow<String?>

    suspend fun setSession(value: String?)
}
