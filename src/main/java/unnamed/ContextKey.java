package unnamed;

// Stand-in for kotlin CoroutineContext.Key, as the library copies (NonCancellableJob, Sentinel) type it.
public interface ContextKey {
}
