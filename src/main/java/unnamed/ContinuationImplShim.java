package unnamed;

// Stand-in for kotlin ContinuationImpl under its R8 name (u = invokeSuspend), which h21 (a compiler-generated continuation) extends.
public abstract class ContinuationImplShim extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplShim(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
