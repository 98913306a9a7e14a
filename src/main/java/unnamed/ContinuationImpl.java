package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the merged suspend lambdas: Kotlin's SuspendLambda, so kotlinx.coroutines starts,
 * intercepts and resumes them as it does compiled lambdas. The subclasses declare create with the
 * completion first.
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
