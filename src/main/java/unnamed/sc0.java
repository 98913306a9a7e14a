package unnamed;

import java.util.Objects;

/**
 * Stands for Kotlin's FunctionReferenceImpl (a bound method reference) under its R8 name, with the
 * argument order LambdaDispatch passes; f is the bound receiver. Java cannot extend the real one
 * here (its raw Function type clashes with Function1), so this keeps the reference's parts and its
 * equality: two references are equal when receiver, owner, name and signature are.
 */
public abstract class sc0 {
    public final Object f;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public sc0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.f = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sc0) || other.getClass() != getClass()) {
            return false;
        }
        sc0 ref = (sc0) other;
        return f == ref.f && Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(f) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
