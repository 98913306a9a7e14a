/*
 * A shared job singleton that is permanently active. Cancel requests are ignored and it never
 * reports being cancelled. Completion and child handlers are not stored; callers get a shared
 * no-op handle instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends BaseContextElement implements ContinuationHolder {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(WindowSafeAreaKind.KEY_ALT);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   /**
    * Throws at once, because this job never completes and so there is nothing to wait for.
    */
   @Override
   public final Object await(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final kotlinx.coroutines.DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final ChildJob attachChild(ContinuationRequest child) {
      return NoOpHandle.INSTANCE;
   }

   /**
    * Returns false because the job is already active and has nothing to start.
    */
   @Override
   public final boolean start() {
      return false;
   }

   /**
    * A job that is never cancelled has no cancellation cause, so this throws.
    */
   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler) {
      return NoOpHandle.INSTANCE;
   }
}
