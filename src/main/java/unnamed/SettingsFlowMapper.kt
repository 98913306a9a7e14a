/*
 * Maps each value collected into a derived value and emits it downstream, with caseId fixing one
 * projection per instance. Cases unwrap a DataStore state, read fields of Settings or Payload,
 * convert Preferences to settings, build a timer or pomodoro range, or read the pinned id. A value
 * of the wrong type makes the outer cast throw ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowMapper(
    val downstream: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {
    /** The form StageDispatcher builds (its third argument is unused). */
    constructor(downstream: FlowCollector<Any?>, caseId: Int, flag: Boolean) : this(downstream, caseId)

    override suspend fun emit(value: Any?) {
        // Any caseId outside 0 to 6, negatives included, falls to the else branch that reads the
        // pinned id.
        when (caseId) {
            // Case 0 rethrows a stored failure into the collecting flow instead of emitting, and
            // treats uninitialized or pending states as impossible.
            0 -> {
                // Unwraps the store state; failures are rethrown
                when (val state = value as StoreState) {
                    is FailedState -> throw state.cause
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState, is PendingState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val model = value as Settings
                downstream.emit(model.items)
            }
            2 -> {
                val model = value as Settings
                downstream.emit(model.others)
            }
            3 -> {
                val model = value as Settings
                downstream.emit(model.enabled)
            }
            4 -> {
                val payload = value as Payload
                // Null when the message is null, so downstream may receive null.
                downstream.emit(payload.body.message?.text)
            }
            5 -> {
                val q = value as Preferences
                downstream.emit(AppSettings.toSettings(q))
            }
            6 -> {
                // Timer or pomodoro configuration; missing or mistyped values give null
                val q = value as Preferences
                downstream.emit(
                    try {
                        // The paused time counts only when TIMER_PAUSED is true and a paused-at
                        // value exists; paused true with no stored time leaves pausedAt null.
                        val limit = q[AppSettings.TIMER_PAUSED_AT] as Long?
                        val hasLimit = ((q[AppSettings.TIMER_PAUSED] as Boolean?) ?: false) && limit != null
                        val mode = q[AppSettings.TIMER_KIND] as String?
                        when {
                            mode == "timer" -> {
                                val startMs = q[AppSettings.TIMER_START_AT] as Long?
                                val endMs = if (startMs != null) q[AppSettings.TIMER_END_AT] as Long? else null
                                if (startMs != null && endMs != null) {
                                    TimerRange(
                                        startAt = startMs,
                                        endAt = endMs,
                                        pausedAt = if (hasLimit) limit else null
                                    )
                                } else {
                                    null
                                }
                            }
                            mode == "pomodoro" -> {
                                // A pomodoro needs only its anchor time; without it null is
                                // emitted.
                                val pLen = q[AppSettings.TIMER_ANCHOR_AT] as Long?
                                if (pLen != null) {
                                    PomodoroRange(
                                        anchorAt = pLen,
                                        pausedAt = if (hasLimit) limit else null
                                    )
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    } catch (ignored: ClassCastException) {
                        // A mistyped preference anywhere in this case yields null rather than
                        // failing the flow.
                        null
                    }
                )
            }
            else -> {
                // Label text, or null when blank or mistyped
                val q = value as Preferences
                // Blank strings such as spaces become null, so downstream sees a non-blank id or
                // null.
                downstream.emit(
                    try {
                        (q[AppSettings.PINNED_EVENT_ID] as String?)?.takeUnless { it.isBlank() }
                    } catch (ignored: ClassCastException) {
                        null
                    }
                )
            }
        }
    }
}
