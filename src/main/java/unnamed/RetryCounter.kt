/*
 * Runs suspend blocks under one shared mutex. runGuarded suspends until it gets the lock, while
 * runWithLock only tries once and tells the block whether it got the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

class RetryCounter(label: String) {

    val mutex = Mutex()
    val counter = Transformable(5)
    val queue = QueueHandle(1, BufferedQueue(2, null, 1))

    val currentCount: Int? get() = (counter.value as AtomicInteger).get()

    suspend fun <T> runGuarded(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun runWithLock(block: suspend (Boolean) -> Any?): Any? {
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            // Unlocks only when tryLock succeeded, so a failed attempt never releases a lock held
            // by another caller.
            if (acquired) mutex.unlock(null)
        }
    }
}
