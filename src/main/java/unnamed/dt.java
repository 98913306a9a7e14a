// Stand-in: kotlin's CoroutineContext.Element, as DispatchLambda's copies of the context folds (0, 19, 21, 22) call it.
package unnamed;

public interface dt {
    Object getKey();
}
