package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the merged suspend lambdas written in Kotlin (SuspendTask, ScopedSuspendLambda). Kotlin
 * cannot extend SuspendLambda (ContinuationImpl's base) with an invokeSuspend(Object), so this base
 * does SuspendLambda's work itself: kotlinx.coroutines starts it through invoke (a Function2),
 * resumeWith runs invokeSuspend on the coroutine's dispatcher, stops on COROUTINE_SUSPENDED and
 * resumes the completion with the result or the failure. Subclasses declare create with the
 * completion first; invokeSuspend gets the result as the compiled code sees it (a value, or a
 * failure that ResultChecks.throwOnFailure throws).
 */
abstract class ResumableLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes after a suspension, on the coroutine's dispatcher when that one asks for it. */
    override fun resumeWith(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        // A failure is passed on boxed, not thrown here, so invokeSuspend can rethrow it at the
        // state it resumes via ResultChecks.throwOnFailure.
        val raw = if (error != null) Outcomes.failure(error) else result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Dispatches only when the dispatcher asks for it; otherwise the state machine runs on the
        // resuming thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    /** Runs the state machine from [result] on, then hands the outcome to the completion. */
    private fun run(result: Any?) {
        var current = this
        var param = result
        // Walks up a chain of ResumableLambda completions in a loop rather than through their
        // resumeWith, so deep chains don't grow the stack or dispatch again.
        while (true) {
            val outcome = try {
                val value = current.invokeSuspend(param)
                // Suspended: leave, and the later resumeWith call re-enters run from there.
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Throws if completion is null, as context does; only a non-ResumableLambda completion
            // gets resumeWith.
            val next = current.completion!!
            if (next is ResumableLambda) {
                current = next
                param = outcome.exceptionOrNull()?.let { Outcomes.failure(it) } ?: outcome.getOrNull()
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = javaClass.name + "@" + Integer.toHexString(hashCode())
}
