package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The timer engine over the settings store: its state is the settings, the running timer and the
 * pinned event id, in that order; start() runs a countdown of durationMs from now (or stops it) in
 * the store and tells onRunning, on the main thread, whether a timer now runs.
 */
class StateMachine(
    @JvmField val store: SettingsSource,
    private val scope: CoroutineScope,
    private val onRunning: (Boolean) -> Unit,
) : TimerEngine {
    /**
     * combine emits only once all three flows have emitted, then on any change; readers index by
     * the order settings, timer, pinned.
     */
    override val state: Flow<List<*>> =
        combine(store.settingsFlow(), store.timerFlow(), store.sessionFlow()) { settings, timer, pinned ->
            listOf(settings, timer, pinned)
        }

    override fun start(running: Boolean, durationMs: Long) {
        scope.launch {
            val now = System.currentTimeMillis()
            // now is read inside the coroutine, so the range starts when the coroutine runs, not
            // when start() is called.
            store.setTimer(if (running) TimerRange(now, now + durationMs) else null)
            // onRunning gets the requested state only after the store write completes.
            withContext(Dispatchers.Main) { onRunning(running) }
        }
    }
}
