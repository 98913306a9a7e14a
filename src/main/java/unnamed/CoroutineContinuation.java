package unnamed;

// Stand-in for kotlin Continuation, as SuspendResumeContinuation (a compiler-generated continuation) types its completion.
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
