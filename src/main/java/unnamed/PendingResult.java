// Stand-in for a pending activity-result launch (DeferredLaunch): only the members the library copies here call.
package unnamed;

public final class PendingResult {
    /**
     * Untyped. It starts null until a caller assigns it.
     */
    public Object callback;
}
