/*
 * Keeps a config flow and picks the calendar events the widget shows. loadAndCache runs the config
 * refresh on the default dispatcher while holding refreshMutex, so concurrent refreshes run one at
 * a time. ensureLoaded refreshes only when no config is held or it has expired. filterVisible
 * renews a stale sync snapshot, then keeps its non-cancelled events.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import kotlinx.coroutines.withContext

object SyncScheduler {
    val configFlow = MutableStateFlow(null as CacheConfig?)
    val refreshMutex = Mutex()

    suspend fun loadAndCache(appContext: Context, fallbackNow: Long): CacheConfig {
        refreshMutex.lock()
        try {
            return withContext(Defaults.DEFAULT_DISPATCHER, ConfigRefreshCoroutine(appContext, fallbackNow, null))
        } finally {
            refreshMutex.unlock(null)
        }
    }

    suspend fun ensureLoaded(appContext: Context, now: Long) {
        val current = configFlow.value
        // The check uses >=, so with expiresAt at 1000 a call at now 1000 reloads, while a call at
        // 999 keeps the current value.
        if (current == null || now >= current.expiresAt) {
            loadAndCache(appContext, now)
        }
    }

    suspend fun filterVisible(
        glContext: AppContainer,
        settings: SandglassSettings,
        now: Long
    ): ArrayList<CalendarEvent> {
        val provider = glContext.syncEngine
        var snapshot = provider.store.state.value
        val updatedAt = snapshot.updatedAt
        // Refresh when never loaded or older than 15 minutes.
        if (updatedAt <= 0L || now - updatedAt >= 900000L) {
            snapshot = provider.refresh(now = now)
        }
        val result = ArrayList<CalendarEvent>()
        for (event in snapshot.events) {
            // A cancelled event is always dropped. An event the user declined is kept only when
            // showDeclined is true.
            if (event.status != ConfirmationStatus.CANCELLED && (settings.showDeclined || event.selfStatus != AttendeeStatus.DECLINED)) {
                result.add(event)
            }
        }
        return result
    }

    /** The widget state last rendered (SandglassWidgetUpdater.state): null before the first refresh. */
    val state get() = configFlow

    /** The events the widget shows (SandglassWidgetUpdater.loadEntries). */
    suspend fun loadEntries(container: AppContainer, settings: SandglassSettings, now: Long) =
        filterVisible(container, settings, now)
}
