/*
 * Runs a bounded animation as a suspending block: it seeds the ref's motion state with the
 * converted velocity and bounds and marks it running, then drives frames on a detached copy of
 * that state through runFrames with a RateLimitLambda callback. The BoundFlag given to that
 * callback decides between BoundReached and Finished in the returned TimedResult.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRetryContinuation(
    val scaleCoroutine: AnimatableRef,
    val initialVelocity: Any?,
    val definition: IteratorDefinition,
    val startTime: Long
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        try {
            scaleCoroutine.motionState.velocity = scaleCoroutine.converter.toVector(initialVelocity)
            scaleCoroutine.interval.value = definition.bounds
            scaleCoroutine.runningState.value = true
            val current = scaleCoroutine.motionState
            // Copy of the current state whose finish time is not set yet
            val endState = ScaleJob(
                current.converter,
                current.valueState.value,
                SharedHelpers.copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running
            )
            val boundFlag = BoundFlag()
            SandboxImplicitApis.runFrames(
                endState,
                definition,
                startTime,
                RateLimitLambda(scaleCoroutine, endState, boundFlag, 0)
            )
            val reason =
                if (boundFlag.reached) TimedResult.StatusEnum.BoundReached else TimedResult.StatusEnum.Finished
            scaleCoroutine.stop()
            return TimedResult(endState, reason)
        } catch (ex: CancellationException) {
            // Cancellation also stops the ref, then rethrows so the caller still sees it.
            scaleCoroutine.stop()
            throw ex
        }
    }
}
