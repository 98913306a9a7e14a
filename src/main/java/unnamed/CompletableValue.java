/*
 * Future that is completed at most once by compare-and-swap, storing a null value as a sentinel.
 */
package unnamed;

public final class CompletableValue extends FutureBase {
    public final boolean complete(Object value) {
        if (value == null) {
            value = FutureBase.NULL;
        }
        // The swap only succeeds from the empty null slot, so a second call returns false and
        // keeps the first value; NULL stands for a real null.
        if (!FutureBase.ATOMIC_HELPER.casValue(this, null, value)) {
            return false;
        }
        FutureBase.completeFuture(this);
        return true;
    }

    @Override
    public final boolean setException(Throwable error) {
        throw null;
    }
}
