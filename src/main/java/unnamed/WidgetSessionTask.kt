package unnamed

import android.content.Context
import android.os.Bundle

/**
 * GlanceAppWidget's per-session step as the receiver's jobs spell it (the first commit inlines
 * resize and triggerAction): SessionUpdate kind 0 hands the new options to the widget's session, kind
 * 1 runs the tapped action; both through the real GlanceAppWidget calls, which take Glance's session
 * lock themselves.
 */
class WidgetSessionTask(
    val context: Context,
    val id: WidgetId,
    val widget: SandglassWidget,
    val options: Bundle?,
    val update: SessionUpdate,
    completion: Any?,
) {
    /**
     * Any kind other than 0 is treated as an action; a payload of the wrong type fails the cast
     * with ClassCastException.
     */
    suspend fun run(): Any? = when (update.kind) {
        0 -> widget.resize(context, id.appWidgetId, update.payload as Bundle)
        else -> widget.triggerAction(context, id.appWidgetId, update.payload as String)
    }
}

/** A widget's AppWidgetManager id. */
class WidgetId(val appWidgetId: Int)

/** What a session step does: kind 0 new options (a Bundle), kind 1 an action key (a String). */
class SessionUpdate(val payload: Any?, completion: Any?, val kind: Int)

/** The receiver jobs' session lock: runs the step (the real calls lock Glance's session manager). */
object WidgetSessionLock {
    /**
     * Adds no lock of its own; only the calls inside the step lock.
     */
    suspend fun runLocked(task: WidgetSessionTask): Any? = task.run()
}
