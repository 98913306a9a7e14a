package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A Compose State as the screens hold it (ScreenLambda's UI state, screen and feed probe): reads
 * go to the state, so a composition reading it recomposes on change; writes need a MutableState.
 */
class SyncTarget(private val state: State<*>) : MutableState<Any?>, ValueSource {
    override var value: Any?
        get() = state.value
        set(v) {
            // Throws ClassCastException when the wrapped state is not a MutableState.
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    /**
     * This is the setter that destructuring (val (v, set) = target) hands out.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}
