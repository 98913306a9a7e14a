/*
 * Continuation state for a suspended call. On resume it records the result, sets the sign bit of
 * labelBits, and re-enters awaitClose with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;

public final class ResumableCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function0 source;
    public Object result;
    public int labelBits;

    public ResumableCoroutine(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ProduceKt.awaitClose(null, null, this);
    }
}
