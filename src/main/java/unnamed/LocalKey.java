// Stand-in for Compose ProvidableCompositionLocal (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public interface LocalKey {
    ProvidedValue2 provides(Object value);
}
