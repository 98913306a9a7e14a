package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import tech.garnelix.sandglass.widget.SandglassWidgetReceiver

class WidgetIdLoopJob(
  val widgetReceiver: SandglassWidgetReceiver,
  val context: Context,
  val widgetIds: IntArray,
) : suspend (CoroutineScope) -> Unit {
  /** As the receiver builds it, with the (unused) continuation last. */
  constructor(widgetReceiver: SandglassWidgetReceiver, context: Context, widgetIds: IntArray, completion: Any?) :
    this(widgetReceiver, context, widgetIds)

  override suspend fun invoke(scope: CoroutineScope) {
    widgetReceiver.updateCurrentState(scope, context)
    for (appWidgetId in widgetIds) {
      // Ids are removed one at a time, in array order.
      widgetReceiver.widget.runDeleteCallback(context, appWidgetId)
    }
  }
}
