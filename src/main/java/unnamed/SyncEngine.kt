package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Instant
import java.time.ZoneId

/**
 * What the last sync gave: when it finished (0 before the first one), the events in start order,
 * whether they are demo events, what could not be read on the way, and the device's calendars as
 * CalendarEventsLoader listed them (each, on or off, with its event count).
 */
data class SyncState(
    val updatedAt: Long,
    val events: List<CalendarEvent>,
    val demo: Boolean,
    val warnings: List<String>,
    val calendars: List<CalendarEntry> = emptyList(),
) {
    companion object {
        @JvmField
        val EMPTY = SyncState(0L, emptyList(), false, emptyList())
    }
}

/** The latest sync result, for everything that shows the events or plans from them. */
class SyncStore {
    /**
     * Starts as EMPTY, so readers see updatedAt 0 until the first sync finishes.
     */
    private val mutableState = MutableStateFlow(SyncState.EMPTY)
    val state: StateFlow<SyncState> = mutableState.asStateFlow()

    internal fun put(value: SyncState) {
        mutableState.value = value
    }
}

/** Thrown by a sync after it published what it could read, when every enabled feed failed. */
class SyncException(message: String) : IOException(message)

/**
 * The calendar sync: reads the device's calendars (when READ_CALENDAR is granted, the calendars the
 * settings show) and the enabled ICS feeds into one list of events, from the day before today to
 * [WINDOW_DAYS] days ahead, and keeps it in [store]. Cancelled events are dropped; declined ones are
 * kept for the readers to show as the settings ask. With no event at all and demo mode on, the demo
 * events stand in.
 */
class SyncEngine(
    private val context: Context,
    private val settingsRepository: SettingsStore,
) {
    val store = SyncStore()
    /**
     * Runs one sync at a time, because read fills the plain HashMap feeds.
     */
    private val mutex = Mutex()

    /** The last good read of each feed, by source id. */
    private val feeds = HashMap<String, FeedCopy>()

    /**
     * The URL is kept so that a source whose URL changed is fetched again rather than served its
     * old copy.
     */
    private class FeedCopy(val url: String, val fetchedAt: Long, val calendar: OldCalendarSource)

    /** A sync now; [force] fetches every feed again even when its last read is recent. */
    suspend fun sync(force: Boolean): SyncState = refresh(System.currentTimeMillis(), force)

    /**
     * Reads every source as of [now] and publishes the result. A feed is fetched again when forced
     * or when its last read is older than [FEED_MAX_AGE]; a feed that can't be fetched keeps its
     * last good read and adds a warning. Throws [SyncException] after publishing when every enabled
     * feed failed without a last good read.
     */
    suspend fun refresh(now: Long = System.currentTimeMillis(), force: Boolean = false): SyncState =
        mutex.withLock {
            withContext(Dispatchers.IO) { read(this, now, force) }
        }

    private suspend fun read(scope: CoroutineScope, now: Long, force: Boolean): SyncState {
        // The settings are read once; a change made during this sync waits for the next one.
        val settings = settingsRepository.settings.first()
        val zone = ZoneId.systemDefault()
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // For example, on the 10th this runs from the 9th at 00:00 to the 17th at 00:00, local
        // time.
        val from = IcalDateUtils.toEpochMillis(today.minusDays(1).atStartOfDay(), zone)
        val to = IcalDateUtils.toEpochMillis(today.plusDays(WINDOW_DAYS).atStartOfDay(), zone)
        val warnings = ArrayList<String>()

        val loader = CalendarEventsLoader(CalendarRepository(context), settings, TimeRange(from, to), zone, now, null)
        // The loader is a suspend block; it runs in this IO scope and its result is read as a
        // LoadResult.
        @Suppress("UNCHECKED_CAST")
        val device = (loader as suspend CoroutineScope.() -> Any?).invoke(scope) as LoadResult
        // A problem reading the device calendars becomes a warning, and the sync goes on to the
        // feeds.
        device.message?.let(warnings::add)
        val events = ArrayList<CalendarEvent>()
        device.events.filterIsInstanceTo(events)

        // Forgets the copies of feeds removed from the settings, so the map never outgrows the
        // source list.
        feeds.keys.retainAll(settings.icsSources.map { it.id }.toSet())
        var enabled = 0
        var failed = 0
        for (source in settings.icsSources) {
            // A per-calendar preference overrides the feed's own flag; a skipped feed counts
            // neither as enabled nor as failed.
            if (!(settings.calendarPrefs[source.id]?.enabled ?: source.enabled)) continue
            enabled++
            val copy = feed(source, now, force, zone, warnings)
            // Null means the fetch failed and there was no earlier good read to fall back on.
            if (copy == null) {
                failed++
                continue
            }
            events += IcsEvents.toCalendarEvents(source, copy.calendar, from, to, device.account)
        }

        // Sorts by start, then by end, then by title, so events that start together keep a fixed
        // order.
        val shown = events.filter { it.status != ConfirmationStatus.CANCELLED }
            .sortedWith(compareBy({ it.startMillis }, { it.endMillis }, { it.title }))
        // Demo events appear only when nothing is left to show; warnings are still reported
        // alongside them.
        val demo = shown.isEmpty() && settings.demoMode
        val demoEvents = if (demo) WindowSafeAreaKind(0).demoEvents(now, zone).filterIsInstance<CalendarEvent>() else null
        val state = SyncState(now, demoEvents ?: shown, demo, warnings, device.calendars.filterIsInstance<CalendarEntry>())
        // Published before any throw, so the screens see what could be read and the warnings.
        store.put(state)
        // Throws only when every enabled feed failed: 3 of 3 throws, 2 of 3 does not. The message
        // is the last warning added.
        if (enabled > 0 && failed == enabled) throw SyncException(warnings.last())
        return state
    }

    /** The feed's read: the last good one while fresh, else a new fetch; null when there is none. */
    private fun feed(source: StartupItem, now: Long, force: Boolean, zone: ZoneId, warnings: MutableList<String>): FeedCopy? {
        // A copy made from a different URL counts as no copy.
        val cached = feeds[source.id]?.takeIf { it.url == source.url }
        // The age must fall in [0, 1 h): one fetched 30 minutes ago is reused, one fetched 60
        // minutes ago is fetched again, and one with a negative age (a clock set back) is fetched
        // again too.
        if (!force && cached != null && now - cached.fetchedAt in 0 until FEED_MAX_AGE) return cached
        val name = source.name.ifBlank { source.url }
        return when (val result = CalendarFetcher.fetch(source.url, now)) {
            is IcsCalendar -> {
                val copy = FeedCopy(source.url, now, CalendarSupport.parseCalendar(result.body, zone))
                // The parsed calendar's first entry in titles is reported as a warning, prefixed
                // with the feed's name.
                copy.calendar.titles.firstOrNull()?.let { warnings.add("$name: $it") }
                // Only a successful fetch replaces the stored copy.
                feeds[source.id] = copy
                copy
            }
            is CalendarError -> {
                warnings.add("$name: ${result.message}")
                // Falls back to the last good read even when it is older than FEED_MAX_AGE; null
                // when there is none.
                cached
            }
            else -> cached
        }
    }

    companion object {
        /** Days after today that a sync reads. */
        const val WINDOW_DAYS = 7L

        /** Age after which an unforced sync fetches a feed again. */
        const val FEED_MAX_AGE = 60 * 60_000L
    }
}
