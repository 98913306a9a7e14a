package unnamed

import android.content.Context
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/** These settings with the named fields changed (onboarded and schemaVersion are kept). */
internal fun SandglassSettings.with(
    theme: Theme = this.theme, clock24: Boolean = this.clock24, demoMode: Boolean = this.demoMode,
    mode: Mode = this.mode, timerMinutes: Int = this.timerMinutes, pomodoroFocus: Int = this.pomodoroFocus,
    pomodoroBreak: Int = this.pomodoroBreak, pomodoroLongBreak: Int = this.pomodoroLongBreak,
    pomodoroCycle: Int = this.pomodoroCycle, workdayStart: LocalTime = this.workdayStart,
    workdayEnd: LocalTime = this.workdayEnd, workdayDays: Set<DayOfWeek> = this.workdayDays,
    notifications: Boolean = this.notifications, notifyLeads: List<Int> = this.notifyLeads,
    showDeclined: Boolean = this.showDeclined, calendarPrefs: Map<String, CalendarPref> = this.calendarPrefs,
    icsSources: List<StartupItem> = this.icsSources,
) = SandglassSettings(
    theme, clock24, demoMode, mode, timerMinutes, pomodoroFocus, pomodoroBreak, pomodoroLongBreak, pomodoroCycle,
    workdayStart, workdayEnd, workdayDays, sandStyle, sandPalette, physics, notifications, notifyLeads, showDeclined,
    onboarded, calendarPrefs, icsSources, wallpaper, schemaVersion,
)

/** The settings edit of setMode (kind 1): the app mode. */
class ChoiceSettingChange(private val mode: Mode, private val kind: Int) : (SandglassSettings) -> SandglassSettings {
    override fun invoke(s: SandglassSettings) = s.with(mode = mode)
}

/** The on/off settings edits: 0 showDeclined, 1 notifications, 2 clock24. */
class FlagSettingChange(private val kind: Int, private val on: Boolean) : (SandglassSettings) -> SandglassSettings {
    /**
     * Every kind other than 0 and 1 sets clock24, so a new flag needs its own branch above else.
     */
    override fun invoke(s: SandglassSettings) = when (kind) {
        0 -> s.with(showDeclined = on)
        1 -> s.with(notifications = on)
        else -> s.with(clock24 = on)
    }
}

/** The workday edits: 1 its start, 0 its end. */
class TimeSettingChange(private val time: LocalTime, private val kind: Int) : (SandglassSettings) -> SandglassSettings {
    /**
     * Every kind other than 1 edits the end, not only 0.
     */
    override fun invoke(s: SandglassSettings) = if (kind == 1) s.with(workdayStart = time) else s.with(workdayEnd = time)
}

/**
 * The number edits: 5 long break, 6 pomodoros per cycle, 7 toggles a reminder lead time (minutes
 * before an event), 8 timer minutes, 9 break, 10 focus.
 */
class IntSettingChange(private val value: Int, private val kind: Int) : (SandglassSettings) -> SandglassSettings {
    /**
     * Only kinds 5 to 9 are matched; every other kind, not just 10, sets the focus length.
     */
    override fun invoke(s: SandglassSettings) = when (kind) {
        5 -> s.with(pomodoroLongBreak = value)
        6 -> s.with(pomodoroCycle = value)
        // Toggles the lead: if present, its first occurrence is removed; otherwise it is appended,
        // e.g. [30, 10] with 5 gives [30, 10, 5].
        7 -> s.with(notifyLeads = if (value in s.notifyLeads) s.notifyLeads - value else s.notifyLeads + value)
        8 -> s.with(timerMinutes = value)
        9 -> s.with(pomodoroBreak = value)
        else -> s.with(pomodoroFocus = value)
    }
}

/** Shows or hides one device calendar; its label override stays. */
class CalendarToggle(private val id: String, private val enabled: Boolean) : (SandglassSettings) -> SandglassSettings {
    /**
     * Adds or replaces the entry for id; a calendar with no earlier entry gets a null label.
     */
    override fun invoke(s: SandglassSettings) =
        s.with(calendarPrefs = s.calendarPrefs + (id to CalendarPref(enabled, s.calendarPrefs[id]?.label)))
}

/** startTimer's job (LambdaDispatch 10): RefreshLoop's kind 1 for the view model. */
class SaveIntervalTask(
    private val viewModel: MainViewModel, private val minutes: Int, completion: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { RefreshLoop(viewModel, minutes, kind).invoke() }
}

/**
 * removeFeed's job (LambdaDispatch 23): drops the feed with [id] from the settings, deletes its cache
 * file (ResumeTask 1, on the IO dispatcher) and reads the calendars again.
 */
class SaveTextSettingTask(
    private val viewModel: MainViewModel, private val id: String, completion: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val context: Context = viewModel.getApplication()
        // The feed and its calendar preference are removed in one edit, so no preference is left
        // behind for the dropped id.
        viewModel.settingsRepository.updateSettings { s ->
            s.with(icsSources = s.icsSources.filter { it.id != id }, calendarPrefs = s.calendarPrefs - id)
        }
        // The cache file is deleted on IO after the settings write; the steps below wait until
        // that call returns.
        runSuspending2 { Builders.withContext(Dispatchers.IO, ResumeTask(AccentPalette(context), id, null, 1), it) }
        // Read after the removal, so calendar sync stays scheduled only if some remaining feed is
        // enabled.
        val feeds = viewModel.settingsRepository.settings.first().icsSources.any { it.enabled }
        AppSettings.scheduleCalendarSync(context, feeds)
        AppSettings.syncNow(context)
        // Refreshes last, once the store and the sync state include the removal.
        viewModel.refresher.invoke()
    }
}

/** setDemoMode's job (LambdaDispatch 24): stores demo mode and recomputes the screen. */
class SaveFlagSettingTask(
    private val viewModel: MainViewModel, private val on: Boolean, completion: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        viewModel.settingsRepository.updateSettings { it.with(demoMode = on) }
        // Runs after updateSettings returns, so the recomputed screen sees the new demo mode.
        viewModel.refresher.invoke()
    }
}

/** Calls a Java-shaped suspending call (one that takes the continuation last) from Kotlin. */
internal suspend fun runSuspending2(call: (Any?) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(it) }
