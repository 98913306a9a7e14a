package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The screens' view model (also called FeedsViewModel, SettingsViewModel, TimerController and
 * CalendarViewModel): the settings and timer API the screens bind (through LambdaDispatch and the
 * first commit's other lambda classes), the calendar-feed dialog, the timer store, the clock and the
 * refresh signal.
 */
class MainViewModel(application: Application, @JvmField val clock: Clock) : AndroidViewModel(application), PermissionState {
    /**
     * Uses the wall clock; the main constructor takes any Clock, and the screen state reads its
     * now().
     */
    constructor(application: Application) : this(application, Clock())

    private val context: Context = application
    private val container = AppContainer.from(application)

    /** Whether the app already asked for the calendar permission (kept across recreation). */
    @JvmField
    var askedForCalendar = false

    /** Connect calendar (SwitchTask 21) marks that it asked before the request shows, and the screen reads it. */
    override fun markRequested() {
        // Set before the refresh, so the recomputed status can show DENIED when the request was
        // refused.
        askedForCalendar = true
        refresher.invoke()
    }

    /** The calendar-import dialog: null, CalendarImportPending, CalendarImportReady, CalendarImportSaving or CalendarImportError. */
    @JvmField
    val dialogState = MutableStateFlow<Any?>(null)

    /**
     * The same flow as dialogState; a write through either one is seen by both.
     */
    @JvmField
    val calendarImport = dialogState

    /** The feed section of the settings screen (busy while a feed is added). */
    @JvmField
    val feedsUiState = MutableStateFlow(FeedsUiState())

    @JvmField
    val settingsRepository = container.settingsRepository

    /**
     * Starts collecting at once and holds DEFAULT until the store's first value, so early reads
     * may see the defaults.
     */
    @JvmField
    val settingsState: StateFlow<SandglassSettings> =
        settingsRepository.settings.stateIn(viewModelScope, SharingStarted.Eagerly, SandglassSettings.DEFAULT)

    /** The running timer (null: none). */
    @JvmField
    val timerState: StateFlow<TimerConfig?> =
        settingsRepository.timer.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val repository = FeedsRepository(context, settingsRepository, dialogState)

    @JvmField
    val store = TimerStore(settingsRepository)

    /** Bumped to the clock's time whenever the screen must recompute its state. */
    @JvmField
    val refreshTick = MutableStateFlow(clock.now())

    /**
     * StateFlow drops equal values, so two refreshes within the same millisecond emit once; the
     * one-second ticker in uiState still recomputes.
     */
    @JvmField
    val refresher = RefreshSignal { refreshTick.value = clock.now() }

    /**
     * The same object as refresher.
     */
    @JvmField
    val mode = refresher

    /** The demo events as first made, until a sync stores its own. */
    private var demoEvents: List<CalendarEvent>? = null

    /**
     * The main screen's state, recomputed when the settings, the timer, the pinned event or the
     * refresh signal change, and every second for the clock.
     */
    @JvmField
    val uiState: StateFlow<UiState> = combine(
        combine(settingsRepository.settings, settingsRepository.timer, settingsRepository.session, ::Triple),
        container.syncEngine.store.state, refreshTick,
        flow { while (true) { emit(Unit); delay(1_000L) } },
    ) { (settings, timer, pinned), sync, _, _ -> screenState(settings, timer, pinned, sync) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L),
            screenState(SandglassSettings.DEFAULT, null, null, SyncState.EMPTY))

    /**
     * The state at the clock's time from the last sync's events (declined ones only when the settings
     * show them); when it has none and demo data is on, the demo events stand in, as the sync made
     * them (before that, as made once for the first state).
     */
    private fun screenState(settings: SandglassSettings, timer: TimerConfig?, pinned: String?, sync: SyncState): UiState {
        val now = clock.now()
        // A demo sync's events count as no real events, so the demo branch below picks them up.
        val real = if (sync.demo) emptyList()
        else sync.events.filter { settings.showDeclined || it.selfStatus != AttendeeStatus.DECLINED }
        val demo = settings.demoMode && real.isEmpty()
        @Suppress("UNCHECKED_CAST")
        val events = if (!demo) real else if (sync.demo) sync.events
        else demoEvents ?: (WindowSafeAreaKind(0).demoEvents(now, ZoneId.systemDefault()) as List<CalendarEvent>).also { demoEvents = it }
        @Suppress("UNCHECKED_CAST")
        val calendars = if (demo && sync.calendars.isEmpty()) WindowSafeAreaKind(0).demoCalendars(now) as List<CalendarEntry>
        else ScreenStates.calendarsOf(sync.calendars, real, settings, sync.updatedAt)
        // Checked on every recompute, so a grant made in system settings shows within about a
        // second.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
        // A grant takes precedence; otherwise the status is DENIED only after this model asked,
        // and UNKNOWN before that.
        val status = if (granted) StatusInfo.GRANTED else if (askedForCalendar) StatusInfo.DENIED else StatusInfo.UNKNOWN
        return ScreenStates.build(settings, timer, pinned, events, calendars, demo, status, now)
    }

    /** Changes the stored settings by [transform] ((SandglassSettings) -> SandglassSettings). */
    fun updateSettings(transform: Function1<*, *>) {
        // A transform of another type fails with ClassCastException only when the launched update
        // calls it.
        @Suppress("UNCHECKED_CAST")
        val change = transform as (SandglassSettings) -> SandglassSettings
        // Returns before the write; settingsState shows the change once the store emits.
        viewModelScope.launch { settingsRepository.updateSettings(change) }
    }

    private fun call(kind: Int, name: String, value: Any?) {
        // kind selects LambdaDispatch's branch; each setter's number below must match its branch.
        LambdaDispatch(1, this, MainViewModel::class.java, name, "", 0, kind).invoke(value)
    }

    fun setMode(mode: Mode) = call(3, "setMode", mode)
    fun setPalette(palette: SandPalette) = call(4, "setPalette", palette)
    fun setTheme(theme: Theme) = call(5, "setTheme", theme)
    fun setSandStyle(style: SandStyle) = call(6, "setSandStyle", style)
    fun setPhysics(physics: Physics) = call(7, "setPhysics", physics)
    fun setClock24(on: Boolean) = call(8, "setClock24", on)
    fun setWorkdayStart(time: LocalTime) = call(9, "setWorkdayStart", time)
    fun startTimer(minutes: Int) = call(10, "startTimer", minutes)
    fun setWorkdayEnd(time: LocalTime) = call(11, "setWorkdayEnd", time)
    fun toggleWorkdayDay(day: DayOfWeek) = call(12, "toggleWorkdayDay", day)
    fun setPomodoroFocus(minutes: Int) = call(13, "setPomodoroFocus", minutes)
    fun setPomodoroBreak(minutes: Int) = call(14, "setPomodoroBreak", minutes)
    fun setPomodoroLongBreak(minutes: Int) = call(15, "setPomodoroLongBreak", minutes)
    fun setPomodoroCycle(count: Int) = call(16, "setPomodoroCycle", count)
    fun setTimerMinutes(minutes: Int) = call(17, "setTimerMinutes", minutes)
    fun setNotifications(on: Boolean) = call(18, "setNotifications", on)
    fun toggleNotifyLead(minutes: Int) = call(19, "toggleNotifyLead", minutes)
    fun setShowDeclined(on: Boolean) = call(20, "setShowDeclined", on)
    fun checkFeed(url: String) = call(21, "checkFeed", url)
    fun addCheckedFeed(name: String) = call(22, "addCheckedFeed", name)
    fun removeFeed(id: String) = call(23, "removeFeed", id)
    fun setDemoMode(on: Boolean) = call(24, "setDemoMode", on)

    /** Closes the feed dialog's state (nothing checked, no error). */
    fun clearFeedProbe() {
        dialogState.value = null
    }

    /** Shows or hides one device calendar, then syncs (SyncStatusCoroutine 3). */
    fun setCalendarEnabled(id: String, enabled: Boolean) {
        viewModelScope.launch { SyncStatusCoroutine(FlagSyncState(this@MainViewModel), id, enabled).invoke(this) }
    }

    /** Turns one ICS feed on or off (FunctionDispatch 18 puts it back in its place), then syncs. */
    fun setFeedEnabled(id: String, enabled: Boolean) {
        viewModelScope.launch { SyncStatusCoroutine(FlagSyncState(this@MainViewModel), id, enabled).invoke(this) }
    }

    /** Starts pomodoro cycles now (ScopedSuspendLambda 1 stores them and refreshes). */
    fun startPomodoro() {
        CoroutineLaunchers.launch(viewModelScope, null, null, ScopedSuspendLambda(this, PomodoroRange(clock.now()), null, 1), 3)
    }

    /** Pauses the running timer, or resumes it (ScopedSuspendLambda 2). */
    fun toggleHold() {
        // With no running timer there is nothing to pause or resume.
        val timer = timerState.value ?: return
        CoroutineLaunchers.launch(viewModelScope, null, null, ScopedSuspendLambda(this, timer, null, 2), 3)
    }

    /** Stops the running timer (ScopedSuspendLambda 1 with no timer). */
    fun resetCountdown() {
        CoroutineLaunchers.launch(viewModelScope, null, null, ScopedSuspendLambda(this, null, null, 1), 3)
    }

    /**
     * Ends the current pomodoro phase now (SuspendTask 21): the anchor moves back by the time left
     * in the phase.
     */
    fun skipPomodoroPhase() {
        val timer = timerState.value as? PomodoroRange ?: return
        // A paused timer's phase is not skipped.
        if (timer.isPaused) return
        val now = clock.now()
        val phaseEnd = PomodoroPhases.phaseAt(settingsState.value, timer.anchorAt, now).endMillis
        val state = object : FeedsState {
            // The task sees the time as the phase's end. With the anchor at 10:00, now at 10:20
            // and the phase ending at 10:25, the anchor moves to 9:55.
            override val clockState = object : ClockState { override val now = phaseEnd }
            override val lastUpdated = now
        }
        CoroutineLaunchers.launch(viewModelScope, null, null, SuspendTask(this, timer, state, null, 21), 3)
    }

    /** Reads the calendars again now, every feed anew (the sync engine publishes the events), and recomputes the screen. */
    fun refresh() {
        viewModelScope.launch { load(true) }
    }

    /** Reads the calendars now through the sync engine ([force]: every feed anew), then recomputes the screen. */
    suspend fun load(force: Boolean) {
        try {
            container.syncEngine.sync(force)
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled viewModelScope stops here instead of
            // logging the cancellation.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("SandglassSync", "refresh failed", e)
        }
        // Runs after a failure too, so the screen recomputes either way.
        refresher.invoke()
    }

    /** After a calendar or feed was turned on or off: the sync schedule follows, and the screen shows the change now. */
    internal suspend fun syncSoon() {
        // Read after the change, so the schedule sees the feed just turned on or off; the
        // immediate sync and the local load follow, in that order.
        AppSettings.scheduleCalendarSync(context, settingsRepository.settings.first().icsSources.any { it.enabled })
        AppSettings.syncNow(context)
        load(false)
    }
}

/** Calls a suspending block with an explicit continuation (what the merged lambdas pass). */
fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? {
    // continuation must be a Continuation, or the cast throws. The result may be
    // COROUTINE_SUSPENDED, which the caller must return unchanged.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The wall clock, read as now() or invoked. */
open class Clock : () -> Long {
    /**
     * invoke goes through now(), so a subclass that overrides now() changes both.
     */
    open fun now(): Long = System.currentTimeMillis()

    override fun invoke(): Long = now()
}

/** Asks the screen to recompute its state: reset() or invoked. */
class RefreshSignal(private val onRefresh: () -> Unit) : () -> Unit {
    fun reset() = onRefresh()

    /**
     * reset() and invoke() do the same thing.
     */
    override fun invoke() = onRefresh()
}

/** Persists the running timer (null: none) through the settings store. */
class TimerStore(private val settings: SettingsSource) {
    /**
     * All three names write the same timer through setTimer; null clears it.
     */
    fun emit(state: TimerConfig?, continuation: Any?): Any? = runSuspending(continuation) { settings.setTimer(state) }

    fun update(state: TimerConfig?, continuation: Any?): Any? = emit(state, continuation)

    fun save(state: TimerConfig?, continuation: Any?): Any? = emit(state, continuation)
}

/**
 * The calendar feeds: checking a link before it is added, and adding it; when the add is done the
 * dialog closes, and when it fails the dialog shows so.
 */
class FeedsRepository(
    private val context: Context,
    private val settings: SettingsSource,
    private val dialog: MutableStateFlow<Any?> = MutableStateFlow(null),
) : CalendarImporter {
    /** The feed check (ResumeTask 6) on the IO dispatcher; gives an ImportResult. */
    fun fetchPreview(url: String, continuation: Any?): Any? =
        Builders.withContext(Dispatchers.IO, ResumeTask(url, this, null, 6), continuation)

    /** Subscribes to [feed] (unless its link is already subscribed) and asks for a sync. */
    fun addFeed(feed: StartupItem, now: Long, continuation: Any?): Any? = runSuspending(continuation) {
        try {
            add(feed, now)
            // Cleared only while the dialog is still Saving, so a dialog that was closed or
            // changed in the meantime is left alone.
            if (dialog.value === CalendarImportSaving) dialog.value = null
        } catch (e: Exception) {
            // Rethrown so that cancelling the add is not shown as a failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("SandglassFeeds", "could not add the feed", e)
            if (dialog.value === CalendarImportSaving) dialog.value = CalendarImportError("Could not add the feed.")
        }
        Unit
    }

    private suspend fun add(feed: StartupItem, now: Long) {
        // The link is matched as an exact string; one that differs only by a trailing slash is
        // added again.
        settings.updateSettings { s ->
            if (s.icsSources.any { it.url == feed.url }) s
            else SandglassSettings.`copy$default`(
                s, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false,
                null, s.icsSources + feed, null, (1 shl 22) - 1 - (1 shl 20),
            )
        }
        // Read after the update, so the schedule counts the feed just added.
        AppSettings.scheduleCalendarSync(context, settings.settingsFlow().first().icsSources.any { it.enabled })
        AppSettings.syncNow(context)
        Log.i("SandglassFeeds", "feed added at $now")
    }
}

/** The settings screen's feed section: [busy] while a feed is being added. */
data class FeedsUiState(val busy: Boolean = false) {
    /**
     * With bit 128 set in mask, copy returns s unchanged; any mask without it sets busy. Other
     * bits and a to g are ignored.
     */
    companion object {
        /** Kotlin's masked copy as SuspendTask passes it: only the 8th component (busy) is not kept. */
        @JvmStatic
        fun copy(
            s: FeedsUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Boolean, busy: Boolean, mask: Int,
        ): FeedsUiState = if (mask and 128 != 0) s else s.copy(busy = busy)
    }
}

/** The dialog is checking [url]. */
data class CalendarImportPending(val url: String)

/** The checked feed: [count] events at [url], named [title]. */
data class CalendarImportReady(val count: Int, val url: String, val title: String?)

/** The checked feed is being added. */
object CalendarImportSaving

/** The dialog shows [message]. */
data class CalendarImportError(val message: String)

/** The screen state the pomodoro skip reads: the clock's time and when the state was computed. */
interface FeedsState {
    val clockState: ClockState
    val lastUpdated: Long
}

interface ClockState {
    val now: Long
}

/** Collects the reminder inputs (settings, projection) and replans on each change. */
class ReminderCollector(private val scope: kotlinx.coroutines.CoroutineScope, private val context: Context) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            // Uses the system time, not MainViewModel's Clock; the emitted value is ignored, and
            // every emit replans.
            ReminderScheduler.replan(context, System.currentTimeMillis())
        } catch (e: Exception) {
            // Only cancellation escapes; other failures are logged, so collection goes on with the
            // next change.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("SandglassReminders", "replan failed", e)
        }
    }
}

/** The settings and the calendar projection, combined: each change of either emits the pair. */
fun CombinedFlow(
    first: kotlinx.coroutines.flow.Flow<*>, second: kotlinx.coroutines.flow.Flow<*>, transform: CombineBlock, kind: Int,
): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.combine(first, second) { a, b -> transform.combine(a, b) }

/** The combine step of the reminder inputs (kind 3): pairs the two values. */
class CombineBlock(@JvmField val arity: Int, @JvmField val completion: Any?) {
    fun combine(a: Any?, b: Any?): Any? = a to b
}

object FlowFactory {
    /** The combined reminder inputs as a collectable source. */
    @JvmStatic
    fun wrap(flow: kotlinx.coroutines.flow.Flow<*>): FlowSource = FlowSource(flow)
}

/** Kotlin's string helpers under the names the lambdas call. */
object StringOps {
    /**
     * Null reads as ""; an n past the length gives the whole string, and a negative n throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun take(s: String?, n: Int): String = (s ?: "").take(n)
}

/** A state flow's value, read the way the Java-shaped lambdas read it. */
fun <T> StateFlow<T>.getValue(): T = value
