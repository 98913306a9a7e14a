/*
 * A property reference with no bound receiver, owned by ReferenceOwner and with arity 1. refresh
 * forwards to the reflected object, cast to this same type. asReference touches
 * ReflectionShim.factory and then returns this instance itself.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class BoundReference extends PropertyReferenceBase implements PropertyAccessor, Invocable {
    public BoundReference(String name, String signature) {
        super(CallableReference.NO_RECEIVER, ReferenceOwner.class, name, signature, 1);
    }

    @Override
    public final void refresh() {
        ((BoundReference) getReflected()).refresh();
    }

    @Override
    public final Object setValue(Object obj) {
        refresh();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final Element asReference() {
        ReflectionShim.factory.getClass();
        return this;
    }
}
