// Stand-in for WorkManager NetworkState (ConstraintMatcher): only the members the library copies here call.
package unnamed;

public final class NetworkStatus {
    /**
     * Plain mutable fields; each stays false until a caller sets it.
     */
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean restricted;
}
