package unnamed

import kotlinx.coroutines.CoroutineScope

class StateObserverJob(
  val observer: StateObserver,
  val mode: Int,
) : suspend (CoroutineScope) -> Any? {
  /**
   * Defaults to mode 0, awaiting stateFlow.
   */
  constructor(observer: StateObserver) : this(observer, 0)

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (mode) {
      0 -> {
        val holder = observer.source as StateHolder
        CoroutineUtils.awaitState(holder.stateFlow)
      }
      1 -> {
        val holder = observer.source as StateHolder
        CoroutineUtils.awaitState(holder.updateFlow)
      }
      else -> {
        val holder = observer.source as StateHolder
        CoroutineUtils.awaitState(holder.eventFlow)
      }
    }
  }
}
