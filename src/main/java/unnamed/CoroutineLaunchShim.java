package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under its R8 name (launch$default: bit 1 of mask the default context, bit 2 the default start). */
public final class CoroutineLaunchShim {
    private CoroutineLaunchShim() {
    }

    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask is forwarded unchanged: 3 takes both defaults, and 0 uses context and start as
        // given.
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }
}
