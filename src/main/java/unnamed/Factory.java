// Stand-in for an unidentified R8 factory (DefaultInstances): only the members the library copies here call.
package unnamed;

public final class Factory {
    /**
     * Selects the variant; config is stored as given, without a null check.
     */
    public final int kind;
    public final Config config;

    public Factory(int kind, Config config) {
        this.kind = kind;
        this.config = config;
    }
}
