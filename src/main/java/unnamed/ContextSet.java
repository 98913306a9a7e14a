package unnamed;

// Stand-in for kotlin CoroutineContext, as Sentinel (a copy of Compose CancelledCoroutineContext) implements it.
public interface ContextSet {
    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ContextSet minusKey(ContextKey key);
}
