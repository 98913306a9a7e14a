// Stand-in: WorkManager's ConstraintTracker (lock, listeners, stopTracking), as SwitchTask's case 5 calls it.
package unnamed;

import java.util.Set;

public abstract class TrackerRegistry {
    /**
     * Both fields start null until something assigns them.
     */
    public Object lock;
    public Set listeners;

    public abstract void stopTracking();
}
