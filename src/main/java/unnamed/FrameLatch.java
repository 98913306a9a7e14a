// Stand-in for Compose runtime Latch (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

public final class FrameLatch {
    /**
     * Final, so the same monitor guards the latch for its whole life.
     */
    public final Object lock = new Object();
    public boolean open;
    public Object awaiters;
    public Object spare;
}
