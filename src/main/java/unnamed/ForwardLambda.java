package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block that completes the deferred with the caller's block in ResumeTask's
 * library copy (case 9); the library runs its own.
 */
public final class ForwardLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps none of its arguments, and invoke always throws, so any call ends in failure.
     */
    public ForwardLambda(CompletableResult deferred, Function2 block, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
