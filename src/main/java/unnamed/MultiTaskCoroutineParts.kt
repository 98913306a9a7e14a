package unnamed

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.sync.Mutex

// Stand-ins: the library types that MultiTaskCoroutine (R8-merged copies of animateValueAsState's
// channel loop, Glance's session start and runSession, and two MutatorMutex.mutate bodies) calls, with
// only the members it calls. The app runs the real libraries; no job reaches these.

// Case 0 (animateValueAsState): the target channel, the Animatable and the animation launched per target.
class EventTask(target: Any?, animatable: Animatable<*, *>, spec: SyncTarget, listener: SyncTarget, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The whole animation runs inside invoke, so cancelling the launching scope stops it.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = standIn()
}

// Case 1 (GlanceAppWidget.getOrCreateAppWidgetSession): SessionManagerScope and AppWidgetSession.

fun ChunkLoader.isLoaded(context: Context, key: String): Boolean = standIn()

suspend fun ChunkLoader.load(context: Context, session: ChunkRequest): Unit = standIn()

val ChunkLoader.entries: Map<String, ChunkRequest> get() = standIn()

fun ChunkRequest(widget: ChunkOwner, id: AppWidgetId, options: Bundle): ChunkRequest = standIn()

// Cases 2 and 3 (MutatorMutex.mutate): the mutex's current mutator and lock.
class Mutation(val priority: MutatePriority, val job: Job)

/**
 * current can be read and replaced through the AtomicReference without holding mutex; claim
 * records a new mutation.
 */
interface MutationHolder {
    val current: AtomicReference<Mutation?>
    val mutex: Mutex
    fun claim(mutation: Mutation)
}

class SlotMutation(val job: Job)

/**
 * Like MutationHolder, but the mutation carries no priority and there is no claim step.
 */
interface SlotHolder {
    val current: AtomicReference<SlotMutation?>
    val mutex: Mutex
}

/**
 * It extends CancellationException, so coroutines treat it as a normal cancellation rather than a
 * failure, and parents are not failed by it.
 */
class MutationInterruptedException(message: String) : CancellationException(message)

// Case 4 (Glance runSession): setContent, the Recomposer's run loop, the session's error report and the
// job's cancellation.
fun CompositionHost.apply(content: Any): Unit = standIn()

fun CoroutineText(context: Context, session: ChunkRequest): Any = standIn()

interface RecomposeRunner {
    suspend fun runRecomposition()
}

fun ChunkRequest.reportError(context: Context, error: Throwable): Unit = standIn()

/**
 * The cause is kept, so the original error stays reachable through getCause; the exception is
 * returned, not thrown, and the caller decides.
 */
fun SharedUtils.wrapError(message: String, cause: Throwable): CancellationException =
    kotlinx.coroutines.CancellationException(message, cause)
