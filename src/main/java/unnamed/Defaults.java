/*
 * Exposes the shared default coroutine dispatcher as a constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults {

    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getDefault();

    static {
        // Reads ConstantsHolder.MARKER into an unused local during class initialization.
        int ignored = ConstantsHolder.MARKER;
    }
}
