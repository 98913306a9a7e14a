package unnamed;

// Stand-in for kotlinx.coroutines.DisposableHandle, as the library copies (NonCancellableJob, OnCancelHandler, ChildJob) type it.
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
