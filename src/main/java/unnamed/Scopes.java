package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' scopes under the name the callers use. */
public final class Scopes {
    public static final CoroutineScope GLOBAL = GlobalScope.INSTANCE;

    private Scopes() {
    }
}
