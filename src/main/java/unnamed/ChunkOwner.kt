/*
 * Deletes a widget's stored state and starts widget updates, running each session step through the
 * shared LockedRunner. On delete, a session-closing block runs under the lock, any captured
 * callback error is logged, and the preferences store for the widget is deleted in a finally
 * block. On update, a trace section is optionally opened, then a session-starting block for this
 * owner runs under the same lock.
 */
package unnamed

import android.os.Trace
import androidx.glance.state.GlanceState
import androidx.glance.state.PreferencesGlanceStateDefinition
import android.content.Context
import android.os.Build
import android.util.Log
import java.util.concurrent.CancellationException

abstract class ChunkOwner {
    /**
     * Read from one shared field, so owners created while it holds the same runner queue their
     * session blocks on it.
     */
    val lock: LockedRunner = GlanceSessionManagerShim.a

    suspend fun runDeleteCallback(context: Context, widgetId: Int) {
        val callbackContext = PreferencesGlanceStateDefinition
        val id = za(widgetId)
        var callbackException: Throwable? = null

        // The close block finishes before the callback step starts, so it has already run even if
        // a later step throws.
        lock.withLock(CloseSessionLambdaShim(id, null, 21))

        try {
            // the deletion callback has no work to run here
        } catch (t: CancellationException) {
            // cancellation is dropped; the stored state is still removed below
        } catch (t: Throwable) {
            callbackException = t
        }

        try {
            callbackException?.let { t ->
                Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
            }
        } finally {
            GlanceState.deleteStore(context, callbackContext, MergedLibraryStaticsShim.u(widgetId))
        }
    }

    companion object {
        @JvmStatic
        suspend fun updateWidget(owner: ChunkOwner, context: Context, widgetId: Int) {
            // Tracing needs API 29 or later and the shared flag set; otherwise the update goes
            // straight to the lock.
            if (Build.VERSION.SDK_INT >= 29 && TracingShim.a.get()) {
                Trace.beginAsyncSection("GlanceAppWidget::update", 0)
            }
            val id = za(widgetId)
            owner.lock.withLock(StartSessionLambdaShim(context, id, owner, null))
        }
    }

    abstract fun onDelete(context: Context, continuation: kotlin.coroutines.Continuation<Unit>)
}
