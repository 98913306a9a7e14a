// Stand-in for Compose SaveableStateRegistry (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

import java.util.Map;

public final class SaveableRegistry {
    public final Map restored;
    public final CallbackFunction canBeSaved;

    /**
     * Both references are stored as given, with no copy and no null check.
     */
    public SaveableRegistry(Map restored, CallbackFunction canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
