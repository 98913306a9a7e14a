/*
 * Suspends until the settings repository flow chosen by mode emits, and returns that first value:
 * mode 0 reads settings, mode 1 the timer, and any other mode the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StateObserverJob(
  val observer: AppContainer,
  val mode: Int,
) : suspend (CoroutineScope) -> Any? {
  /**
   * Defaults to mode 0, the settings flow.
   */
  constructor(observer: AppContainer) : this(observer, 0)

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (mode) {
      0 -> {
        val holder = observer.settingsRepository
        holder.settings.first()
      }
      1 -> {
        val holder = observer.settingsRepository
        holder.timer.first()
      }
      else -> {
        val holder = observer.settingsRepository
        holder.session.first()
      }
    }
  }
}
