package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The projection of the synced calendars that reminders are planned from: the sync publishes each
 * new projection into [store].
 */
class SyncProcessor {
    val store = ProjectionStore()
}

class ProjectionStore {
    val state = MutableStateFlow(SyncProjection())

    fun publish(projection: SyncProjection) {
        state.value = projection
    }
}

/** The events of the last projection and when it was made (0: no sync has finished yet). */
data class SyncProjection(val lastProjectedAt: Long = 0L, val data: List<ProjectedEvent> = emptyList())

/** One projected event, as reminders need it. */
data class ProjectedEvent(
    val id: String,
    val startAt: Long,
    val title: String,
    val details: String = "",
    val location: String = "",
    val venue: String = "",
    val timeZone: String? = null,
    val status: ConfirmationStatus = ConfirmationStatus.CONFIRMED,
    val response: AttendeeStatus = AttendeeStatus.ACCEPTED,
    val noReminders: Boolean = false,
)
