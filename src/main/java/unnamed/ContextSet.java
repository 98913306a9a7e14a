package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for kotlin CoroutineContext, as Sentinel (a copy of Compose CancelledCoroutineContext) implements it.
// It is also the CoroutineContext that LazyContextHolder (a copy of RememberedCoroutineScope) stores Sentinel in.
public interface ContextSet extends LazyContextHolderParts.CoroutineContext {
    /**
     * Follows CoroutineContext: get returns null when no element has the key, and minusKey returns
     * the context without that element.
     */
    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    Object fold(Function2<Object, Object, Object> operation, Object initial);

    ContextSet minusKey(ContextKey key);
}
