package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher DEFAULT_MODIFIER = Dispatchers.getDefault();

    private Defaults() {
    }
}
