/*
 * One cancellation callback whose behaviour depends on kind: 0 cancels a ScheduledFuture, 1 calls
 * a Function1 with the cancellation cause, and any other value disposes a DisposableHandle. The
 * handle is cast only when invoke or toString runs, so kind and the handle's type must agree, or a
 * ClassCastException is thrown at that point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;
import java.util.concurrent.ScheduledFuture;

public final class OnCancelHandler implements CancelHandler {

    public final int kind;
    public final Object handle;

    public OnCancelHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((Function1) this.handle).invoke(th);
                return;
            default:
                ((kotlinx.coroutines.DisposableHandle) this.handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + ']';
            case 1:
                // Shows the lambda's simple class name and this handler's hex address, not the
                // lambda's.
                return "CancelHandler.UserSupplied[" + ((Function1) this.handle).getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) this.handle) + ']';
        }
    }
}
