// Stand-in for kotlin NoWhenBranchMatchedException thrower (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranch() {
        // Always throws; it stands where a when expression must have matched a branch.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
