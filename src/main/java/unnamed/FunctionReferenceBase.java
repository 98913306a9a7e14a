// Stand-in for kotlin FunctionReferenceImpl (LocalToScreenFunction): only the members the library copies here call.
package unnamed;

public abstract class FunctionReferenceBase {
    public final Class owner;
    public final String name;

    /**
     * Arity, signature and flags are accepted but not kept. Only owner and name can be read
     * afterwards.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
    }
}
