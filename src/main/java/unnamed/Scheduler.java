// Stand-in for Compose runtime MutableObjectIntMap of tracked instances (ChildState): only the members the library copies here call.
package unnamed;

public final class Scheduler {
}
