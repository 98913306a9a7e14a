package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * The screens' view model (also called FeedsViewModel, SettingsViewModel and TimerController):
 * for now only what the merged suspend lambdas use: the calendar-feed dialog and feed adding,
 * the timer store, the clock and the refresh signal.
 */
class MainViewModel(context: Context, @JvmField val clock: Clock = Clock()) : ViewModel() {
    private val container = AppContainer.from(context)

    /** The calendar-import dialog: null, CalendarImportPending, CalendarImportReady, CalendarImportSaving or CalendarImportError. */
    @JvmField
    val dialogState = MutableStateFlow<Any?>(null)

    @JvmField
    val calendarImport = dialogState

    @JvmField
    val uiState = MutableStateFlow(FeedsUiState())

    @JvmField
    val settingsState: StateFlow<SandglassSettings> =
        container.settingsRepository.settings.stateIn(viewModelScope, SharingStarted.Eagerly, SandglassSettings.DEFAULT)

    @JvmField
    val repository = FeedsRepository(context.applicationContext, container.settingsRepository)

    @JvmField
    val store = TimerStore(container.settingsRepository)

    /** Bumped to the clock's time whenever the screen must recompute its state. */
    @JvmField
    val refreshTick = MutableStateFlow(clock.now())

    @JvmField
    val refresher = RefreshSignal { refreshTick.value = clock.now() }

    @JvmField
    val mode = refresher
}

/** Calls a suspending block with an explicit continuation (what the merged lambdas pass). */
fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The wall clock, read as now() or invoked. */
class Clock : () -> Long {
    fun now(): Long = System.currentTimeMillis()

    override fun invoke(): Long = now()
}

/** Asks the screen to recompute its state: reset() or invoked. */
class RefreshSignal(private val onRefresh: () -> Unit) : () -> Unit {
    fun reset() = onRefresh()

    override fun invoke() = onRefresh()
}

/** Persists the running timer (null: none) through the settings store. */
class TimerStore(private val settings: SettingsSource) {
    fun emit(state: TimerConfig?, continuation: Any?): Any? = runSuspending(continuation) { settings.setTimer(state) }

    fun update(state: TimerConfig?, continuation: Any?): Any? = emit(state, continuation)

    fun save(state: TimerConfig?, continuation: Any?): Any? = emit(state, continuation)
}

/** The calendar feeds: checking a link before it is added, and adding it. */
class FeedsRepository(private val context: Context, private val settings: SettingsSource) : CalendarImporter {
    /** The feed check (ResumeTask 6) on the IO dispatcher; gives an ImportResult. */
    fun fetchPreview(url: String, continuation: Any?): Any? =
        Builders.withContext(Dispatchers.IO, ResumeTask(url, this, null, 6), continuation)

    /** Subscribes to [feed] (unless its link is already subscribed) and asks for a sync. */
    fun addFeed(feed: StartupItem, now: Long, continuation: Any?): Any? = runSuspending(continuation) {
        settings.updateSettings { s ->
            if (s.icsSources.any { it.url == feed.url }) s
            else SandglassSettings.`copy$default`(
                s, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false,
                null, s.icsSources + feed, null, (1 shl 22) - 1 - (1 shl 20),
            )
        }
        AppSettings.scheduleCalendarSync(context, settings.settingsFlow().first().icsSources.any { it.enabled })
        AppSettings.syncNow(context)
        Log.i("SandglassFeeds", "feed added at $now")
        Unit
    }
}

/** The settings screen's feed section: [busy] while a feed is being added. */
data class FeedsUiState(val busy: Boolean = false) {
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
            ReminderScheduler.replan(context, System.currentTimeMillis())
        } catch (e: Exception) {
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
    @JvmStatic
    fun trim(s: String): CharSequence = s.trim()

    @JvmStatic
    fun take(s: String?, n: Int): String = (s ?: "").take(n)

    @JvmStatic
    fun isBlank(s: CharSequence): Boolean = s.isBlank()
}

/** A state flow's value, read the way the Java-shaped lambdas read it. */
fun <T> StateFlow<T>.getValue(): T = value
