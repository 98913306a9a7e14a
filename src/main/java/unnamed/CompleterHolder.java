/*
 * Completes a FutureCore, reached through the CompleterRecord in future, either with a value or
 * with an exception, and then drops its references. Both complete methods set wasSet before
 * trying. If the holder is finalized while that future is still pending, finalize fails it with a
 * FutureException that names the tag. If neither complete method ever ran, finalize also completes
 * the delegate with null.
 */
package unnamed;

/**
 * Garbage collection holder class that will complete the associated {@link CompletableValue} if the
 * object is gc'ed and the value has not been set.
 */
public final class CompleterHolder {
    public Object tag;
    public CompleterRecord future;
    public CompletableValue delegate;
    public boolean wasSet;

    public final void complete(Object value) {
        wasSet = true;
        CompleterRecord future = this.future;
        if (future != null) {
            FutureCore afut = future.owner;
            // A null value is stored as FutureCore.NULL, so null in the field still means unset.
            // The compare-and-set from null succeeds only for the first completion, and only that
            // caller releases the waiters.
            if (FutureCore.ATOMIC_HELPER.casValue(afut, null, value == null ? FutureCore.NULL : value)) {
                FutureCore.releaseWaiters(afut);
                // Clearing future, tag and delegate after a successful completion lets finalize
                // find future null and skip both of its branches.
                tag = future = null;
                this.future = null;
                delegate = null;
            }
        }
    }

    public final void completeExceptionally(Throwable t) {
        wasSet = true;
        CompleterRecord future = this.future;
        // setException returning false (already done) leaves the references in place.
        if (future != null && future.owner.setException(t)) {
            tag = future = null;
            this.future = null;
            delegate = null;
        }
    }

    @SuppressWarnings("Finalize")
    @Override
    public final void finalize() {
        CompleterRecord future = this.future;
        if (future != null) {
            FutureCore afut = future.owner;
            if (!afut.isDone()) {
                afut.setException(
                        new FutureException(
                                "The completer object was garbage collected - this future would otherwise never complete."
                                        + " The tag was: " + tag, 1));
            }
        }
        // wasSet is true even when the completion attempt failed, so the delegate gets null only
        // if neither complete method was called.
        if (!wasSet) {
            CompletableValue delegate = this.delegate;
            if (delegate != null) {
                delegate.complete(null);
            }
        }
    }
}
