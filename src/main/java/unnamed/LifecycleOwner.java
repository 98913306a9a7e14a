package unnamed;

// Stand-in for androidx LifecycleOwner, as ProcessLifecycle (a copy of ProcessLifecycleOwner) implements it with its own registry type.
public interface LifecycleOwner {
    /**
     * Returns this package's registry type, so callers can pass events to it without a cast.
     */
    LifecycleRegistry getLifecycle();
}
