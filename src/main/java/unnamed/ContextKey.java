package unnamed;

// Stand-in for kotlin CoroutineContext.Key, as the library copies (NonCancellableJob, Sentinel) type it.
public interface ContextKey {
    /** The key of Compose's CompositionErrorContextImpl, as LazyContextHolder (a library copy) reads it. */
    Object KEY = new Object();
}
