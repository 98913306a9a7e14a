// Stand-in for WorkManager ConstraintTracker (ConstraintMatcher): only the members the library copies here call.
package unnamed;

public abstract class TrackerHandle {
}
