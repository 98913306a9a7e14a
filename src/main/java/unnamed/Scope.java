// Stand-in for Compose runtime tracked dependencies / saveable registries (ChildState, BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class Scope {
}
