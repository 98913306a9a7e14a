package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tech.garnelix.sandglass.widget.SandglassWidgetReceiver
import tech.garnelix.sandglass.widget.SandglassWidgetTicker

/** The widget's jobs (LaunchJob kinds 8 and 15). */
object WidgetJobs {
    const val TICK = "tech.garnelix.sandglass.widget.TICK"

    /** Kind 8: the receiver's update, each given widget composed and sent. */
    suspend fun updateWidgets(scope: CoroutineScope, receiver: SandglassWidgetReceiver, context: Context, ids: IntArray) {
        // Runs before the loop, so every widget composes after the state update.
        receiver.updateCurrentState(scope, context)
        for (id in ids) {
            receiver.widget.updateWidget(context, id)
        }
    }

    /**
     * Kind 15, one tick: the widget state rendered afresh, every placed widget updated, the next
     * tick armed at the state's next refresh time (none once no widget is left); the broadcast
     * finishes on every path.
     */
    suspend fun tick(app: Context, result: BroadcastReceiver.PendingResult) {
        try {
            val ids = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, SandglassWidgetReceiver::class.java))
            // With no widget placed, returns before arming an alarm, so ticks stop; finally still
            // finishes the broadcast.
            if (ids.isEmpty()) return
            val state = SandglassWidgetUpdater.loadAndCache(app, System.currentTimeMillis())
            val widget = SandglassWidget()
            for (id in ids) {
                widget.updateWidget(app, id)
            }
            // RTC does not wake the device: a sleeping device gets the tick when it next wakes.
            app.getSystemService(AlarmManager::class.java)?.set(AlarmManager.RTC, state.nextRefreshAt, tickIntent(app))
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; any other failure is only logged.
            throw e
        } catch (t: Throwable) {
            Log.e("SandglassWidget", "widget tick failed", t)
        } finally {
            // Runs on every path, or the broadcast would stay pending until the system gives up on
            // it.
            result.finish()
        }
    }

    /** The tick alarm's PendingIntent, the same one SandglassWidgetReceiver.onDisabled cancels. */
    @JvmStatic
    fun tickIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(context.applicationContext, 0,
        Intent(context.applicationContext, SandglassWidgetTicker::class.java).setAction(TICK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
