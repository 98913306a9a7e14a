// Stand-in for Compose SaveableStateRegistry, the parent one (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public interface ParentRegistry {
}
