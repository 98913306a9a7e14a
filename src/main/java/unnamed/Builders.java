package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch and withContext, under the name the merged lambdas call. */
public final class Builders {
    private Builders() {
    }

    /** scope.launch(context, start, block), with launch's default mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block), suspending the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        // Can return COROUTINE_SUSPENDED in place of the block's result; the caller then waits to
        // be resumed. continuation must be a Continuation, or the cast throws ClassCastException.
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
