/*
 * Supplies two shared Continuation instances told apart by kind. Kind 0 rejects any use:
 * getContext and resumeWith throw IllegalStateException, and toString names that state. Any other
 * kind, such as COMPLETED, reports the empty coroutine context and ignores the result it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation ALREADY_COMPLETE = new CompletedContinuation(0);
    public static final CompletedContinuation COMPLETED = new CompletedContinuation(1);
    public final int kind;

    public CompletedContinuation(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        // Only kind 0 throws; every other value falls to the default branch.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void consume(Object obj) {
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }
}
