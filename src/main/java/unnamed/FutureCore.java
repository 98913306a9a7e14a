// Stand-in for androidx.concurrent AbstractResolvableFuture (CompleterHolder): only the members the library copies here call.
package unnamed;

public abstract class FutureCore {
    /**
     * A sentinel of its own, matched only by identity and distinct from FutureBase's NULL.
     */
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static void releaseWaiters(FutureCore future) {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * Subclasses decide what counts as done and what setException returns for a given error.
     */
    public abstract boolean isDone();

    public abstract boolean setException(Throwable error);

    /**
     * A static nested class, so its instance holds no reference to any future.
     */
    public static final class AtomicHelper {
        public boolean casValue(FutureCore future, Object expect, Object update) {
            throw new UnsupportedOperationException("library copy");
        }
    }
}
