// Stand-in for Compose runtime tracked dependencies / saveable registries (ChildState, BundleSavedValueProvider): only the members the library copies here call.
// DispatchFunction 0 asks whether it holds a derived state and removes one (contains, remove).
package unnamed;

public final class Scope {
    /**
     * Both members always throw UnsupportedOperationException, whatever value is passed, including
     * null.
     */
    public boolean contains(Object value) {
        throw new UnsupportedOperationException("library copy");
    }

    public boolean remove(Object value) {
        throw new UnsupportedOperationException("library copy");
    }
}
