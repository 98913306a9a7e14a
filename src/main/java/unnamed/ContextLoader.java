// Stand-in for the owner of an unidentified suspend fun load (ContextSaveState): only the members the library copies here call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContextLoader {
    /**
     * Suspend convention: returns the result directly, or COROUTINE_SUSPENDED and resumes
     * continuation later.
     */
    Object load(Object value, int flags, Continuation continuation);
}
