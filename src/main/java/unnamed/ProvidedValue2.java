// Stand-in for Compose ProvidedValue (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public interface ProvidedValue2 {
}
