// Stand-in for the Saver restore lambda of SaveableStateHolderImpl (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class RestoreLambda {
    /**
     * Fixed at construction; the class holds no other state.
     */
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }
}
