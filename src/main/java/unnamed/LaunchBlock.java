package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the merged suspend lambdas that ExportCoroutine's Room copy (case 1) launches
 * (kinds 1 and 2); Room runs its own. Only the constructor that copy calls is declared.
 */
public final class LaunchBlock extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // value is not used; first, second and kind are copied, so each run gets a fresh instance.
        return new LaunchBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a new block bound to completion and starts it with Unit; invokeSuspend
        // always throws UnsupportedOperationException.
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
