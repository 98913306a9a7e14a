// Stand-in for kotlin ContinuationImpl (ContextSaveState): only the members the library copies here call.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
