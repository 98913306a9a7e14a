/*
 * Continuation step that rethrows a failed result and otherwise hands the result on unchanged as
 * its return value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueUnwrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ValueUnwrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
