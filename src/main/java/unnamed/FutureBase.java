// Stand-in for androidx.concurrent AbstractResolvableFuture (CompletableValue): only the members the library copies here call.
package unnamed;

public abstract class FutureBase {
    /**
     * A fresh object that matches nothing else by identity, and is separate from FutureCore's
     * NULL, so the two cannot stand in for each other.
     */
    public static final Object NULL = new Object();
    /**
     * One helper instance, built when the class loads and shared by every caller.
     */
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static void completeFuture(FutureBase future) {
        throw new UnsupportedOperationException("library copy");
    }

    public boolean setException(Throwable error) {
        throw new UnsupportedOperationException("library copy");
    }

    public static final class AtomicHelper {
        public boolean casValue(FutureBase future, Object expect, Object update) {
            throw new UnsupportedOperationException("library copy");
        }
    }
}
