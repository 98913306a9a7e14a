package unnamed;

// Stand-in for kotlin Continuation, as ResumableCoroutine (awaitClose's continuation) types its completion.
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
