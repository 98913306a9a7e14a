// Stand-in for Compose ProvidableCompositionLocal (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface LocalKey {
    /**
     * The value holds only within the content of the CompositionLocalProvider that receives this
     * ProvidedValue.
     */
    ProvidedValue provides(Object value);
}
