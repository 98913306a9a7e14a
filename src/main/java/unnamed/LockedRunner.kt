/*
 * Runs each block on the shared ChunkLoader scope between two mutex calls; the second sits in
 * finally, so it runs even on failure.
 */
package unnamed

class LockedRunner : SessionManagerShim {
    val mutex = MutexShim()
    val scope = ChunkLoader(this)

    suspend fun <T> withLock(block: suspend ChunkLoader.() -> T): T {
        mutex.d()
        return try {
            block(scope)
        } finally {
            mutex.b(null)
        }
    }
}
