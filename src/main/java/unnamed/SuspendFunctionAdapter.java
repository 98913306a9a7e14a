/*
 * Adapts a SuspendCallback to ValueCollector by forwarding each emitted value, together with the
 * continuation, to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendFunctionAdapter implements ValueCollector {

    public final SuspendCallback delegate;

    public SuspendFunctionAdapter(
            final SuspendCallbackImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(
            final Object input,
            final Continuation continuation) {
        final Object result = this.delegate.call(continuation, input);
        // The suspension marker is passed through so the caller suspends. Any other return becomes
        // Unit, so the callback's result is discarded.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }
}
