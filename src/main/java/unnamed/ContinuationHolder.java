package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlinx Job, as the library copies (FunctionDispatch's effect job, NonCancellableJob, ChildJob) call it.
public interface ContinuationHolder {
    void cancel(java.util.concurrent.CancellationException cause);

    /** The recomposer's effect-job hook as FunctionDispatch calls it (Job.invokeOnCompletion). */
    default Object post(Task task) {
        throw new UnsupportedOperationException("library copy");
    }

    Object await(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * With onCancelling set, the handler fires when cancellation starts rather than at final
     * completion. With invokeImmediately set, it runs at once if the job is already in that state.
     */
    kotlinx.coroutines.DisposableHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    boolean isActive();

    boolean isCancelled();

    ChildJob attachChild(ContinuationRequest child);

    boolean start();

    java.util.concurrent.CancellationException getCancellationException();

    kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler);
}
