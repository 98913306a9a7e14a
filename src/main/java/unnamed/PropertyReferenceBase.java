// Stand-in for kotlin PropertyReference*Impl (BoundReference): only the members the library copies here call.
package unnamed;

public abstract class PropertyReferenceBase implements Element {
    public final Object receiver;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    public final Object getReflected() {
        throw new UnsupportedOperationException("library copy");
    }

    public abstract Element asReference();
}
