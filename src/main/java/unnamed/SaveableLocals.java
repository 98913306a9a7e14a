// Stand-in for Compose LocalSaveableStateRegistry (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class SaveableLocals {
    /**
     * Reading any value through this key always throws UnsupportedOperationException.
     */
    public static final LocalKey LOCAL_REGISTRY = value -> {
        throw new UnsupportedOperationException("library copy");
    };

    private SaveableLocals() {
    }
}
