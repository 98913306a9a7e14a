package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scopes under the name the callers use. */
public final class Scopes {
    private Scopes() {
    }

    /** coroutineScope(block), suspending the caller's continuation. */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
