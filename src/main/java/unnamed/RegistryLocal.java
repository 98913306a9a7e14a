// Stand-in for the second registry local of newer Compose runtimes (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class RegistryLocal {
    public static final LocalKey LOCAL = value -> {
        throw new UnsupportedOperationException("library copy");
    };

    private RegistryLocal() {
    }
}
