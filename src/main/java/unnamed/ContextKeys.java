package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements, under the name the callers use. */
public final class ContextKeys {
    /** The dispatcher's key (ContinuationInterceptor). */
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER = ContinuationInterceptor.Key;

    /** The Job's key, as MultiTaskCoroutine (a library copy) reads it. */
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }

    /** Stand-in: the key of JobSwapElement (a copy of an unidentified library context element). */
    public static final CoroutineContext.Key<CoroutineContext.Element> JOB_SWAP = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
