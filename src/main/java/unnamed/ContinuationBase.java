package unnamed;

import kotlin.coroutines.Continuation;

/** Base of the continuations of named suspend functions: Kotlin's own ContinuationImpl. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
