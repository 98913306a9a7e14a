// Stand-in for Compose Saver (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class StateSaver {
    /**
     * save and restore are kept as given, and neither is checked for null.
     */
    public final SaveLambda save;
    public final RestoreLambda restore;

    public StateSaver(SaveLambda save, RestoreLambda restore) {
        this.save = save;
        this.restore = restore;
    }
}
