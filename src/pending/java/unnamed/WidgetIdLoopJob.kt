package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import tech.garnelix.sandglass.widget.SandglassWidgetReceiver

class WidgetIdLoopJob(
  val widgetReceiver: SandglassWidgetReceiver,
  val context: Context,
  val widgetIds: IntArray,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    widgetReceiver.launchUpdate(scope, context)
    for (appWidgetId in widgetIds) {
      // Ids are refreshed one at a time, in array order.
      widgetReceiver.updateLock.updateWidgets(context, appWidgetId)
    }
  }
}
