package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that rethrows a failed result and passes a successful one through unchanged.
 */
public final class ValueUnwrapper extends ContinuationBase {
    public ValueUnwrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
