/*
 * Runs one of five coroutine bodies, chosen by a kind that each constructor fixes. Each
 * constructor stores its arguments in the untyped slots context, owner, source, ctx and action,
 * and the bodies cast them back. Kind 0 forwards channel events, 1 loads a chunk before calling
 * the action, 2 and 3 run a block under a holder's mutex, and any other value recomposes a host.
 * The input to run must be a CoroutineScope for kinds 0, 2 and 3, and a ChunkLoader for kind 1.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class MultiTaskCoroutine private constructor(
  private val kind: Int,
  private val context: Context? = null,
  private val owner: Any? = null,
  private val source: Any? = null,
  private val ctx: Any? = null,
  private val action: Any? = null,
) {
  constructor(host: CompositionHost, request: ChunkRequest, context: Context, runner: RecomposeRunner, job: Job) :
    this(4, context = context, owner = request, source = runner, ctx = host, action = job)

  constructor(channel: Channel<Any?>, handler: Animatable<*, *>, first: SyncTarget, second: SyncTarget) :
    this(0, owner = handler, source = channel, ctx = first, action = second)

  constructor(context: Context, host: AppWidgetId, owner: ChunkOwner, bundle: Bundle, action: suspend (ChunkLoader, ChunkRequest) -> Any?) :
    this(1, context = context, owner = owner, source = host, ctx = bundle, action = action)

  constructor(holder: Any, block: suspend () -> Any?, kind: Int) :
    this(kind, source = holder, action = block)

  suspend fun run(input: Any?): Any? =
  when (kind) {
    0 -> runIterate(input)
    1 -> runLoad(input)
    2 -> runMutate(input)
    3 -> runSlot(input)
    else -> runRecompose(input)
  }

  private suspend fun runIterate(input: Any?): Any? {
    val scope = input as CoroutineScope
    val channel = source as Channel<Any?>
    // Suspends for each element and ends only when the channel is closed, so this body returns
    // only then. With A and B both queued, A is received, tryReceive takes B, and only B is
    // launched.
    for (event in channel) {
      // Prefer a newer pending element over the one just received.
      val step = channel.tryReceive().getOrNull() ?: event
      // Each event goes to a separate task in scope, so the loop does not wait for it to finish.
      StartupDelay.launch(scope, null, null, EventTask(step, owner as Animatable<*, *>, ctx as SyncTarget, action as SyncTarget, null, 1), 3)
    }
    return Unit
  }

  private suspend fun runLoad(input: Any?): Any? {
    val za = source as AppWidgetId
    val size = za.appWidgetId
    val ctxContext = context as Context
    val loader = input as ChunkLoader
    val chunkId = ChunkKeys.keyFor(size)
    // Loads only when this widget id's key is absent. The action later gets whatever request the
    // loader holds, which need not be the one built here.
    if (!loader.isLoaded(ctxContext, chunkId)) {
      val chunkRequest = ChunkRequest(owner as ChunkOwner, za, ctx as Bundle)
      loader.load(ctxContext, chunkRequest)
    }
    val parsedId = ChunkKeys.keyFor(size)
    // Throws if loading did not register an entry under the key.
    val request = loader.entries[parsedId]!!
    (action as suspend (ChunkLoader, ChunkRequest) -> Any?)(loader, request)
    return Unit
  }

  private suspend fun runMutate(input: Any?): Any? {
    val holder = source as MutationHolder
    val job = (input as CoroutineScope).coroutineContext[Job]!!
    val mutation = Mutation(MutatePriority.Default, job)
    holder.claim(mutation)
    val b = holder.mutex
    // Callers queue on the mutex, so blocks run one at a time. The slot is cleared before unlock
    // even when the block throws.
    b.lock()
    try {
      try {
        return (action as suspend () -> Any?)()
      } finally {
        // Clears the slot only if it still holds this mutation, which leaves a newer claimant in
        // place.
        holder.current.compareAndSet(mutation, null)
      }
    } finally {
      b.unlock(null)
    }
  }

  private suspend fun runSlot(input: Any?): Any? {
    val holder = source as SlotHolder
    val job = (input as CoroutineScope).coroutineContext[Job]!!
    val mutation = SlotMutation(job)
    while (true) {
      val current = holder.current.get()
      if (current != null) {
        val priority = MutatePriority.Default
        if (priority < priority) {
          throw CancellationException("Current mutation had a higher priority")
        }
      }
      // Retries until the swap succeeds. The previous mutation's job is then cancelled, so the
      // newest caller wins; if the cancelled one holds the mutex, its finally blocks release it.
      if (holder.current.compareAndSet(current, mutation)) {
        if (current != null) {
          current.job.cancel(MutationInterruptedException("Mutation interrupted"))
        }
        break
      }
    }
    val b = holder.mutex
    b.lock()
    try {
      try {
        return (action as suspend () -> Any?)()
      } finally {
        holder.current.compareAndSet(mutation, null)
      }
    } finally {
      b.unlock(null)
    }
  }

  private suspend fun runRecompose(input: Any?): Any? {
    val ctxContext = context as Context
    val request = owner as ChunkRequest
    try {
      val content = CoroutineText(ctxContext, request)
      (ctx as CompositionHost).apply(ComposableLambda(-1784282257, true, content))
      (source as RecomposeRunner).runRecomposition()
      return Unit
    } catch (e: java.util.concurrent.CancellationException) {
      return Unit
    } catch (e: Throwable) {
      request.reportError(ctxContext, e)
      (action as Job).cancel(SharedUtils.wrapError("Error in recomposition coroutine", e))
      return Unit
    }
  }
}
