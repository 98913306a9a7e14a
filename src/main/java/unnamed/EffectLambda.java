// Stand-in for SaveableStateHolderImpl's DisposableEffect body (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    public EffectLambda(BundleSavedValueProvider owner, Object key, RegistryHolder holder, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        // Always throws, and the constructor keeps none of its arguments, so no call has an
        // effect.
        throw new UnsupportedOperationException("library copy");
    }
}
