// Stand-in: kotlin's CoroutineContext (w = minusKey, n = get, m = plus), as DispatchLambda's context folds call it.
package unnamed;

public interface ft {
    ft w(Object key);

    Object n(Object key);

    Object m(dt element);
}
