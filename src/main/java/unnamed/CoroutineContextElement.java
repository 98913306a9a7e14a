// Stand-in for kotlin CoroutineContext.Element (ErrorHandler): only the members the library copies here call.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
