// Stand-in for Compose PausableMonotonicFrameClock (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

public final class PausableClock {
    /**
     * Starts null. This class never sets it, so callers own the value.
     */
    public Object latch;
}
