/*
 * Mode 0 collects the store's data flow into a collector built on the producer scope. That flow is
 * wrapped in before- and after-collect flows, and both hold the same lazily started job. Any other
 * mode applies a ThemeUpdate to the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ThemeLoadJob(
  val store: ThemeStore,
  val mode: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) {
    when (mode) {
      0 -> {
        val producer = value as ProducerScope<Any?>
        // Started lazily; the wrapping flows below decide when it runs
        val collectJob = producer.launch(start = CoroutineStart.LAZY, block = ThemeCollectBlock(store, null, 0))
        val beforeCollect = BeforeCollectFlow(BeforeCollectBlock(collectJob, null, 0), 0, store.dataFlow)
        val afterCollect = AfterCollectFlow(beforeCollect, AfterCollectBlock(collectJob, null))
        // collect suspends here until the wrapped flow completes.
        afterCollect.collect(SendingCollector(2, producer))
      }
      else -> {
        val update = value as ThemeUpdate
        store.applyUpdate(update)
      }
    }
  }
}
