/*
 * Runs a suspendable task chosen by mode. Mode 0 persists a ProgressSource and returns its result.
 * Any other mode prepares a SelectionController, sends its current text and packed range to the
 * attached sink on that sink's dispatch context, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProgressPersistJob(
  val target: Any,
  val mode: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    when (mode) {
      0 -> return (target as ProgressSource).persist()
      else -> {
        val controller = target as SelectionController
        controller.prepare()
        val selection = controller.currentSelection()
        if (selection != null) {
          val text = selection.first as String
          val range = (selection.second as TextRangeValue).packedValue
          val sink = controller.sink
          if (sink != null) {
            val defaultSink = sink as DefaultSelectionSink
            // Empty text or a collapsed range has nothing to hand over
            if (text.length != 0 && !TextRangeValue.isCollapsed(range)) {
              val payload = SelectionPayload(range, null, defaultSink, text)
              // withContext suspends until the sink block completes, so finished is set only after
              // the hand-over.
              withContext(defaultSink.dispatchContext, SinkBlock(defaultSink, payload, null, 11))
            }
          }
        }
        controller.finished = true
        return Unit
      }
    }
  }
}
