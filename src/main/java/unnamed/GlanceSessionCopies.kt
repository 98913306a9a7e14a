// Stand-ins for the Glance internals that the library copies ChunkOwner (GlanceAppWidget) and LockedRunner (SessionManagerImpl) call.
package unnamed

import android.content.Context
import android.os.Trace
import androidx.glance.GlanceId
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** GlanceSessionManager: the app's one session manager. */
object xv1 {
    @JvmField val a = LockedRunner()
}

/** Glance's SessionManager. */
interface rv1

/** kotlinx.coroutines' Mutex: d = lock, b = unlock. */
class n41 {
    private val mutex = Mutex()

    suspend fun d() = mutex.lock()

    fun b(owner: Any?) = mutex.unlock(owner)
}

/** GlanceAppWidget.stateDefinition. */
object ps0 {
    @JvmField val c = PreferencesGlanceStateDefinition
}

/** AppWidgetId(id). */
fun za(appWidgetId: Int): GlanceId = GlanceWidgetCalls.widgetId(appWidgetId)

/** GlanceAppWidget.deleted's session-closing lambda. */
class g(val id: GlanceId, completion: Any?, val kind: Int) : suspend (ChunkLoader) -> Unit {
    override suspend fun invoke(scope: ChunkLoader) {}
}

/** GlanceAppWidget.update's session-starting lambda. */
class nb(val context: Context, val id: GlanceId, val owner: ChunkOwner, completion: Any?) : suspend (ChunkLoader) -> Unit {
    override suspend fun invoke(scope: ChunkLoader) {}
}

/** GlanceState: a widget's stored state. */
object te0 {
    suspend fun a(context: Context, definition: Any, fileKey: String): Any? =
        suspendCoroutineUninterceptedOrReturn { GlanceWidgetCalls.deleteStore(context, definition, fileKey, it) }
}

/** createUniqueRemoteUiName(appWidgetId). */
fun do0.u(appWidgetId: Int): String = GlanceWidgetCalls.uniqueName(appWidgetId)

/** Glance's Tracing.enabled. */
object fb2 {
    @JvmField val a = AtomicBoolean(false)
}

/** Glance's TracingApi29Impl: beginAsyncSection. */
object gb2 {
    val a: gb2 get() = this

    fun a(name: String, cookie: Int) = Trace.beginAsyncSection(name, cookie)
}
