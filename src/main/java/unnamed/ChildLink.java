// Stand-in for kotlinx.coroutines ChildHandle (CancellableJob): only the members the library copies here call.
package unnamed;

public interface ChildLink {
    /**
     * Returns whether the parent handles the child's cancellation cause.
     */
    boolean childCancelled(Throwable cause);
}
