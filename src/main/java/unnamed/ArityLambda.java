// Stand-in for kotlin.jvm.internal.Lambda (ContentInvoker): only the members the library copies here call.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
