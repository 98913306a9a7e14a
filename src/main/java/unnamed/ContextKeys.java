package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements, under the name the callers use. */
public final class ContextKeys {
    /** The dispatcher's key (ContinuationInterceptor). */
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
