// Stand-ins for the Glance internals that the library copies ChunkOwner (GlanceAppWidget) and LockedRunner (SessionManagerImpl) call.
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex

/** GlanceSessionManager: the app's one session manager. */
object GlanceSessionManagerShim {
    /**
     * A single instance, created when the object is first used.
     */
    @JvmField val a = LockedRunner()
}

/** Glance's SessionManager. */
interface SessionManagerShim

/** kotlinx.coroutines' Mutex: d = lock, b = unlock. */
class MutexShim {
    private val mutex = Mutex()

    /**
     * lock() takes no owner, so the matching b must be passed null.
     */
    suspend fun d() = mutex.lock()

    /**
     * Mutex.unlock throws IllegalStateException when the mutex is not locked or the owner does not
     * match. Call b only after d, with the same owner.
     */
    fun b(owner: Any?) = mutex.unlock(owner)
}

/** AppWidgetId(id). */
fun za(appWidgetId: Int): GlanceId = GlanceWidgetCalls.widgetId(appWidgetId)

/** GlanceAppWidget.deleted's session-closing lambda. */
class CloseSessionLambdaShim(val id: GlanceId, completion: Any?, val kind: Int) : suspend (ChunkLoader) -> Unit {
    override suspend fun invoke(scope: ChunkLoader) {}
}

/** GlanceAppWidget.update's session-starting lambda. */
class StartSessionLambdaShim(val context: Context, val id: GlanceId, val owner: ChunkOwner, completion: Any?) : suspend (ChunkLoader) -> Unit {
    override suspend fun invoke(scope: ChunkLoader) {}
}

/** createUniqueRemoteUiName(appWidgetId). */
fun MergedLibraryStaticsShim.u(appWidgetId: Int): String = GlanceWidgetCalls.uniqueName(appWidgetId)

/** Glance's Tracing.enabled. */
object TracingShim {
    // Starts false. AtomicBoolean lets threads set and read it without a lock.
    @JvmField val a = AtomicBoolean(false)
}
