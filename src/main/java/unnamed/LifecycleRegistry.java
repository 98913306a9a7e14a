package unnamed;

// Stand-in for androidx LifecycleRegistry, whose (owner, enforceMainThread) constructor ProcessLifecycle (a library copy) calls; it is private in the library.
public final class LifecycleRegistry {
    /**
     * Keeps neither argument.
     */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
    }

    /**
     * Throws UnsupportedOperationException for every event, so nothing is recorded.
     */
    public void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("library copy");
    }
}
