/*
 * Runs block through the store's write lock, wrapping it with the reload and lock flags in a
 * LockedUpdate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreUpdateContinuation(
    val block: suspend () -> Any?,
    val store: StoreEngine,
    val lockHeld: Boolean,
    val reload: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return store.withWriteLock(lockHeld, LockedUpdate(block, store, reload, lockHeld))
    }
}
