// Stand-in for SaveableStateHolderImpl's DisposableEffect body (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

public final class EffectLambda implements UnaryFunction {
    public EffectLambda(BundleSavedValueProvider owner, Object key, RegistryHolder holder, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library copy");
    }
}
