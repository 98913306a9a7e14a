package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ArrayIterables {
    private ArrayIterables() {
    }

    /** CoroutineScope(context): a scope that owns a Job unless the context brings one. */
    public static CoroutineScope asScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** runBlocking(context, block): runs the block on this thread and returns its result. */
    public static Object blockAll(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
