// Stand-in for the Saver save lambda of SaveableStateHolderImpl (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

/**
 * Set once in the constructor and never changed afterwards.
 */
public final class SaveLambda {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }
}
