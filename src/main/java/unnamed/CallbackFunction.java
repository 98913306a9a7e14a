// Stand-in for the canBeSaved lambda of SaveableStateHolderImpl (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class CallbackFunction {
    public final int kind;
    public final Object owner;

    public CallbackFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke(Object value) {
        throw new UnsupportedOperationException("library copy");
    }
}
