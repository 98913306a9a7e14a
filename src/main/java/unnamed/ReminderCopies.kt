package unnamed

/* Stand-in: the types of ReminderContent's library and unidentified cases (6: foundation's
 * semanticsScrollBy step, on ScrollLogic.kt; 1, 3 and the default case: restarts nothing in the app builds),
 * declared with only the members those cases call. */

interface ActionStyle

interface PanelState

interface AnimationValue

class AnimatedHost(@JvmField val animation: AnimationValue)

interface HostContent {
    fun content(animation: AnimationValue, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int)
}

class HostEffect(val host: AnimatedHost, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = standIn()
}

object Panels {
    @JvmStatic
    fun panel(state: PanelState, settings: AppSettings, content: ComposableLambda, composer: androidx.compose.runtime.Composer,
        changed: Int): Unit = standIn()
}
