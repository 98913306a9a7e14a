// Stand-in for Compose SaveableStateHolder (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

import androidx.compose.runtime.Composer;

public interface SaveableHolder {
    /**
     * Composes content with the saved state held under key, so key must stay stable across
     * recompositions.
     */
    void provideSavedValue(Object key, ComposableContent content, Composer composer, int changed);
}
