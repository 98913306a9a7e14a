// Stand-in for WorkManager ConstraintController (ConstraintMatcher): only the members the library copies here call.
package unnamed;

public abstract class ConstraintCheck {
    public final TrackerHandle tracker;

    public ConstraintCheck(TrackerHandle tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(ConstraintInput input);

    public abstract boolean matchesValue(Object value);

    public abstract int getPriority();
}
