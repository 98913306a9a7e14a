package unnamed

import kotlinx.coroutines.flow.first

// Stand-ins: the types SyncStatusCoroutine's unattributed cases 0-2 (an exclusive runner, a frame
// ticker) call, with only the members they call; no app code starts those cases.

interface ExclusiveAction

interface ExclusiveRunner {
    suspend fun run(flag: Boolean, block: ExclusiveBlock): Any?
}

class ExclusiveBlock(val action: ExclusiveAction, val runner: ExclusiveRunner, val flag: Boolean)

interface FrameTicker {
    fun advance(millis: Double, last: Boolean)
}

class FrameState {
    var lastNanos: Long = 0L
}

/** Hands each frame's time to the ticker (kind 12), in milliseconds since the previous frame. */
class FrameCallback(private val ticker: FrameTicker, private val kind: Int, private val state: FrameState) : (Long) -> Unit {
    override fun invoke(nanos: Long) {
        // 0 means no previous frame, so the first frame only records its time.
        val last = state.lastNanos
        state.lastNanos = nanos
        // For example, frames at 16,000,000 and 32,666,667 ns give 16.67 ms.
        if (last != 0L) ticker.advance((nanos - last) / 1e6, false)
    }
}

/**
 * SyncStatusCoroutine 3's view of the view model: store.write turns a calendar (or, for a feed id,
 * an ICS feed) on or off, refreshSignal.trigger syncs now (so the screen shows the change) and queues a sync.
 */
class FlagSyncState(private val viewModel: MainViewModel) {
    @JvmField val clock: Clock = viewModel.clock
    @JvmField val store = this
    @JvmField val refreshSignal = this

    /**
     * An id that matches an ICS feed toggles that feed; any other id is treated as a device
     * calendar.
     */
    suspend fun write(id: String, enabled: Boolean, now: Long) {
        val settings = viewModel.settingsRepository
        val feed = settings.settings.first().icsSources.firstOrNull { it.id == id }
        if (feed != null) {
            // Rebuilds the feed with the same id, URL, name and colour and only the new flag.
            settings.updateSettings(FunctionDispatch(18, StartupItem(feed.id, feed.url, feed.name, feed.color, enabled))
                as (SandglassSettings) -> SandglassSettings)
        } else {
            settings.updateSettings(CalendarToggle(id, enabled))
        }
    }

    suspend fun trigger() = viewModel.syncSoon()
}
