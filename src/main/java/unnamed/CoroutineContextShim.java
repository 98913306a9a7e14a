// Stand-in: kotlin's CoroutineContext (w = minusKey, n = get, m = plus), as DispatchLambda's context folds call it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextShim {
    CoroutineContextShim w(Object key);

    Object n(Object key);

    /**
     * Adds element, replacing any element that has the same key.
     */
    Object m(CoroutineContext.Element element);
}
