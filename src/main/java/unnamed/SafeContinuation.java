/*
 * Guards a delegate continuation so it is resumed at most once, keeping progress in a volatile
 * result field that only Unsafe compare-and-swap changes after construction. A fresh instance is
 * suspended; the first resumeWith swaps that to RESUMED and forwards the value, and any later call
 * reaches "Already resumed". getCallerFrame exposes the delegate only when it is a StackFrame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Continuation, StackFrame {

	public final Continuation delegate;

	private volatile Object result;
	public static final long RESULT_OFFSET;

	static {
		try {
			// The field offset lets Unsafe swap result atomically. A failed lookup is rethrown
			// unchanged out of the static initializer.
			RESULT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public SafeContinuation(Continuation continuation) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		result = suspended;
		this.delegate = continuation;
	}

	@Override
	public final StackFrame getCallerFrame() {
		Continuation continuation = this.delegate;
		if (continuation instanceof StackFrame) {
			return (StackFrame) continuation;
		}
		return null;
	}

	/**
	 * The returned {@link CoroutineContext} is provided by the {@link #delegate}.
	 */
	@Override
	public final CoroutineContext getContext() {
		return delegate.getContext();
	}

	@Override
	public final void resumeWith(Object value) {
		// Loops only when a compare-and-swap loses a race, and each retry re-reads result.
		while (true) {
			Object current = result;
			Object undecided = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
			if (current == undecided) {
				// In the UNDECIDED state the value is parked in result and the delegate is not
				// called.
				if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, RESULT_OFFSET, undecided, value)) {
					return;
				}
				continue;
			} else {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (current != suspended) {
					CoroutineUtils.throwIllegalState("Already resumed");
					return;
				} else {
					// Winning the swap to RESUMED before calling the delegate means any repeated
					// or concurrent call then sees RESUMED and cannot forward a second value.
					if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, RESULT_OFFSET, suspended, kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED)) {
						delegate.resumeWith(value);
						return;
					}
				}
			}
		}
	}

	@Override
	public final String toString() {
		return "SafeContinuation for " + delegate;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
