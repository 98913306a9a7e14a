package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionContinuation(
    val node: ClickableNode,
    val press: PressStart,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Reports the press outcome to the node's interaction source, if it has one.
    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 both end the press with a release, mode 2 re-emits the press and any other
        // mode cancels it.
        when (mode) {
            0, 1 -> node.interactionSource?.emit(PressRelease(press))
            2 -> node.interactionSource?.emit(press)
            else -> node.interactionSource?.emit(PressCancel(press))
        }
    }
}
