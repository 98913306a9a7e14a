package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A context element that keeps at most one waiting session at a time.
 */
class JobSwapElement(
    val jobRef: AtomicReference<Any?>,
    val scope: SessionLauncher,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = ContextKeys.JOB_SWAP

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    /**
     * Folds over this single element only.
     */
    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R {
        return operation.invoke(initial, this)
    }

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    /**
     * Cancels the previously waiting call, hands [block] to [scope] and then suspends until cancelled.
     */
    suspend fun replaceJob(block: suspend (Any?) -> Any?): Nothing = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(StopOnCancel(0, scope))

        // getAndSet swaps atomically, so when calls overlap each one cancels exactly the waiter it
        // displaced and only the newest stays suspended.
        val oldJob = jobRef.getAndSet(cont) as CancellableContinuation<*>?
        oldJob?.cancel(null) // Cancel the old waiting call if it exists

        // Never resumed here; the function returns Nothing and leaves only by cancellation, from a
        // newer call or the caller.
        scope.start(block)
    }
}
