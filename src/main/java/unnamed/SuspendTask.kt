/*
 * Runs about thirty unrelated suspending blocks from one class, and `caseIndex` picks which block
 * runs. `invoke` receives a receiver and a continuation, calls `create` to build a fresh copy
 * bound to that continuation, then starts the copy's `invokeSuspend` with `Unit`. `create` carries
 * the captured values in `firstArg`, `secondArg` and `thirdArg` into the copy. It may also place
 * the receiver into one of those fields. Each branch of `invokeSuspend` is a resumable state
 * machine: `label` 0 is the first run, and a branch sets a higher label before each call that may
 * return `COROUTINE_SUSPENDED`, so the resumed call skips completed steps. The mutable fields also
 * keep local values alive across those suspensions.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Unit
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.compose.ui.geometry.Rect
import androidx.work.NetworkType
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import tech.garnelix.sandglass.notify.ReminderBootReceiver
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements a two-argument function type whose first argument is the receiver and whose second is
 * the continuation; callers get back either the block's result or `COROUTINE_SUSPENDED`.
 */
class SuspendTask : ResumableLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine. It starts at 0, and each branch sets it just before a
     * call that may suspend. A resume with a label the branch does not handle ends in
     * `Failures.illegalState`.
     */
    var label: Int = 0
    /**
     * Fixed at construction and copied unchanged by `create`, except that unlisted indexes become
     * 29; it decides which branch of `invoke`, `create` and `invokeSuspend` runs.
     */
    val caseIndex: Int
    /**
     * Set once by every constructor, and the only field the one-argument constructor fills;
     * branches read it as their last captured value, such as a callback, a store or a block.
     */
    val thirdArg: Any?
    var secondArg: Any? = null
    /**
     * Usually receives the receiver passed to `create`; several branches overwrite it with a value
     * they need after resuming and clear it to null before their last suspension.
     */
    var firstArg: Any? = null

    /**
     * `o` is the receiver and `o1` the continuation; the copy returned by `create` carries the
     * state, so this instance keeps `label` 0 and can be invoked again.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a1 = Unit
        when (this.caseIndex) {
            // Every branch of this `when`, including `else`, runs the same
            // create-then-`invokeSuspend` step, so the result is either the block's result or
            // `COROUTINE_SUSPENDED`.
            5 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            7 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            8 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            13 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            22 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            23 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            25 -> return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            else -> {
                return ((create(o1 as Continuation<*>, o) as SuspendTask)).invokeSuspend(a1)
            }
        }
    }

    /**
     * Builds the runnable copy for one invocation. The constructor chosen for each index decides
     * which captured fields survive: the four-argument form keeps all three and ignores `o1`, the
     * three-argument form keeps `secondArg` and `thirdArg`, and the two-argument form keeps only
     * `thirdArg`.
     */
    override fun create(gs1: Continuation<*>, o1: Any?): Continuation<*> {
        when (this.caseIndex) {
            0, 1, 2, 9, 10, 15, 19, 20, 21, 26 -> {
                // These indexes keep their captured first value, so the receiver `o1` is dropped;
                // their branches read `firstArg` as a value captured when the template was built.
                return SuspendTask(this.firstArg, this.secondArg, this.thirdArg, gs1, this.caseIndex)
            }
            3 -> {
                // The three-argument constructor leaves `firstArg` null, and `also` then fills it
                // with the receiver, which branch 3 reads as its `CoroutineScope`.
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 3).also { it.firstArg = o1 }
            }
            4 -> {
                // Index 4 keeps `firstArg` null; its branch later uses `firstArg` only to hold the
                // `ObjectRef` across suspension.
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 4)
            }
            5 -> {
                // Index 5 keeps only `thirdArg` (the store) and places the receiver in
                // `secondArg`, where its branch expects the `FlowCollector`.
                return SuspendTask(this.thirdArg, gs1, 5).also { it.secondArg = o1 }
            }
            6 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 6).also { it.firstArg = o1 }
            }
            7 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 7).also { it.firstArg = o1 }
            }
            8 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 8).also { it.firstArg = o1 }
            }
            11 -> {
                // Index 11 needs only the channel in `thirdArg`; its branch fills `firstArg` and
                // `secondArg` itself before the first suspension.
                return SuspendTask(this.thirdArg, gs1, 11)
            }
            12 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 12).also { it.firstArg = o1 }
            }
            13 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 13).also { it.firstArg = o1 }
            }
            14 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 14).also { it.firstArg = o1 }
            }
            16 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 16).also { it.firstArg = o1 }
            }
            17 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 17).also { it.firstArg = o1 }
            }
            18 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 18).also { it.firstArg = o1 }
            }
            22 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 22).also { it.firstArg = o1 }
            }
            23 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 23).also { it.firstArg = o1 }
            }
            24 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 24).also { it.firstArg = o1 }
            }
            25 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 25).also { it.firstArg = o1 }
            }
            27 -> {
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 27).also { it.firstArg = o1 }
            }
            28 -> {
                // Index 28 ignores the receiver; its branch reads the session from `secondArg` and
                // the action from `thirdArg`.
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 28)
            }
            else -> {
                // Any index not listed above is rebuilt as 29, so the copy always runs the `else`
                // branch of `invokeSuspend`.
                return SuspendTask(this.secondArg, this.thirdArg, gs1, 29).also { it.firstArg = o1 }
            }
        }
    }

    /**
     * Dispatches on `caseIndex`. In each branch, `o` is the result of the previous suspension, or
     * `Unit` on the first run. `ResultChecks.throwOnFailure` rethrows it if it holds a failure
     * before any further step runs.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (this.caseIndex) {
            // Emits a press interaction into the interaction source, then calls the optional
            // completion callback once the emit has finished.
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as InteractionSource
                    val l = this.secondArg as PressInteraction
                    // The label is set before the call, so that if `emit` suspends, the resumed
                    // run enters the label-1 branch and goes straight to the callback.
                    this.label = 1
                    if (k.emit(l, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when `emit` finished without suspending and after a resume, so the
                // callback runs once per completed emit.
                val m = this.thirdArg as CompletionCallback?
                if (m != null) {
                    m.invoke()
                }
                return Unit
            }
            // Delegates to `ContextTask.run` with the captured context; whatever value it returns
            // is replaced with `Unit`, unless it is `COROUTINE_SUSPENDED`.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var o1: Any? = null
                val j = this.label
                if (j != 0) {
                    if (j == 1) {
                        ResultChecks.throwOnFailure(o)
                        o1 = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as ContextTask
                    val l = this.secondArg as Context
                    this.label = 1
                    o1 = k.run(l, this)
                    if (o1 !== suspended) o1 = Unit
                }
                return o1
            }
            // Makes a child's bounds visible by queuing a bring-into-view request on the content
            // node and suspending until the node resumes or cancels that request.
            2 -> {
                val a1 = Unit
                val k = this.firstArg as BringIntoViewNode
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val s = k.contentNode
                    val yf1 = BoundsRequest(k, this.secondArg as ChildLayout, this.thirdArg as ArgLambda)
                    this.label = 1
                    val hk = yf1.invoke() as Rect?
                    var o2: Any?
                    if (hk != null && !ContentInViewNode.isMaxVisible(s, hk, 0L, 0L, 3)) {
                        // The coroutine will suspend on this cancellable continuation; the queued
                        // `BringRequest` holds it so that the animation or a later request can
                        // resume or cancel it.
                        val dj1 = CancellableContinuation(1, ContinuationIntercepts.intercepted(this))
                        dj1.initCancellability()
                        val qr1 = BringRequest(yf1, dj1)
                        val x = s.requestQueue
                        val a2 = x.vector
                        val hk2 = yf1.invoke() as Rect?
                        if (hk2 == null) {
                            dj1.resumeWith(a1)
                        } else {
                            // Registers a cancellation handler that receives the queue and this
                            // request, so that cancelling the caller can act on the queued entry.
                            dj1.invokeOnCancellation(CapturedLambda(x, 7, qr1))
                            val cn = 0 until a2.size
                            val e = cn.first
                            var f1 = cn.last
                            // Walk the queued requests from newest to oldest to find where this one belongs
                            var inserted = false
                            // Walks the queue from the last index down to 0. The range is empty
                            // when the queue is empty, and the request is then added at index 0.
                            if (e <= f1) {
                                while (true) {
                                    val hk3 = (a2.content[f1] as BringRequest).currentBounds.invoke() as Rect?
                                    if (hk3 != null) {
                                        val hk4 = hk2.intersect(hk3)
                                        // The new rectangle lies inside this queued one, so the
                                        // new request goes right after it. Example: new
                                        // (10,10)-(20,20) against queued (0,0)-(100,100) gives an
                                        // intersection equal to the new rectangle, and it is
                                        // inserted at `f1 + 1`.
                                        if (hk4 == hk2) {
                                            a2.add(f1 + 1, qr1)
                                            inserted = true
                                            break
                                        }
                                        // The intersection matches neither rectangle, which means
                                        // partial or no overlap, so every request from the tail
                                        // down to index `f1` has its continuation cancelled with
                                        // the message below. If the intersection equals only the
                                        // queued rectangle, the walk just continues toward index
                                        // 0.
                                        if (hk4 != hk3) {
                                            val e1 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i3 = a2.size - 1
                                            if (f1 <= i3) {
                                                while (true) {
                                                    (a2.content[i3] as BringRequest).continuation.cancel(e1)
                                                    if (i3 == f1) {
                                                        break
                                                    }
                                                    i3--
                                                }
                                            }
                                        }
                                    }
                                    if (f1 == e) {
                                        break
                                    }
                                    f1--
                                }
                            }
                            if (!inserted) {
                                // No queued request contained the new bounds, so it goes to the
                                // front of the queue.
                                a2.add(0, qr1)
                            }
                            if (!s.isAnimationRunning) {
                                // Starts the scroll animation only if none is running; a running
                                // animation is left to pick up the newly queued request.
                                s.launchAnimation(0L)
                            }
                        }
                        o2 = dj1.getResult()
                        if (o2 !== suspended) {
                            o2 = a1
                        }
                    } else {
                        o2 = a1
                    }
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                return a1
            }
            // Starts a producer coroutine for a channel flow and forwards everything it sends into
            // the collector in `secondArg`.
            3 -> {
                val a1 = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as CoroutineScope
                    val l = this.secondArg as FlowCollector
                    val m = this.thirdArg as ChannelFlow
                    val e = m.context
                    val f1 = m.capacity
                    // A capacity of -3 is replaced with -2 before the channel is created; every
                    // other capacity passes through unchanged.
                    val i3 = if (f1 == -3) -2 else f1
                    val g1 = m.overflow
                    val st1 = CoroutineStart.ATOMIC
                    val g2 = SuspendBlock(m, null, 9)
                    val sg1 = Channels.create(i3, 4, g1)
                    // The producer's context combines the receiver scope with the flow's own
                    // context.
                    val ft1 = ContextUtils.newCoroutineContext(k, e)
                    val ji2 = ProducerCoroutine(ft1, sg1)
                    // With `CoroutineStart.ATOMIC` the producer body begins running even if its
                    // job is cancelled before it starts.
                    ji2.start(st1, ji2, g2)
                    this.label = 1
                    // Suspends while every element from the producer's channel is emitted into the
                    // collector; the branch ends with `Unit` once that finishes.
                    val o2 = FlowEmits.emitAll(l, ji2, true, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                return a1
            }
            // Awaits `SuspendSupplier.get` and stores the value in the `ObjectRef`, so the caller
            // can read it from `element` afterwards.
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                val k: ObjectRef
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = this.firstArg as ObjectRef
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    k = this.secondArg as ObjectRef
                    val m = this.thirdArg as SuspendSupplier
                    // The ref is moved to `firstArg` because the label-1 branch reads it from
                    // there after a resume.
                    this.firstArg = k
                    this.label = 1
                    o2 = m.get(this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                k.element = o2
                return Unit
            }
            // Emits the store's current value and then follows its in-memory state. Label 1 waits
            // for the initial read, label 2 waits for the emit of the current value, and label 3
            // waits for the final collection.
            5 -> {
                val m = this.thirdArg as DataStoreImpl
                val a1 = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                val l: FlowCollector
                val k: StoreState
                // Labels 0 to 2 fall through to the steps below. Label 3 means the final
                // collection finished, so only its result is checked.
                if (j != 0 && j != 1 && j != 2) {
                    if (j == 3) {
                        ResultChecks.throwOnFailure(o)
                        return a1
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (j == 2) {
                    k = this.firstArg as DataState
                    l = this.secondArg as FlowCollector
                    ResultChecks.throwOnFailure(o)
                } else {
                    val o2: Any?
                    if (j == 1) {
                        l = this.secondArg as FlowCollector
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        l = this.secondArg as FlowCollector
                        // Written back so the collector is still available in `secondArg` when the
                        // label-1 resume reads it.
                        this.secondArg = l
                        this.label = 1
                        // The current state is read inside `withContext`, using the store scope's
                        // context.
                        o2 = Builders.withContext(m.scope.context(), ReadBlock(m, null, 1), this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                    k = o2 as StoreState
                    // Only a `DataState` carries a value, which is emitted before collection
                    // starts. The state itself is kept in `firstArg` for the label-2 resume.
                    if (k is DataState) {
                        val su1 = k
                        val b = su1.value
                        this.secondArg = l
                        this.firstArg = su1
                        this.label = 2
                        if (l.emit(b, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // An uninitialized state at this point ends in `illegalState`, a failed
                        // read rethrows its stored error, and a final state ends the flow with no
                        // further values. Any other state type goes straight to the collection
                        // step.
                        if (k is UninitializedState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (k is ReadFailedState) {
                            throw k.error
                        }
                        if (k is FinalState) {
                            return a1
                        }
                    }
                }
                // The in-memory state flow is wrapped with `FilterBlock` in a `TransformingFlow`,
                // and `CollectBlock` is given the state read above.
                val stateFlow = m.inMemoryCache.stateFlow
                val jv1 = FilterBlock(2, null, 0)
                val n = TransformingFlow(stateFlow, jv1, 4)
                val zh1 = CollectBlock(k, null, 3)
                // Both spilled fields are cleared before the last suspension, because the label-3
                // branch needs neither of them.
                this.secondArg = null
                this.firstArg = null
                this.label = 3
                if (l is ThrowingCollector) {
                    // A `ThrowingCollector` makes the branch rethrow its stored error instead of
                    // starting collection.
                    throw l.error
                }
                val lv1 = CollectorAdapter(l, 0, false)
                val kk = BooleanRef()
                // The `BooleanRef`, the adapted collector and `CollectBlock` are combined into one
                // `ForwardingCollector` that receives the transformed flow.
                var o2 = n.collect(ForwardingCollector(kk, lv1, zh1, 0), this)
                if (o2 !== suspended) {
                    o2 = a1
                }
                if (o2 === suspended) {
                    return suspended
                }
                return a1
            }
            // Sends an update request to the store's write actor and suspends until the actor
            // completes the request's deferred. The deferred's value becomes this branch's result.
            6 -> {
                val l = this.secondArg as DataStoreImpl
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var o1: Any? = null
                val j = this.label
                if (j != 0) {
                    if (j == 1) {
                        ResultChecks.throwOnFailure(o)
                        o1 = o
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as CoroutineScope
                    val tn1 = Deferreds.create()
                    val n = l.inMemoryCache.currentState()
                    // The message carries the transform block from `thirdArg`, the deferred, the
                    // cache's current state and the caller's coroutine context.
                    val v = UpdateMessage(this.thirdArg as (Any?, Any?) -> Any?, tn1, n, k.context())
                    val k1 = l.writeActor
                    // `trySend` does not suspend. A closed channel rethrows its cause, or a
                    // `ChannelClosedException` if it closed normally. Any other failure ends in
                    // `illegalState`.
                    val o2 = (k1.messageQueue as BufferedChannel).trySend(v)
                    if (o2 is ChannelClosed) {
                        val a1 = o2.cause
                        throw a1 ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (o2 !is ChannelFailed) {
                        // Only the sender that raises the pending count from 0 launches the
                        // consumer coroutine. Example: with a count of 0, `getAndIncrement`
                        // returns 0 and a launch happens; with a count of 2 it returns 2 and no
                        // new coroutine is started.
                        if (((k1.remainingMessages as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            Builders.launch(k1.scope as CoroutineScope, null, null, ScopedSuspendLambda(k1, null, 7), 3)
                        }
                        this.label = 1
                        // The awaited value is returned as the update's result; on a resume the
                        // label-1 branch returns it from `o`.
                        o1 = tn1.await(this)
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                return o1
            }
            // Emits the first snapshot from the source holder, then collects the actor's flow into
            // the same collector.
            7 -> {
                val a1 = Unit
                val k = this.firstArg as FlowCollector
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            ResultChecks.throwOnFailure(o)
                            return a1
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val first = (this.secondArg as SourceHolder).primary as SettingsSnapshot
                    // The collector is kept in `firstArg`, where the resumed run reads it when the
                    // line-426 local is set again.
                    this.firstArg = k
                    this.label = 1
                    if (k.emit(first, this) === suspended) {
                        return suspended
                    }
                }
                val f1 = (this.thirdArg as FlowOwner).actor.flow as FlowSource
                // Cleared before the last suspension, because the label-2 resume only checks the
                // result.
                this.firstArg = null
                this.label = 2
                if (k is ThrowingCollector) {
                    throw k.error
                }
                val o2 = f1.collect(k, this)
                if (o2 === suspended) {
                    return suspended
                }
                return a1
            }
            // Runs a scroll block while keeping `isScrolling` true. The flag is set before the
            // block starts and reset to false when the block returns or throws, including when a
            // failure arrives on resume.
            8 -> {
                val d = (this.secondArg as ScrollState).isScrolling
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered through the resume also resets the flag before it is
                    // rethrown, so an exception does not leave the state showing a scroll in
                    // progress.
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        d.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as ScrollScope
                    d.setValue(true)
                    try {
                        val m = this.thirdArg as (Any?, Any?) -> Any?
                        this.label = 1
                        if (m.invoke(k, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        d.setValue(false)
                        throw e
                    }
                }
                d.setValue(false)
                return Unit
            }
            // Runs a scroll block under the scroll state's mutex at the given priority, using a
            // `MutateBlock` inside `coroutineScope`.
            9 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as ScrollState
                    val c = k.mutex
                    val b = k.scope
                    val l = this.secondArg as MutatePriority
                    // Builds a case-8 template with the four-argument constructor, which puts the
                    // scroll state into `secondArg` and the block into `thirdArg`. The template
                    // has no continuation; `create` later binds a copy and supplies the
                    // `ScrollScope` receiver.
                    val i3 = SuspendTask(k, this.thirdArg as (Any?, Any?) -> Any?, null, 8)
                    this.label = 1
                    if (Scopes.coroutineScope(MutateBlock(l, c, i3, b, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same pattern as case 0, but it emits a release interaction before calling the
            // optional callback.
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as InteractionSource
                    val l = this.secondArg as ReleaseInteraction
                    this.label = 1
                    if (k.emit(l, this) === suspended) {
                        return suspended
                    }
                }
                val m = this.thirdArg as CompletionCallback?
                if (m != null) {
                    m.invoke()
                }
                return Unit
            }
            // Drains a channel of apply signals. For each element it clears the pending flag and,
            // if the global snapshot has modified state, advances the global snapshot. It stops
            // when the channel has no more elements.
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                val k: ReceiveChannel
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the channel is read back from `firstArg`, because `thirdArg` is
                    // typed as the buffered channel while `k` is used as a `ReceiveChannel`.
                    k = this.firstArg as ReceiveChannel
                } else {
                    ResultChecks.throwOnFailure(o)
                    val m = this.thirdArg as BufferedChannel
                    k = m
                }
                try {
                    val l: ChannelIterator
                    var o2: Any?
                    if (j != 0) {
                        l = this.secondArg as ChannelIterator
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        l = ChannelIterator(this.thirdArg as BufferedChannel)
                        // The channel and iterator are stored before every `hasNext` call so the
                        // resumed run can continue the same loop.
                        this.firstArg = k
                        this.secondArg = l
                        this.label = 1
                        o2 = l.hasNext(this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                    while (o2 as Boolean) {
                        l.next()
                        // The pending flag is cleared before the check, so a signal sent during
                        // this pass can set it again.
                        ApplyScheduler.pending.set(false)
                        // The modified set is read under the snapshot lock; a null or empty set
                        // means there is nothing to apply.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val h = Snapshots.globalSnapshot.modified
                            h != null && h.hasElements()
                        }
                        if (hasChanges) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                        this.firstArg = k
                        this.secondArg = l
                        this.label = 1
                        o2 = l.hasNext(this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure cancels the channel as consumed and then rethrows the failure.
                    ContextUtils.cancelConsumed(k, e)
                    throw e
                }
                // The channel is exhausted; it is cancelled with no cause before the branch
                // returns.
                k.cancel(null)
                return Unit
            }
            // Runs a block and reports its outcome to a `Completer`. A value is passed to `set`, a
            // cancellation cancels the linked future, and any other throwable goes to
            // `setException`. The branch itself then returns `Unit`.
            12 -> {
                val m = this.thirdArg as Completer
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0 && j != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (j == 0) {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    val o2: Any?
                    if (j != 0) {
                        // On resume the block's outcome arrives in `o`; a failure thrown here
                        // reaches the catch clauses below, just like one thrown directly by the
                        // block.
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        val k = this.firstArg as CoroutineScope
                        val l = this.secondArg as (Any?, Any?) -> Any?
                        this.label = 1
                        o2 = l.invoke(k, this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                    m.set(o2)
                } catch (e1: CancellationException) {
                    // The completer is marked as attempted even when the future cannot be
                    // cancelled. Its references are cleared only if the delegate's `cancel`
                    // succeeds.
                    m.attemptedSetting = true
                    val b = m.future
                    if (b != null && b.delegate.cancel(true)) {
                        m.tag = null
                        m.future = null
                        m.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    m.setException(e)
                }
                return Unit
            }
            // Turns the job's network constraints into a stream of met or not-met states sent to
            // the producer. It registers a network callback, then waits until the producer's
            // channel closes.
            13 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as ProducerCoroutine
                    // A request supplied by the constraints has priority. Otherwise one is built
                    // from the required network type, and `NOT_REQUIRED` leaves no request.
                    var request: NetworkRequest? = (this.secondArg as Constraints).requiredNetworkRequest()
                    if (request == null) {
                        val a1 = (this.secondArg as Constraints).requiredNetworkType
                        if (a1 == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request starts from the same added and removed
                            // capabilities; the network type may then add one more capability or a
                            // transport.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // `TEMPORARILY_UNMETERED` gets its own capability only on API 30 and
                            // above; on older releases it falls through to the ordinal checks
                            // below.
                            if (Build.VERSION.SDK_INT >= 30 && a1 == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one requirement to the builder, and
                                // any other ordinal builds the base request unchanged.
                                val ordinal = a1.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        // With no request there is nothing to watch, so the producer's channel is
                        // closed and the branch returns without registering anything.
                        k.channel.close(null, false)
                        return Unit
                    }
                    // A helper coroutine is launched in the producer's scope, and `f2` combines
                    // that job with the producer; `f2` is the callback that receives each state.
                    val f1 = Builders.launch(k, null, null, SuspendBlock(this.thirdArg as NetworkController, k, null, 26), 3)
                    val f2 = CapturedLambda(f1, 16, k)
                    val o2: Any
                    if (Build.VERSION.SDK_INT >= 30) {
                        val a1 = SharedNetworkCallback.INSTANCE
                        val a2: ConnectivityManager = (this.thirdArg as NetworkController).connectivityManager
                        // On API 30 and above, all requests share one default-network callback.
                        // The map update and the decision to register run under one lock, so only
                        // the request that finds the map empty registers the callback.
                        synchronized(SharedNetworkCallback.lock) {
                            val c1 = SharedNetworkCallback.requests
                            val empty = c1.isEmpty()
                            c1.put(f2, request)
                            if (empty) {
                                Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register shared callback")
                                a2.registerDefaultNetworkCallback(a1)
                            } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.isBlocked != null) {
                                Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                                val d: NetworkCapabilities = SharedNetworkCallback.capabilities
                                val f3 = SharedNetworkCallback.isBlocked
                                // The constraint counts as met only if the network is not blocked
                                // and the request can be satisfied by the last known capabilities.
                                f2.invoke(if (!f3 && request.canBeSatisfiedBy(d)) ConstraintsMet.INSTANCE
                                        else ConstraintsNotMet(7))
                            }
                        }
                        // The cleanup action returned here gets the state callback and the
                        // connectivity manager, and runs when the channel closes.
                        o2 = ArgLambda(f2, 25, a2)
                    } else {
                        // Below API 30, each request registers its own callback.
                        val c = IndividualNetworkCallback.initToken
                        val a1: ConnectivityManager = (this.thirdArg as NetworkController).connectivityManager
                        val sl = IndividualNetworkCallback(f2)
                        val kk = BooleanRef()
                        try {
                            Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                            a1.registerNetworkCallback(request, sl)
                            kk.element = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name matches
                            // `TooManyRequestsException` is absorbed; it is logged at debug level
                            // and reported as not met, and the flag stays false. Any other
                            // `RuntimeException` is rethrown.
                            if (!StringMatching.matches(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val sx = Logger.get()
                            val a2 = NetworkTags.TAG
                            if (sx.level <= 3) {
                                Log.d(a2, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            f2.invoke(ConstraintsNotMet(7))
                        }
                        // The unregister action receives the flag that records whether
                        // registration succeeded, together with the manager and the callback.
                        o2 = UnregisterAction(kk, a1, sl, 4)
                    }
                    val i3 = ActionLambda(22, o2)
                    this.label = 1
                    // `awaitClose` suspends until the producer's channel closes, then runs the
                    // wrapped cleanup action.
                    if (Producers.awaitClose(k, i3, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the `ScopedRunner` with the receiver scope and the captured input, returning
            // `Unit` unless the call suspends.
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var o1: Any? = null
                val j = this.label
                if (j != 0) {
                    if (j == 1) {
                        ResultChecks.throwOnFailure(o)
                        o1 = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k = this.firstArg as CoroutineScope
                    val l = this.secondArg as ScopedRunner
                    val m = this.thirdArg as RunInput
                    this.label = 1
                    o1 = l.run(k, m, this)
                    if (o1 !== suspended) o1 = Unit
                }
                return o1
            }
            // Handles the boot broadcast. It creates the reminder notification channel, runs the
            // startup worker with an 8-second limit, reapplies the periodic jobs and triggers a
            // settings sync, all before finishing the pending broadcast result.
            15 -> {
                val m = this.thirdArg as BroadcastReceiver.PendingResult
                val k = this.firstArg as Context
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0 && j != 1 && j != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (j == 0) {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    try {
                        if (j != 0) {
                            ResultChecks.throwOnFailure(o)
                        } else {
                            // `getSystemService` may return null; channel creation is then skipped
                            // and the remaining steps still run.
                            val systemService = k.getSystemService(NotificationManager::class.java)
                            if (systemService != null) {
                                val channel = NotificationChannel("reminders",
                                        "Meeting reminders", 4)
                                channel.setDescription("Alerts before an event starts, at the lead times you chose.")
                                channel.enableLights(true)
                                channel.enableVibration(true)
                                channel.setShowBadge(true)
                                systemService.createNotificationChannel(channel)
                            }
                            val p = SandglassStartupWorker(k, null, 1)
                            this.label = 1
                            // `withTimeout` cancels the worker after 8000 ms. The resulting
                            // exception is caught by the inner catch and logged, which skips the
                            // periodic jobs and the sync for this pass.
                            if (CoroutineUtils.withTimeout(8000L, p, this) === suspended) {
                                return suspended
                            }
                        }
                        // A label-2 resume means the periodic jobs already ran, so only the sync
                        // remains.
                        if (j != 2) {
                            val l = this.secondArg as ReminderBootReceiver
                            this.label = 2
                            val handledActions = ReminderBootReceiver.rescheduleActions
                            if (runSuspending(this) { l.applyPeriodicJobs(k) } === suspended) {
                                return suspended
                            }
                        }
                        AppSettings.syncNow(k)
                    } catch (e: Throwable) {
                        // Each failure in these steps is logged and absorbed, so the broadcast is
                        // still finished below.
                        Log.w("SandglassBoot", "reschedule failed", e)
                    }
                } catch (e1: Throwable) {
                    m.finish()
                    throw e1
                }
                m.finish()
                return Unit
            }
            // Handles the reminder alarm. It runs the startup worker with an 8-second limit and
            // then requests a follow-up sync; each failure is logged separately, and the pending
            // broadcast result is finished either way.
            16 -> {
                val a1 = Unit
                val m = this.thirdArg as Context
                val l = this.secondArg as BroadcastReceiver.PendingResult
                val k = this.firstArg as CoroutineScope
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0 && j != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (j == 0) {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    try {
                        if (j != 0) {
                            ResultChecks.throwOnFailure(o)
                        } else {
                            val p = SandglassStartupWorker(m, null, 2)
                            this.firstArg = k
                            this.label = 1
                            if (CoroutineUtils.withTimeout(8000L, p, this) === suspended) {
                                return suspended
                            }
                        }
                        // The sync call is wrapped as a success or `ResultFailure`, so a failed
                        // enqueue is logged with its own message instead of reaching the outer
                        // catch.
                        val o2: Any = try {
                            AppSettings.syncNow(m)
                            a1
                        } catch (e1: Throwable) {
                            ResultFailure(e1)
                        }
                        val e1 = ResultExceptions.exceptionOrNull(o2)
                        if (e1 != null) {
                            Log.w("SandglassAlarm", "could not enqueue the follow-up sync", e1)
                        }
                    } catch (e: Throwable) {
                        Log.w("SandglassAlarm", "reminder pass failed", e)
                    }
                } catch (e1: Throwable) {
                    l.finish()
                    throw e1
                }
                l.finish()
                return a1
            }
            // Runs a block with the receiver scope and completes the deferred with its value. A
            // thrown exception, or a failure arriving on resume, completes the deferred
            // exceptionally instead, and the branch itself returns `Unit`.
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                val k: CompletableDeferredImpl
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = this.firstArg as CompletableDeferredImpl
                    o2 = try {
                        ResultChecks.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k1 = this.firstArg as CoroutineScope
                    k = this.secondArg as CompletableDeferredImpl
                    val m = this.thirdArg as (Any?, Any?) -> Any?
                    o2 = try {
                        // The deferred is moved to `firstArg` before the block runs, because the
                        // resumed run reads it from there.
                        this.firstArg = k
                        this.label = 1
                        val result = m.invoke(k1, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val e = ResultExceptions.exceptionOrNull(o2)
                if (e == null) {
                    k.complete(o2)
                } else {
                    // The failure is wrapped in `CompletedExceptionally`, so awaiting the deferred
                    // rethrows it instead of returning a value.
                    k.complete(CompletedExceptionally(e, false))
                }
                return Unit
            }
            // Combines the settings flow with the sync store's state flow and collects the pairs
            // into a `ReminderCollector` bound to the scope and context. The branch returns only
            // after that collection ends.
            18 -> {
                val k = this.firstArg as CoroutineScope
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val l = this.secondArg as AppContainer
                    val f1 = l.settingsRepository.settings
                    val f2 = l.syncEngine.store.state
                    val jp = CombineBlock(3, null)
                    val b = FlowFactory.wrap(CombinedFlow(f1, f2, jp, 0))
                    val s = ReminderCollector(k, this.thirdArg as Context)
                    // The scope is no longer needed once the collector holds it, so the field is
                    // cleared before suspending.
                    this.firstArg = null
                    this.label = 1
                    if (b.collect(s, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Adds a ready calendar import as a new feed. The screen is marked busy during the
            // repository call, and afterwards busy is cleared and a refresh is triggered, on
            // success or failure.
            19 -> {
                val k = this.firstArg as CalendarImportReady
                val m = this.thirdArg as MainViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume takes the same path as a direct failure: busy
                    // is cleared and `refresher` is called before the exception is rethrown.
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        val h = m.feedsUiState
                        // Each state change is a compare-and-set retry loop: read the value, build
                        // a copy, and retry if another writer changed the value in between.
                        while (true) {
                            val value = h.getValue()
                            if (h.compareAndSet(value,
                                    FeedsUiState.copy(value as FeedsUiState, null, null, null, null, null, null, false, false, 127))) {
                                break
                            }
                        }
                        m.refresher.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The new feed's id is `ics:` followed by a random UUID, so adding the same
                    // URL twice still produces distinct ids.
                    val s = "ics:" + UUID.randomUUID()
                    val a1 = k.url
                    val s1 = (this.secondArg as String).trim().toString()
                    // A name that is blank after trimming falls back to the import's title. The
                    // result is capped at 80 characters, so an input of `  Work  ` becomes `Work`.
                    val s2 = StringOps.take(if (s1.isBlank()) k.title else s1, 80)
                    val tj = StartupItem(s, a1, s2, null, true)
                    val h = m.feedsUiState
                    // Mark the screen busy while the feed is added
                    while (true) {
                        val value = h.getValue()
                        if (h.compareAndSet(value,
                                FeedsUiState.copy(value as FeedsUiState, null, null, null, null, null, null, false, true, 127))) {
                            break
                        }
                    }
                    try {
                        val c = m.repository
                        // The clock's value is converted to a `Long` and passed to `addFeed` along
                        // with the new item.
                        val longValue = (m.clock.invoke() as Number).toLong()
                        this.label = 1
                        if (c.addFeed(tj, longValue, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (true) {
                            val value = h.getValue()
                            if (h.compareAndSet(value,
                                    FeedsUiState.copy(value as FeedsUiState, null, null, null, null, null, null, false, false, 127))) {
                                break
                            }
                        }
                        m.refresher.invoke()
                        throw e
                    }
                }
                // Reached after `addFeed` finishes, directly or on resume; busy is cleared and the
                // refresher runs.
                val h = m.feedsUiState
                while (true) {
                    val value = h.getValue()
                    if (h.compareAndSet(value,
                            FeedsUiState.copy(value as FeedsUiState, null, null, null, null, null, null, false, false, 127))) {
                        break
                    }
                }
                m.refresher.invoke()
                return Unit
            }
            // Branches 20 to 28 have their own methods below; each reads the same three fields and
            // `label`.
            20 -> return loadFeedPreview(o)
            21 -> return saveFeedRecord(o)
            22 -> return awaitFrameWithScope(o)
            23 -> return runWithScrollScope(o)
            24 -> return collectSnapshots(o)
            25 -> return forwardFlow(o)
            26 -> return runPointerBlock(o)
            27 -> return joinThenRun(o)
            28 -> return runSessionWithHooks(o)
            else -> {
                // Runs a block inside `coroutineScope`, giving it an `AtomicReference` in which it
                // can leave a job. When the scope finishes, that job is cancelled, and the block's
                // result is returned.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val j = this.label
                val k: AtomicReference<*>
                val o1: Any?
                if (j != 0) {
                    if (j != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = this.firstArg as AtomicReference<*>
                    ResultChecks.throwOnFailure(o)
                    o1 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val k1 = this.firstArg as CoroutineScope
                    k = AtomicReference<Any?>(null)
                    val u = ScopedBlock(this.secondArg as (Any?, Any?) -> Any?, this.thirdArg as LaunchSignal, k1, k, null, 8)
                    // The reference is stored so the resumed run can still reach the job after
                    // `coroutineScope` completes.
                    this.firstArg = k
                    this.label = 1
                    o1 = Scopes.coroutineScope(u, this)
                    if (o1 === suspended) {
                        return suspended
                    }
                }
                // A null reference means no job was left behind, so nothing is cancelled.
                val ap = k.get() as JobHandle?
                if (ap != null) {
                    ap.cancel(null)
                }
                return o1
            }
        }
    }

    /**
     * Fetches a preview for the URL in `secondArg` and turns it into the next dialog state: an
     * error, a duplicate-feed error or a ready import. The result is discarded if the dialog has
     * moved past the pending state held in `thirdArg`.
     */
    private fun loadFeedPreview(o: Any?): Any? {
        val k = this.firstArg as MainViewModel
        var result = o
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val c = k.repository
            val l = this.secondArg as String
            this.label = 1
            result = c.fetchPreview(l, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val o1 = result as ImportResult
        // Compares the dialog's current value with the pending state this preview was started for;
        // any other value means the result is stale.
        val j1 = k.dialogState.getValue() == this.thirdArg as CalendarImportPending
        val a1 = Unit
        // The dialog moved on while the preview loaded
        if (!j1) {
            return a1
        }
        val l = k.dialogState
        val d = o1.error
        val a2 = o1.url
        var o2: Any
        // A fetch error takes priority over the duplicate check and is shown as the dialog's
        // error.
        if (d != null) {
            o2 = CalendarImportError(d)
        } else {
            val u = k.settingsState.getValue().icsSources
            // A null or empty source list skips the duplicate check.
            if (u != null && !u.isEmpty()) {
                val iterator = u.iterator()
                while (iterator.hasNext()) {
                    // URLs are compared with `==`, so only an exact string match counts as already
                    // subscribed.
                    if ((iterator.next() as StartupItem).url == a2) {
                        o2 = CalendarImportError("You're already subscribed to that feed.")
                        l.value = o2
                        return a1
                    }
                }
            }
            val b = o1.title
            val c = o1.count
            // The ready state carries the entry count, the URL as returned by the fetch, and the
            // title.
            o2 = CalendarImportReady(c, a2, b)
        }
        l.value = o2
        return a1
    }

    /**
     * Shifts the saved range's anchor back by the time elapsed since the feeds state was last
     * updated, saves the result, and triggers a refresh.
     */
    private fun saveFeedRecord(o: Any?): Any? {
        val k = this.firstArg as MainViewModel
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val b = k.store
            val l = this.secondArg as PomodoroRange
            val m = this.thirdArg as FeedsState
            val b1 = m.clockState
            val c = m.lastUpdated
            // Elapsed time is clamped at zero. Example: now 1000, last updated 400, anchor 5000
            // gives elapsed 600 and a new anchor of 4400. A clock reading earlier than the last
            // update leaves the anchor unchanged.
            var l1 = b1.now - c
            val l2 = 0L
            if (l1 < 0L) {
                l1 = 0L
            }
            val ua = l.copy(anchorAt = l.anchorAt - (if (l1 >= 0L) l1 else l2))
            this.label = 1
            val o1 = b.save(ua, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (o1 === suspended) {
                return suspended
            }
        }
        // Runs after the save completes, directly or on resume, so the refresh sees the stored
        // range.
        k.refresher.invoke()
        return Unit
    }

    /**
     * Waits for a frame through the `FrameAwaiter`, passing it a lambda that captures the nested
     * scroll scope and the drag session.
     */
    private fun awaitFrameWithScope(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val k = this.firstArg as NestedScrollScope
            val l = this.secondArg as FrameAwaiter
            val m = this.thirdArg as DragSession
            val f1 = CapturedLambda(k, 25, m)
            this.label = 1
            val o1 = l.awaitFrame(f1, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (o1 === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Attaches the receiver scroll scope to the drag session, then runs the block with the
     * session's nested scope as its receiver.
     */
    private fun runWithScrollScope(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val k = this.firstArg as ScrollScope
            val l = this.secondArg as DragSession
            // The scope is set before the block runs, so code inside the block that reads
            // `scrollScope` from the session sees the current one.
            l.scrollScope = k
            val m = this.thirdArg as (Any?, Any?) -> Any?
            val l1 = l.nestedScope
            this.label = 1
            val o1 = m.invoke(l1, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (o1 === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Collects a snapshot-backed flow built from the source and forwards each value to the target
     * through a `ForwardCollector` bound to the receiver scope.
     */
    private fun collectSnapshots(o: Any?): Any? {
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val k = this.firstArg as CoroutineScope
            val l = this.secondArg as SnapshotSource
            val hu = SnapshotFlowBlock(l, 1)
            val u = ScopedBlock(hu, null)
            val e = SafeFlow(1, u)
            val y = ForwardCollector(this.thirdArg as ValueTarget, 5, k)
            this.label = 1
            val o1 = e.collect(y, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (o1 === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Forwards a flow into a send scope. It collects directly when the target context is empty,
     * and otherwise inside `withContext`; labels 1 and 2 mark the two paths.
     */
    private fun forwardFlow(o: Any?): Any? {
        val m = this.thirdArg as FlowSource
        val l = this.secondArg as CoroutineContext
        val j = this.label
        if (j == 0) {
            ResultChecks.throwOnFailure(o)
            val k = this.firstArg as SendScope
            // Comparing with `EmptyCoroutineContext` avoids switching context when none is
            // requested.
            val j1 = l == EmptyCoroutineContext
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (j1) {
                val h = SendingCollector(k, 0)
                this.label = 1
                if (m.collect(h, this) === suspended) {
                    return suspended
                }
            } else {
                // With a non-empty context, the collect-and-send work runs as a
                // `ScopedSuspendLambda` under that context.
                val block = ScopedSuspendLambda(m, k, null, 8)
                this.label = 2
                if (Builders.withContext(l, block, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (j != 1 && j != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        }
        return Unit
    }

    /**
     * Runs a pointer-input block for one event. It builds a fresh `PointerBlock` that continues
     * this task, gives it the event and packed position, and starts it directly.
     */
    private fun runPointerBlock(o: Any?): Any? {
        val j = this.label
        val a1 = Unit
        if (j != 0) {
            if (j != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val k = this.firstArg as PointerBlock
            val l = this.secondArg as InputEvent
            val c = (this.thirdArg as PositionHolder).packedValue
            this.label = 1
            // Passing `this` as the continuation means that when the new block resumes, its
            // completion resumes this task at label 1.
            val p = PointerBlock(k.owner, k.handler, k.target, this)
            p.event = l
            p.timestamp = c
            val o1 = p.invokeSuspend(a1)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (o1 === suspended) {
                return suspended
            }
        }
        return a1
    }

    /**
     * Waits for the job in `secondArg` to finish, then runs the block with the receiver scope.
     * Label 1 marks the join and label 2 the block.
     */
    private fun joinThenRun(o: Any?): Any? {
        val j = this.label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val k: CoroutineScope
        if (j != 0) {
            if (j != 1) {
                if (j == 2) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k = this.firstArg as CoroutineScope
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            k = this.firstArg as CoroutineScope
            val l = this.secondArg as JobHandle
            // The scope is stored so the label-1 resume can pass it to the block.
            this.firstArg = k
            this.label = 1
            if (l.join(this) === suspended) {
                return suspended
            }
        }
        val m = this.thirdArg as (Any?, Any?) -> Any?
        this.firstArg = null
        this.label = 2
        if (m.invoke(k, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Runs a session action between optional before and after hooks. Labels 1, 2 and 3 mark the
     * before hook, the action and the after hook; label 4 marks the after hook running for a
     * failed session.
     */
    private fun runSessionWithHooks(o: Any?): Any? {
        val l = this.secondArg as HookedSession
        val j = this.label
        val a1: Any = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (j != 0 && j != 1 && j != 2) {
            if (j == 3) {
                ResultChecks.throwOnFailure(o)
                return a1
            }
            if (j == 4) {
                // After the failure-path hook finishes, the original throwable saved in `firstArg`
                // is rethrown, unless the hook's own result was a failure, which is then thrown
                // instead.
                val k = this.firstArg as Throwable
                ResultChecks.throwOnFailure(o)
                throw k
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (j == 0) {
            ResultChecks.throwOnFailure(o)
        }
        try {
            if (j == 0) {
                val v = l.beforeHook
                if (v != null) {
                    this.label = 1
                    if (v.run(this) === suspended) {
                        return suspended
                    }
                }
            } else {
                // A failure from a resumed before hook or action is thrown here, so it reaches the
                // catch below and still runs the after hook.
                ResultChecks.throwOnFailure(o)
            }
            // A label-2 resume means the action already finished, so the branch goes straight to
            // the after hook.
            if (j != 2) {
                val m = this.thirdArg as SessionAction
                this.label = 2
                if (m.run(l, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // The after hook also runs when the session fails
            val w = l.afterHook
            if (w != null) {
                // The throwable is saved because the hook may suspend, and the label-4 resume
                // needs it to rethrow.
                this.firstArg = e
                this.label = 4
                if (w.run(this) === suspended) {
                    return suspended
                }
            }
            throw e
        }
        val w = l.afterHook
        // Without an after hook, a successful session returns as soon as the action is done.
        if (w == null) {
            return a1
        }
        this.label = 3
        if (w.run(this) !== suspended) {
            return a1
        }
        return suspended
    }

    /**
     * Fills all three captured fields; `super(2, gs1)` declares a two-argument lambda and passes
     * the completion, which is null for templates such as the one built in case 9.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, gs1: Continuation<*>?, SetLayoutInDisplayCutoutModeShim: Int) : super(2, gs1) {
        this.caseIndex = SetLayoutInDisplayCutoutModeShim
        this.firstArg = o
        this.secondArg = o1
        this.thirdArg = o2
    }

    /**
     * Leaves `firstArg` null and fills `secondArg` and `thirdArg` in order; `create` often sets
     * `firstArg` right after using this constructor.
     */
    constructor(o: Any?, o1: Any?, gs1: Continuation<*>?, SetLayoutInDisplayCutoutModeShim: Int) : super(2, gs1) {
        this.caseIndex = SetLayoutInDisplayCutoutModeShim
        this.secondArg = o
        this.thirdArg = o1
    }

    /**
     * Fills only `thirdArg`; the other fields stay null until `create` or a branch sets them.
     */
    constructor(o: Any?, gs1: Continuation<*>?, SetLayoutInDisplayCutoutModeShim: Int) : super(2, gs1) {
        this.caseIndex = SetLayoutInDisplayCutoutModeShim
        this.thirdArg = o
    }
}
