// Stand-in for the restart lambda of SaveableStateHolderImpl.SaveableStateProvider (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2<Composer, Integer, Unit>, so it can be passed wherever a restart block of
 * that shape is expected.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public RestartLambda(BundleSavedValueProvider owner, Object key, ComposableContent content, int changed, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("library copy");
    }
}
