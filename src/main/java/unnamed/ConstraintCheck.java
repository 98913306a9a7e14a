// Stand-in for WorkManager ConstraintController (ConstraintMatcher): only the members the library copies here call.
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintCheck {
    /**
     * Final, so each check stays bound to the tracker it was constructed with.
     */
    public final ConstraintTracker tracker;

    public ConstraintCheck(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(ConstraintInput input);

    /**
     * matches reads a work spec's constraints, while matchesValue tests a single tracked value.
     */
    public abstract boolean matchesValue(Object value);

    public abstract int getPriority();
}
