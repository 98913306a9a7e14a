// Stand-ins for the names DelayedSuspendLambda (a merged copy of library suspend lambdas) uses: the
// suspend-lambda base is the app's ResumableLambda (the one base the merged lambdas share); the rest
// are the library types with only the members the copy calls.
package unnamed

/**
 * SuspendLambda and ResumableLambda are one type, not two.
 */
typealias SuspendLambda = ResumableLambda

/** A value-class animation target packed in a Long (Animatable.animateTo's target). */
class TargetValue(@JvmField val packed: Long)

/** The holder whose callback gets the timed event (unidentified). */
abstract class AnimationHolder {
    /**
     * callback may be null, and callers must check it before delivering.
     */
    abstract val callback: Callback?

    interface Callback {
        fun deliver(event: TimerEvent)
    }
}

class ElapsedTime(@JvmField val millis: Long)

class TimerEvent(@JvmField val elapsed: ElapsedTime)
