/*
 * A context element whose key depends on kind: kind 0 shares keyInstance, and any other kind is
 * its own key. plus, get and minusKey delegate to ContextElements, and fold applies the operation
 * once to initial and this. These four behave the same for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Sentinel implements ContextElement, ContextKey {
    /**
     * Shared by every kind-0 instance, so all of them report the same key.
     */
    public static final ContextKey keyInstance = new CancelledContextKey();
    /**
     * With kind 1, defaultInstance serves as its own key.
     */
    public static final Sentinel defaultInstance = new Sentinel(1);
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        // new Sentinel(0).getKey() returns keyInstance, while new Sentinel(5).getKey() returns
        // that instance itself.
        switch (this.kind) {
            case 0:
                return keyInstance;
            default:
                return this;
        }
    }

    @Override // unnamed.ContextSet
    public final ContextSet plus(ContextSet context) {
        switch (this.kind) {
            case 0:
                return ContextElements.plusContext(this, context);
            default:
                return ContextElements.plusContext(this, context);
        }
    }

    @Override // unnamed.ContextSet
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElements.getElement(this, key);
            default:
                return ContextElements.getElement(this, key);
        }
    }

    @Override // unnamed.ContextSet
    public final Object fold(Function2<Object, Object, Object> operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.ContextSet
    public final ContextSet minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElements.minusKeyOf(this, key);
            default:
                return ContextElements.minusKeyOf(this, key);
        }
    }
}
