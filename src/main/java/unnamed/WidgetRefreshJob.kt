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
  /** As the receiver builds it, with the (unused) continuation before the mode. */
  constructor(widgetReceiver: SandglassWidgetReceiver, context: Context, appWidgetId: Int, payload: Any?, completion: Any?, mode: Int) :
    this(widgetReceiver, context, appWidgetId, payload, mode)

  /** Mode 22, the receiver's updateCurrentState. */
  constructor(context: Context, widgetReceiver: SandglassWidgetReceiver, completion: Any?, mode: Int) :
    this(widgetReceiver, context, 0, null, mode)

  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      // Glance's receiver records itself with GlanceAppWidgetManager here, which takes a
      // GlanceAppWidgetReceiver; this provider finds its widgets through AppWidgetManager instead.
      22 -> {}
      0 -> {
        widgetReceiver.updateCurrentState(scope, context)
        val updater = widgetReceiver.widget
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
        widgetReceiver.updateCurrentState(scope, context)
        val updater = widgetReceiver.widget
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
