// Stand-in for kotlin PropertyReference*Impl with a bound receiver (DelegatingBinding): only the members the library copies here call.
package unnamed;

public abstract class BindingBase implements Element {
    public final Object target;

    public BindingBase(Object target, Class owner, String name, String signature, int flags) {
        // Only target is kept; owner, name, signature and flags are dropped.
        this.target = target;
    }

    public final Object getTarget() {
        return target;
    }

    public abstract Element asElement();

    public abstract Object apply(Object first, Object second);

    public Object invoke(Object first, Object second) {
        // invoke hands both arguments to apply, which subclasses define.
        return apply(first, second);
    }
}
