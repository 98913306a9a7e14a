/*
 * Wraps another FinishableDataWrapper and forwards value reads and writes to it. It also returns
 * the CoroutineContext given at construction as its value type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingStateHolder implements FinishableDataWrapper, StateProducerScope {
    public final CoroutineContext valueType;
    public final FinishableDataWrapper delegate;

    public DelegatingStateHolder(FinishableDataWrapper delegate, CoroutineContext valueType) {
        this.delegate = delegate;
        this.valueType = valueType;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getValueType() {
        return this.valueType;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
