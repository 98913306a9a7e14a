package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies of [WorkerWrapper]. Mode 0 runs the worker itself. Any other mode runs mode 0
 * in the worker's context, maps the outcome to a [WorkerResolution] and records it in a database
 * transaction.
 */
class WorkerResultCoroutine(
    private val worker: WorkerWrapper,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            // Mode 0 is the inner body: it runs the worker directly and its result is cast to a
            // resolution by the caller.
            0 -> return worker.doWork()
            else -> {
                val resolution = try {
                    // Runs a nested mode-0 instance on the worker's own context, so the work
                    // itself never runs on the caller's context.
                    withContext(worker.workerContext, WorkerResultCoroutine(worker, 0)) as WorkerResolution
                } catch (e: WorkerStoppedException) {
                    // A stop is not a failure: the stop reason is carried into a reset resolution.
                    ResetResolution(e.reason)
                } catch (e: CancellationException) {
                    // A worker that cancelled itself counts as failed.
                    FailedResolution()
                } catch (e: Throwable) {
                    androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerWrapper"), "Unexpected error in WorkerWrapper", e)
                    FailedResolution()
                }
                // The resolution is recorded in one transaction whatever path produced it,
                // including the failure branches.
                return worker.database.runInTransaction(ResolutionTransaction(resolution, worker))
            }
        }
    }
}
