package unnamed;

import java.util.Objects;

/**
 * Stands for Kotlin's FunctionReferenceImpl (a bound method reference such as viewModel::setTheme):
 * the receiver, owner, name and signature, and the reference's equality (two references are equal
 * when all four are), which the screens' remembered callbacks rely on. Java cannot extend the real
 * one in a class that is also a Function1 (its raw Function type clashes), so the method references
 * (LambdaDispatch, BinaryMethodRef, NullaryMethodRef) extend this one.
 */
public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing classes keeps equals symmetric: references of different subclasses are never
        // equal, even with the same receiver and name.
        if (!(other instanceof FunctionRef) || other.getClass() != getClass()) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        // The receiver is compared by identity, so two equal but distinct receivers give unequal
        // references. Arity and flags are not compared, and name and signature must be non-null.
        return receiver == ref.receiver && Objects.equals(owner, ref.owner) && name.equals(ref.name)
                && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == on receiver. Owner is left out, which is allowed because
        // equal references hash only fields they share.
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
