package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowMapper(
    val downstream: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Pending and uninitialized states should never reach this collector; emitting only
            // DataState keeps downstream free of placeholders.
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
                downstream.emit(payload.body.message?.text)
            }
            5 -> {
                val q = value as Query
                downstream.emit(CharClasses.readSettings(q))
            }
            6 -> {
                // Timer or pomodoro configuration; missing or mistyped values give null
                val q = value as Query
                // Any stored value of the wrong type throws ClassCastException, which is caught so
                // that one bad entry yields null instead of ending the flow.
                downstream.emit(
                    try {
                        val limit = q[CharClasses.TIMER_LIMIT] as Long?
                        val hasLimit = ((q[CharClasses.TIMER_FLAG] as Boolean?) ?: false) && limit != null
                        val mode = q[CharClasses.MODE] as String?
                        when {
                            mode == "timer" -> {
                                val startMs = q[CharClasses.TIMER_START] as Long?
                                val endMs = if (startMs != null) q[CharClasses.TIMER_END] as Long? else null
                                if (startMs != null && endMs != null) {
                                    TimerRange(
                                        startMs = startMs,
                                        endMs = endMs,
                                        hasLimit = hasLimit,
                                        limitMs = if (hasLimit) limit else null
                                    )
                                } else {
                                    null
                                }
                            }
                            mode == "pomodoro" -> {
                                val pLen = q[CharClasses.POMODORO_LENGTH] as Long?
                                if (pLen != null) {
                                    PomodoroRange(
                                        pomodoroLengthMs = pLen,
                                        hasLimit = hasLimit,
                                        limitMs = if (hasLimit) limit else null
                                    )
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    } catch (ignored: ClassCastException) {
                        null
                    }
                )
            }
            else -> {
                // Label text, or null when blank or mistyped
                val q = value as Query
                downstream.emit(
                    try {
                        (q[CharClasses.LABEL] as String?)?.takeUnless { it.isBlank() }
                    } catch (ignored: ClassCastException) {
                        null
                    }
                )
            }
        }
    }
}
