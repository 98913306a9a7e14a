package unnamed;

// Stand-in for kotlin CoroutineContext.Element, as Sentinel (a library copy) implements it.
public interface ContextElement extends ContextSet {
    /**
     * The key identifies this element: get and minusKey look elements up by it.
     */
    ContextKey getKey();
}
