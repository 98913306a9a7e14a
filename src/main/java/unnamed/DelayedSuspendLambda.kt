/*
 * Runs one of two suspendable bodies, chosen by caseIndex, as a two-argument lambda that is called
 * with a scope and a continuation. invoke builds a fresh instance through create, which copies
 * caseIndex, delayMillis and target, and then starts that instance with invokeSuspend. label
 * records the suspension point the body resumes from. Case 0 animates a MutationState toward a
 * TargetValue built from delayMillis. Case 1 waits delayMillis in two delays and then reports the
 * elapsed time to the holder's callback, if one is set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The public constructors differ only in argument order: an AnimationHolder target fixes caseIndex
 * at 1, and a MutationState target fixes it at 0.
 */
class DelayedSuspendLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val delayMillis: Long,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step and 1 after the first suspending call; in case 1 only,
     * 2 after the final 8 ms delay. Any other value on resume raises an error.
     */
    @JvmField var label = 0

    constructor(
        delayMillis: Long,
        target: AnimationHolder,
        completion: Continuation<Any?>?,
    ) : this(1, delayMillis, target, completion)

    constructor(
        target: MutationState,
        delayMillis: Long,
        completion: Continuation<Any?>?,
    ) : this(0, delayMillis, target, completion)

    /**
     * p1 is the CoroutineScope and p2 the continuation. Both branches do the same thing and return
     * either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as DelayedSuspendLambda)
            .invokeSuspend(Unit)
        else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as DelayedSuspendLambda)
            .invokeSuspend(Unit)
    }

    /**
     * The scope argument is ignored. The new instance carries only delayMillis and target, and its
     * label starts at 0.
     */
    override fun create(completion: Continuation<*>, any: Any?) = when (caseIndex) {
        0 -> DelayedSuspendLambda(
            target as MutationState,
            delayMillis,
            completion as Continuation<Any?>,
        )
        else -> DelayedSuspendLambda(
            delayMillis,
            target as AnimationHolder,
            completion as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        // Resuming after the animation only rethrows a failure; otherwise the body
                        // ends with Unit.
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animated = target as MutationState
                    val targetValue = TargetValue(delayMillis)
                    val spec = ArrayIterables.defaultSpec
                    // label is set before the call so that a resume after suspension lands in the
                    // label 1 branch rather than starting the animation again.
                    label = 1
                    if (MutationState.animateTo(animated, targetValue, spec, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            else -> {
                // Waits in two steps, the last 8 ms separately, then reports the full time.
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        label = 1
                        // Worked example: delayMillis 100 waits 92 ms here and 8 ms below. The
                        // difference is passed unchanged even when delayMillis is below 8.
                        if (MathOps.delay(delayMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly after the first delay completes or on resume with label 1,
                    // so both paths run the final 8 ms delay.
                    label = 2
                    if (MathOps.delay(8L, this) === suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                // Reached after both delays, or on resume with label 2. The configured
                // delayMillis, not a measured time, is wrapped in ElapsedTime. Without a callback
                // nothing is reported, but Unit is still returned.
                val callback = (target as AnimationHolder).callback
                if (callback != null) {
                    val elapsed = ElapsedTime(delayMillis)
                    callback.deliver(TimerEvent(elapsed))
                }
                return Unit
            }
        }
    }
}
