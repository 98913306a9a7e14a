/*
 * A two-argument suspend predicate whose mode chooses the test. Mode 0 is true when a StatusValue
 * is not a SpecialStatus. Mode 1 is true when a Recomposer.State is ShutDown. Any other mode is
 * true when a SharingCommand is anything other than START. invoke copies the template through
 * create, with the argument stored as subject, and runs invokeSuspend on the copy. The answer
 * therefore comes from the copy's subject and not from the template.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class MappedLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * The argument of one call. It is set only on copies made by create.
     */
    public Object subject;
    
    public MappedLambda(final int arity, final Continuation continuation, final int mode) {
        super(arity, continuation);
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(final Object value, final Object completion) {
        switch (this.mode) {
            default: {
                return ((MappedLambda) this.create((Continuation) completion, (SharingCommand) value)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((MappedLambda) this.create((Continuation) completion, (Recomposer.State) value)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((MappedLambda) this.create((Continuation) completion, (StatusValue) value)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object subject) {
        switch (this.mode) {
            default: {
                // Any mode other than 0 and 1 is normalised to 2 on the copy.
                final MappedLambda mappedLambda = new MappedLambda(2, continuation, 2);
                mappedLambda.subject = subject;
                return mappedLambda;
            }
            case 1: {
                final MappedLambda mappedLambda2 = new MappedLambda(2, continuation, 1);
                mappedLambda2.subject = subject;
                return mappedLambda2;
            }
            case 0: {
                final MappedLambda mappedLambda3 = new MappedLambda(2, continuation, 0);
                mappedLambda3.subject = subject;
                return mappedLambda3;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.mode) {
            default: {
                ResultKt.throwOnFailure(result);
                // Returns a boxed Boolean. For example, STOP gives true and START gives false.
                return (SharingCommand) this.subject != SharingCommand.START;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Enum constants are compared by reference, which is exact for a single ShutDown
                // instance.
                return (Recomposer.State) this.subject == Recomposer.State.ShutDown;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                // instanceof is false for null, so a null subject yields true.
                return !((StatusValue) this.subject instanceof SpecialStatus);
            }
        }
    }
}
