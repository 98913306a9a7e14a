package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import tech.garnelix.sandglass.widget.SandglassWidgetReceiver

/**
 * Mode 0 expects payload to be a Bundle of widget options; any other mode expects a String reason.
 * A mismatched payload throws ClassCastException.
 */
class WidgetRefreshJob(
  val widgetReceiver: SandglassWidgetReceiver,
  val context: Context,
  val appWidgetId: Int,
  val payload: Any?,
  val mode: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> {
        widgetReceiver.launchUpdate(scope, context)
        val updater = widgetReceiver.updateLock
        val options = payload as Bundle
        // Option changes are only handled up to API level 31
        if (Build.VERSION.SDK_INT <= 31) {
          updater.sessionLock.runLocked(
            WidgetSessionTask(
              context,
              WidgetId(appWidgetId),
              updater,
              options,
              SessionUpdate(options, null, 0),
              null,
            ),
          )
        }
      }
      else -> {
        widgetReceiver.launchUpdate(scope, context)
        val updater = widgetReceiver.updateLock
        val reason = payload as String
        updater.sessionLock.runLocked(
          WidgetSessionTask(
            context,
            WidgetId(appWidgetId),
            updater,
            null,
            SessionUpdate(reason, null, 1),
            null,
          ),
        )
      }
    }
  }
}
