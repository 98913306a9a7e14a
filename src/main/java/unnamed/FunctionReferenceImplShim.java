package unnamed;

/**
 * FunctionRef (Kotlin's FunctionReferenceImpl) under its R8 name, with the argument order
 * LambdaDispatch passes; f is the bound receiver.
 */
public abstract class FunctionReferenceImplShim extends FunctionRef {
    public final Object f;

    /**
     * The argument order differs from FunctionRef's: flags comes second and the receiver fourth. f
     * and receiver hold the same object.
     */
    public FunctionReferenceImplShim(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
