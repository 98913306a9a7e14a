// Stand-in for Compose runtime Anchor (ChildState): only the members the library copies here call.
package unnamed;

public interface Cancellable {
    boolean isCancelled();
}
