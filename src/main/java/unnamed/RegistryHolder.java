// Stand-in for SaveableStateHolderImpl's RegistryHolder (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class RegistryHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final SaveableRegistry registry;

    public RegistryHolder(SaveableRegistry registry) {
        this.registry = registry;
    }
}
