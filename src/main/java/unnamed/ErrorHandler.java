package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that handles exceptions.
 */
public interface ErrorHandler extends kotlin.coroutines.CoroutineContext.Element {
   /**
    * May rethrow the exception to pass it on.
    */
   void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
