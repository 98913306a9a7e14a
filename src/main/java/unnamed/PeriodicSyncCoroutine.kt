/*
 * Launches an update task for the target, suspends until the flow yields its state, then launches
 * a result task with that state in the same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PeriodicSyncCoroutine(
    private val scope: CoroutineScope,
    private val target: SyncTarget,
    private val handler: androidx.compose.foundation.interaction.InteractionSource,
) {
    suspend operator fun invoke(flow: SyncFlow, delayMillis: Long) {
        StartupDelay.launch(scope, null, null, TargetUpdateTask(target, delayMillis, handler, null, 5), 3)
        val state = flow.await()
        StartupDelay.launch(scope, null, null, TargetResultTask(target, state, handler, null), 3)
    }
}
