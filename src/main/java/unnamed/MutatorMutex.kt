package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines' Mutex under the callers' name (lock, unlock(null), tryLock). */
class MutatorMutex : Mutex by Mutex()
