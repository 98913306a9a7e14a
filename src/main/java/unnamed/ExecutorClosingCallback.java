/*
 * Wraps a result callback so that the given thread pool is shut down once the delegate has
 * received either an error or a result.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingCallback extends CharClasses {
   public final CharClasses delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorClosingCallback(CharClasses delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onError(Throwable error) {
      CharClasses callback = this.delegate;
      ThreadPoolExecutor executor = this.executor;

      // The finally block shuts the executor down even when the delegate throws. Shutdown lets
      // queued tasks finish but accepts no new ones.
      try {
         callback.onError(error);
      } finally {
         executor.shutdown();
      }
   }

   @Override
   public final void onResult(StartupComponent component) {
      CharClasses callback = this.delegate;
      ThreadPoolExecutor executor = this.executor;

      try {
         callback.onResult(component);
      } finally {
         executor.shutdown();
      }
   }
}
