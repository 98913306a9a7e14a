package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements, under the name the callers use. */
public final class ContextKeys {
    /**
     * An anonymous Key compares by identity, so lookups must use this exact instance.
     */
    private ContextKeys() {
    }

    /** Stand-in: the key of JobSwapElement (a copy of an unidentified library context element). */
    public static final CoroutineContext.Key<CoroutineContext.Element> JOB_SWAP = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
