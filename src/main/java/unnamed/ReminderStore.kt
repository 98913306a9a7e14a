package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit as editStore
import androidx.datastore.preferences.preferencesDataStore

// The reminder store: Transformable's reminder half keeps its plan, fired keys and armed alarm time
// in a preferences DataStore of its own.

typealias PrefKey<T> = Preferences.Key<T>
typealias Prefs = Preferences
typealias MutablePrefs = androidx.datastore.preferences.core.MutablePreferences
typealias PrefsStore = DataStore<Preferences>
typealias ReminderPlan = ReminderEntry

fun emptyPrefs(): Preferences = emptyPreferences()

/** Edits the store with a plain (non-suspending) transform. */
suspend fun PrefsStore.edit(transform: (MutablePrefs) -> Unit): Preferences = editStore { transform(it) }

/**
 * The delegate gives one DataStore per process for the "reminders" file; a second store over the
 * same file would conflict.
 */
val Context.reminderDataStore: PrefsStore by preferencesDataStore(name = "reminders")

/**
 * One planned reminder: for event [eventId] starting at [startAt], fire at [fireAt], [offsetMin]
 * minutes ahead. [key] is stable for one event start and lead.
 */
data class ReminderEntry(
    val eventId: String,
    val offsetMin: Int,
    val fireAt: Long,
    val startAt: Long,
    val title: String,
    val details: String,
    val location: String,
    val zoneLabel: String?,
) {
    // Computed on each read, e.g. event "a1", 15 min, start 90000 gives "a1:15:90000". A moved
    // start gives a new key, so the event is reminded again.
    val key: String get() = "$eventId:$offsetMin:$startAt"

    /** This reminder as AppSettings.splitActiveEvents and nextWakeAt see it. */
    fun toScheduled(): ScheduledEvent = ScheduledEvent(key, eventId, fireAt, startAt, offsetMin)
}

/** The stored plan: one row per entry, its fields joined by SwitchFunction's row joiner (27/28). */
fun encodeReminderPlan(entries: List<ReminderEntry>): String =
    entries.joinToString(ListCodec.ROW_SEPARATOR.toString()) {
        // Field order here is the order a reader splits them back in; a null zoneLabel is stored
        // as an empty field.
        SwitchFunction(27).invoke(
            listOf(it.eventId, it.offsetMin, it.fireAt, it.startAt, it.title, it.details, it.location, it.zoneLabel ?: "").map { f -> f.toString() }
        ) as String
    }

/** Orders values by the key a [KeyFunctions] picks. */
class KeyComparator<T>(private val selector: (T) -> Comparable<*>?, @JvmField val kind: Int) : Comparator<T> {
    /**
     * compareValues puts null before any value.
     */
    override fun compare(a: T, b: T): Int = compareValues(selector(a), selector(b))
}

/** Sort keys: 12 is a reminder's fire time. */
class KeyFunctions(@JvmField val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? = when (kind) {
        // Earlier fire times sort first.
        12 -> (value as ReminderEntry).fireAt
        else -> value as Comparable<*>?
    }
}

/**
 * Edits of the reminder store: 3 sets the armed alarm time, 4 adds fired keys (value = the keys to
 * the time), 5 keeps only the fired keys given (value = key to time), 6 writes the plan (value = entries).
 */
class PrefsWriteAction(@JvmField val kind: Int, @JvmField val value: Any?) : (MutablePrefs) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(prefs: MutablePrefs) {
        when (kind) {
            // value must be a Long; any other type fails the cast.
            3 -> prefs[Transformable.REMINDER_ARMED_AT] = value as Long
            4 -> {
                // Adds to the stored fired set; a key already there gets the new time.
                val (keys, at) = value as Pair<Set<String>, Long>
                // A missing set reads as empty.
                val fired = KindedImpl.parseFiredTimes(prefs[Transformable.REMINDER_FIRED] ?: emptySet()).toMutableMap()
                for (key in keys) fired[key] = at
                prefs[Transformable.REMINDER_FIRED] = KindedImpl.formatFiredTimes(fired)
            }
            // Replaces the whole fired set; keys not in value are dropped.
            5 -> prefs[Transformable.REMINDER_FIRED] = KindedImpl.formatFiredTimes(value as Map<String, Long>)
            6 -> prefs[Transformable.REMINDER_PLAN] = encodeReminderPlan(value as List<ReminderEntry>)
            else -> throw IllegalArgumentException("unknown reminder edit $kind")
        }
    }
}

/**
 * Kind 22 is the codec of the fired set (each entry a key and the time it fired, split at the last
 * field separator); kinds 14 and 15 are the library's font-request helpers (stand-ins).
 */
class KindedImpl(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun parseFiredTimes(entries: Set<String>): Map<String, Long> {
            val out = LinkedHashMap<String, Long>()
            for (entry in entries) {
                // lastIndexOf lets a key contain the separator itself; the time after the last one
                // has none.
                val cut = entry.lastIndexOf(ListCodec.FIELD_SEPARATOR)
                // No separator, or an empty key: the entry is skipped.
                if (cut <= 0) continue
                // A time that does not parse skips only that entry, not the whole read.
                val at = entry.substring(cut + 1).toLongOrNull() ?: continue
                out[entry.substring(0, cut)] = at
            }
            return out
        }

        /**
         * Inverse of parseFiredTimes: the key, the separator, then the time.
         */
        @JvmStatic
        fun formatFiredTimes(times: Map<String, Long>): Set<String> =
            times.entries.mapTo(LinkedHashSet()) { it.key + ListCodec.FIELD_SEPARATOR + it.value }
    }
}
