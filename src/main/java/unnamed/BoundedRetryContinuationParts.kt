// Stand-ins for the animation-core internals that BoundedRetryContinuation (a copy of
// Animatable.runAnimation's body) calls, with only the members it calls. Its receiver is an
// Animatable (AnimatableRef), not the app's ScaleCoroutine the first commit named.
package unnamed

/** animation-core's TwoWayConverter. */
interface VectorConverter {
    fun toVector(value: Any?): Any?
}

/** A state whose value the copy reads and writes. */
class ValueCell(@JvmField var value: Any?)

/** Animatable: internalState, typeConverter, the target and running states, endAnimation. */
abstract class AnimatableRef {
    abstract val motionState: ScaleJob
    abstract val converter: VectorConverter
    abstract val interval: ValueCell
    abstract val runningState: ValueCell

    abstract fun stop()
}

/** animation-core's AnimationState. */
class ScaleJob(
    @JvmField val converter: VectorConverter,
    value: Any?,
    @JvmField var velocity: Any?,
    @JvmField val lastFrameTime: Long,
    @JvmField val finishedTime: Long,
    @JvmField val running: Boolean,
) {
    /**
     * valueState starts at the constructor's value. Only it and velocity can change later; the
     * converter, times and running flag stay fixed.
     */
    @JvmField val valueState = ValueCell(value)
}

/** animation-core's Animation (its target value). */
interface IteratorDefinition {
    val bounds: Any?
}

/** kotlin's Ref.BooleanRef, as the frame callback marks a reached bound. */
class BoundFlag {
    @JvmField var reached: Boolean = false
}

/** The per-frame clamp block of Animatable.runAnimation. */
class RateLimitLambda(val owner: AnimatableRef, val state: ScaleJob, val flag: BoundFlag, val kind: Int)

/** animation-core's AnimationResult and AnimationEndReason. */
class TimedResult(val endState: ScaleJob, val endReason: StatusEnum) {
    /**
     * BoundReached means the clamp stopped the animation early; Finished means it ran to its
     * target.
     */
    enum class StatusEnum { BoundReached, Finished }
}

/** animation-core's SuspendAnimation.animate. */
object SandboxImplicitApis {
    /**
     * Always throws UnsupportedOperationException, so any run that reaches it ends with that
     * exception.
     */
    suspend fun runFrames(state: ScaleJob, animation: IteratorDefinition, startTime: Long, block: RateLimitLambda): Unit =
        throw UnsupportedOperationException("library copy")
}
