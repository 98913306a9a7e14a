/*
 * Invokes one task of a shared array with a TaskContext holding its index, then decrements the
 * shared pending counter whatever the outcome.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelInvoker(
    private val tasks: Array<StartupTask>,
    private val index: Int,
    private val pending: AtomicInteger,
    private val completion: ChannelShim,
) {
    suspend fun invoke() {
        try {
            // An exception here, including an out-of-range index, still reaches finally, so the
            // counter drops.
            tasks[index].a(
                TaskContext(completion, index),
            )
        } finally {
            // the last task to finish completes the shared target
            if (pending.decrementAndGet() == 0) {
                completion.e(null)
            }
        }
    }
}
