/*
 * A suspend lambda that takes a ScopeReceiver, reads its value, and returns whatever the wrapped
 * Function1 returns for that value. invoke never runs on the instance it is called on. It first
 * calls create, which builds a fresh instance holding the receiver, and then runs invokeSuspend on
 * that instance with Unit. Each call therefore works on its own copy, and the template's receiver
 * field stays unset. The mode field only picks a switch branch, and both branches do the same
 * work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CollectLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * Branch selector. create keeps 0 as 0 and turns any other value into 1.
     */
    public final int mode;
    public final Function1 next;
    /**
     * Holds the argument of a single call. It is set only on copies made by create and read in
     * invokeSuspend.
     */
    public Object receiver;

    public CollectLambda(final Continuation continuation, final Function1 next, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        switch (this.mode) {
            default: {
                return ((CollectLambda) this.create((Continuation) completion, (ScopeReceiver) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((CollectLambda) this.create((Continuation) completion, (ScopeReceiver) scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object receiver) {
        switch (this.mode) {
            default: {
                final CollectLambda collectLambda = new CollectLambda(continuation, this.next, 1);
                collectLambda.receiver = receiver;
                return collectLambda;
            }
            case 0: {
                final CollectLambda collectLambda2 = new CollectLambda(continuation, this.next, 0);
                collectLambda2.receiver = receiver;
                return collectLambda2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.mode) {
            default: {
                // Rethrows a failure carried by the resumed result before the body runs.
                ResultKt.throwOnFailure(result);
                final ScopeReceiver scope = (ScopeReceiver) this.receiver;
                // Throws NullPointerException when no receiver was stored on this copy.
                scope.getClass();
                // The cast means any ScopeReceiver that is not a ScopeReceiverImpl fails here with
                // ClassCastException.
                return this.next.invoke(((ScopeReceiverImpl) scope).value());
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final ScopeReceiver scope2 = (ScopeReceiver) this.receiver;
                scope2.getClass();
                return this.next.invoke(((ScopeReceiverImpl) scope2).value());
            }
        }
    }
}
