package unnamed

/**
 * The reminder store as ReminderScheduler uses it: the plan, the keys already posted (with the
 * time they fired), the armed alarm time and the permission flag, kept by Transformable's reminder
 * half in [store].
 */
class ReminderDatabase(store: PrefsStore) {
    /**
     * Kind 20 picks the reminder half; the screen's permission callback builds the same
     * Transformable(20, ...) over the reminder store.
     */
    private val prefs = Transformable(20, store)

    suspend fun readEvents(): List<ReminderEntry> = prefs.readReminderPlans()

    /** The keys posted in the last 24 hours, to the time they fired. */
    @Suppress("UNCHECKED_CAST")
    suspend fun postedKeys(now: Long): Map<String, Long> = prefs.pruneExpiredEntries(now) as Map<String, Long>

    /** Stores the time the alarm is armed for (0: none). */
    suspend fun scheduleAt(at: Long) = prefs.readStateAt(at)

    suspend fun lastScheduled(): Long = prefs.readLastSeen()

    suspend fun canPost(): Boolean = prefs.isReminderPermissionAsked()

    suspend fun applyBatch(batch: Any) {
        // Each batch type maps to one PrefsWriteAction kind (4, 6, 5); an unknown type throws
        // rather than being dropped. ReplanQuery prunes first, then writes back only the surviving
        // keys with their times.
        when (batch) {
            is ReminderBatch -> prefs.editPreferences(PrefsWriteAction(4, batch.keys to batch.now))
            is ReplanBatch -> prefs.editPreferences(PrefsWriteAction(6, batch.entries))
            is ReplanQuery -> prefs.editPreferences(PrefsWriteAction(5, prefs.pruneExpiredEntries(batch.now)))
            else -> throw IllegalArgumentException("unknown reminder batch $batch")
        }
    }

    /** An unidentified batch operation (SchedulerAction); nothing in the app runs it. */
    suspend fun execute(action: SchedulerAction): Unit = standIn()
}

/** Marks [keys] as posted at [now]. */
class ReminderBatch(val keys: Set<String>, val now: Long)

/** Replaces the stored plan with [entries]. */
class ReplanBatch(val entries: List<ReminderEntry>)

/** Drops the posted keys older than 24 hours before [now]. */
class ReplanQuery(val now: Long)

/** Stand-in: an unidentified reminder-store operation. */
class SchedulerAction(val kind: Int)
