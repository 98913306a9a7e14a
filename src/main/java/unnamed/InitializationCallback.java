package unnamed;

// Stand-in for ProcessLifecycleOwner's ActivityInitializationListener, which ProcessLifecycle (a library copy) builds.
public final class InitializationCallback {
    public InitializationCallback(int kind, Object owner) {
    }
}
