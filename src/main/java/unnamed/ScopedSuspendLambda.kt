/*
 * Packs several suspend bodies into one class, with caseIndex 0 to 13 each selecting a body and
 * any other value taking the last one. The bodies cover timer store updates, pause and resume
 * shifting, packed-vector dispatch, chunk request closing, flow collection, animation, font
 * loading and clearing a view's composition context tag. A caller invokes the lambda with a
 * receiver and a continuation; invoke calls create to build a fresh instance with the same
 * caseIndex, then starts it with invokeSuspend(Unit). capturedArg holds a value captured at build
 * time. state holds either a second captured value or, in cases 0, 4, 6, 9 and 13, the receiver
 * passed to invoke. label is the resume point and is set before each suspending call so that a
 * later resume takes the right branch.
 */
package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import tech.garnelix.sandglass.R

// One class for several suspend lambdas; caseIndex selects the body that runs.
class ScopedSuspendLambda(
    @JvmField val capturedArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : ResumableLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not started. 1 and, in cases 7 and 11, 2 mark the suspending call to
     * resume after. Any other value on resume raises an error.
     */
    @JvmField var label = 0
    /**
     * Filled by the secondary constructor or by create. Case 7 also uses it to keep the pending
     * action across a suspension of source.next.
     */
    @JvmField var state: Any? = null

    /**
     * Used when both captured values are known at build time; state is assigned after the primary
     * constructor runs.
     */
    constructor(
        state: Any?,
        capturedArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(capturedArg, completion, caseIndex) {
        this.state = state
    }

    /**
     * p1 is the receiver and p2 the continuation. The receiver is cast to CoroutineScope except in
     * four cases: ChunkLoader in case 4, RecomposerScope in 6, FlowCollector in 9, and no cast at
     * all in 13.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        1 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        2 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        3 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        4 -> (create(p2 as Continuation<Any?>, p1 as ChunkLoader) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        5 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        6 -> (create(p2 as Continuation<Any?>, p1 as RecomposerScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        7 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        8 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        9 -> {
            (create(p2 as Continuation<Any?>, p1 as FlowCollector) as ScopedSuspendLambda)
                .invokeSuspend(Unit)
            // Case 9 discards the body's result and returns COROUTINE_SUSPENDED, matching its
            // body, which on a first run either returns that marker or throws.
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        10 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        11 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        12 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
        13 -> (create(p2 as Continuation<Any?>, p1) as ScopedSuspendLambda).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ScopedSuspendLambda)
            .invokeSuspend(Unit)
    }

    /**
     * Cases 1, 2, 3, 5, 8, 10, 11, 12 and 14 copy both state and capturedArg from this instance
     * and ignore the receiver. Cases 0, 4, 6, 9 and 13 store the receiver in state instead. Case 7
     * carries only capturedArg.
     */
    override fun create(completion: Continuation<*>, any: Any?) = when (caseIndex) {
        0 -> ScopedSuspendLambda(capturedArg as EventRelay, completion as Continuation<Any?>, 0)
            .also { it.state = any }
        1 -> ScopedSuspendLambda(
            state as MainViewModel,
            capturedArg as TimerConfig?,
            completion as Continuation<Any?>,
            1,
        )
        2 -> ScopedSuspendLambda(
            state as MainViewModel,
            capturedArg as TimerConfig,
            completion as Continuation<Any?>,
            2,
        )
        3 -> ScopedSuspendLambda(
            state as MathScope,
            capturedArg as MapScope,
            completion as Continuation<Any?>,
            3,
        )
        4 -> ScopedSuspendLambda(
                capturedArg as ChunkRequest, completion as Continuation<Any?>, 4,
            )
            .also { it.state = any }
        5 -> ScopedSuspendLambda(
            state as SessionWorker,
            capturedArg as ChunkRequest,
            completion as Continuation<Any?>,
            5,
        )
        6 -> ScopedSuspendLambda(
                capturedArg as SessionWorker, completion as Continuation<Any?>, 6,
            )
            .also { it.state = any }
        7 -> ScopedSuspendLambda(
            capturedArg as SimpleActor, completion as Continuation<Any?>, 7,
        )
        8 -> ScopedSuspendLambda(
            state as FlowSource,
            capturedArg as DelegatingStateHolder,
            completion as Continuation<Any?>,
            8,
        )
        9 -> ScopedSuspendLambda(
                capturedArg as SharedStream, completion as Continuation<Any?>, 9,
            )
            .also { it.state = any }
        10 -> ScopedSuspendLambda(
            state as AnimationOwner,
            capturedArg as TransitionSpec,
            completion as Continuation<Any?>,
            10,
        )
        11 -> ScopedSuspendLambda(
            state as AwaitHolder,
            capturedArg as SyncFlow,
            completion as Continuation<Any?>,
            11,
        )
        12 -> ScopedSuspendLambda(
            state as FontLoader,
            capturedArg as LoadGuard,
            completion as Continuation<Any?>,
            12,
        )
        13 -> ScopedSuspendLambda(
                capturedArg as FlowCollector, completion as Continuation<Any?>, 13,
            )
            .also { it.state = any }
        else -> ScopedSuspendLambda(
            state as ComposeContent,
            capturedArg as View,
            completion as Continuation<Any?>,
            14,
        )
    }

    /**
     * Each branch has the same shape. Label 0 runs the body up to its first suspending call. A
     * nonzero label validates the resume point and rethrows a failed result. COROUTINE_SUSPENDED
     * is returned whenever a call suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = state as CoroutineScope
                    val relay = capturedArg as EventRelay
                    val events = relay.host.events
                    val collector = DispatchingCollector(relay, 4, scope)
                    label = 1
                    // The collect call's return value is ignored and suspension is reported
                    // regardless, so this body never returns Unit on its first run.
                    SharedStream.collectImpl(events, collector, this)
                    returned = suspended
                }
                return returned
            }
            1 -> {
                val controller = state as MainViewModel
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = controller.store
                    val history = capturedArg as TimerConfig?
                    label = 1
                    // The config may be null here. mode.reset runs only once update has finished,
                    // either directly or after a resume at label 1.
                    if (store.update(history, this) === suspended) {
                        return suspended
                    }
                }
                controller.mode.reset()
                return Unit
            }
            2 -> {
                var timerState = capturedArg as TimerConfig
                val controller = state as MainViewModel
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // clock.now() is read as a Number and converted to long before it is
                    // subtracted from or stored as pausedAt.
                    val now = (controller.clock.now() as Number).toLong()
                    val store = controller.store
                    // Resuming shifts the timer by the paused time; pausing records the current time.
                    if (timerState.isPaused) {
                        // A paused state whose pausedAt is null passes through unshifted and is
                        // emitted as it was.
                        val pausedAt = timerState.pausedAt
                        if (timerState.isPaused && pausedAt != null) {
                            val pausedFor = now - pausedAt
                            // Worked example: pausedAt 1000 and now 1600 give pausedFor 600, so a
                            // TimerRange from 0 to 5000 becomes 600 to 5600, built from the two
                            // shifted bounds only.
                            if (timerState is TimerRange) {
                                timerState = TimerRange(
                                    timerState.startAt + pausedFor,
                                    timerState.endAt + pausedFor,
                                )
                            } else {
                                if (timerState !is PomodoroRange) {
                                    // Only TimerRange and PomodoroRange are handled; any other
                                    // TimerConfig throws here and nothing is emitted.
                                    throw NoWhenBranchMatchedException()
                                }
                                // The PomodoroRange is rebuilt from its shifted anchorAt alone,
                                // e.g. anchorAt 0 becomes 600 in the example above.
                                timerState = PomodoroRange(timerState.anchorAt + pausedFor)
                            }
                        }
                    } else if (!timerState.isPaused || timerState.pausedAt == null) {
                        // A running timer keeps its bounds and records now as pausedAt, e.g. now
                        // 1600 stores pausedAt 1600.
                        if (timerState is TimerRange) {
                            val pausedAt: Long? = now
                            val start = timerState.startAt
                            val end = timerState.endAt
                            timerState = TimerRange(start, end, pausedAt)
                        } else {
                            if (timerState !is PomodoroRange) {
                                throw NoWhenBranchMatchedException()
                            }
                            // copy keeps every other field of the PomodoroRange and only sets
                            // pausedAt.
                            timerState = timerState.copy(pausedAt = now)
                        }
                    }
                    label = 1
                    // Whichever new state was built is emitted; mode.reset follows once emit
                    // completes, directly or on resume.
                    if (store.emit(timerState, this) === suspended) {
                        return suspended
                    }
                }
                controller.mode.reset()
                return Unit
            }
            3 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val mathScope = state as MathScope
                    // reversed flips the sign of both components, e.g. the halves (3.0, -2.0)
                    // become (-3.0, 2.0).
                    val factor = if (mathScope.reversed) -1.0f else 1.0f
                    val dispatcher = (capturedArg as MapScope).active
                    val packed = mathScope.value
                    // The value packs two floats into one long; both halves are scaled by the factor.
                    val x = Float.fromBits((packed shr 32).toInt()) * factor
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * factor
                    // The mask keeps y's sign-extended bits from overwriting x in the high half
                    // when the int widens to long.
                    val scaled = (x.toRawBits().toLong() shl 32) or
                        (0xffffffffL and y.toRawBits().toLong())
                    label = 1
                    // The repacked value goes to the MapScope's active dispatcher; a resume at
                    // label 1 only rethrows a failure.
                    if (dispatcher.dispatch(scaled, false, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            4 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val loader = state as ChunkLoader
                    val key = (capturedArg as ChunkRequest).key
                    label = 1
                    // The request is looked up by key, so whichever request is pending under that
                    // key is closed; a missing key does nothing.
                    val removed = loader.pending.remove(key) as ChunkRequest?
                    if (removed != null) {
                        // Completes the waiting deferred with null, marks the request inactive and
                        // cancels its job, in that order.
                        removed.deferred.complete(null)
                        removed.active.set(false)
                        removed.job.cancel(null)
                    }
                    if (returned === suspended) {
                        returned = suspended
                    }
                }
                // This body never suspends, so it always returns Unit.
                return returned
            }
            5 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val runner = (state as SessionWorker).h
                    // Builds a case 4 lambda with no completion around the same request and hands
                    // it to the runner's runExclusive. Case 4 expects a ChunkLoader as its
                    // receiver.
                    val closeRequest = ScopedSuspendLambda(capturedArg as ChunkRequest, null, 4)
                    label = 1
                    if ((runner as SessionRunner).runExclusive(closeRequest, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            6 -> {
                val worker = capturedArg as SessionWorker
                var returned: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        // On resume the result of the coroutineScope call becomes the body's
                        // result rather than Unit.
                        returned = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = state as RecomposerScope
                    val appContext: Context = worker.a_2
                    // The worker task and the proxy are built around the receiver scope and nested
                    // inside a context task that also gets the worker's context.
                    val task = WorkerTaskLambda(scope, worker, null, 1)
                    val proxy = ProxyContinuation(worker, scope, null)
                    label = 1
                    // The result of this body is whatever ScopeBuilders.coroutineScope returns, or
                    // COROUTINE_SUSPENDED if it suspends.
                    returned = ScopeBuilders.coroutineScope(
                        ContextTaskLambda(appContext, proxy, task, null, 10),
                        this,
                    )
                    if (returned === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            7 -> {
                val component = capturedArg as SimpleActor
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                    } else {
                        // A resume at label 1 means source.next produced a value in result. The
                        // saved action is taken back from state and cleared before it runs on that
                        // value.
                        val action: Function2<Any?, Any?, Any?> = state as SuspendAction
                        result.throwOnFailure()
                        state = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled value decrements the shared counter. Reaching zero ends the
                    // body; otherwise the loop fetches the next value.
                    if (((component.handler as ContinuationOwner).counter as AtomicInteger)
                            .decrementAndGet() == 0
                    ) {
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                    // The first run requires a positive counter; check throws
                    // IllegalStateException otherwise.
                    check(((component.handler as ContinuationOwner).counter as AtomicInteger).get() > 0)
                }
                // Takes the next value and hands it to the action until the counter drops to zero.
                while (true) {
                    (component.scope as CoroutineScope).coroutineContext.ensureActive()
                    // Each pass first throws if the component's scope is cancelled. The action is
                    // then kept in state so that a resume after next suspends can still reach it.
                    val action: Function2<Any?, Any?, Any?> = component.action as SuspendAction
                    val source = component.source as ChannelSource
                    state = action
                    label = 1
                    val next = source.next(this)
                    if (next === suspended) {
                        // Breaking out returns COROUTINE_SUSPENDED; the body continues on resume
                        // at label 1 if next suspended, or at label 2 if the action did.
                        break
                    }
                    state = null
                    label = 2
                    if (action.invoke(next, this) === suspended) {
                        break
                    }
                    if (((component.handler as ContinuationOwner).counter as AtomicInteger)
                            .decrementAndGet() == 0
                    ) {
                        return Unit
                    }
                }
                return suspended
            }
            8 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val job = state as FlowSource
                    // The body finishes with Unit once collect returns, either directly or on
                    // resume at label 1.
                    val collector = HolderCollector(capturedArg as DelegatingStateHolder, 1)
                    label = 1
                    if (job.collect(collector, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        // A resume at label 1 means collect returned normally, which this body
                        // does not accept and answers with KotlinNothingValueException.
                        throw KotlinNothingValueException()
                    }
                } else {
                    result.throwOnFailure()
                    val target = state as FlowCollector
                    val holder = ObjectRef()
                    val stream: SharedStream = capturedArg as SharedStream
                    // An empty ObjectRef is shared with the collector, which forwards values to
                    // the receiver FlowCollector.
                    val collector = DispatchingCollector(holder, 6, target)
                    label = 1
                    // collect's return value is ignored; the first run always reports suspension.
                    stream.collect(collector, this)
                }
                return suspended
            }
            10 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val animated = (state as AnimationOwner).scope as MutationState
                    val spec = capturedArg as TransitionSpec
                    label = 1
                    // Animates the owner's MutationState to 0.0f with the captured spec.
                    if (MutationState.animateTo(animated, 0.0f, spec, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val holder = state as AwaitHolder
                    label = 1
                    // The two steps run in order: await the holder, then sync the flow. A resume
                    // at label 2 means both are done and returns Unit.
                    if (holder.await(this) === suspended) {
                        return suspended
                    }
                }
                val flow = capturedArg as SyncFlow
                label = 2
                if (flow.sync(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            12 -> {
                val guard = capturedArg as LoadGuard
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed load releases the guard before rethrowing. The successful path
                    // releases it once below, so every exit except suspension releases the guard
                    // exactly once.
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        guard.release()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val typography = state as FontLoader
                        label = 1
                        // label is set before load so that a resume takes the label 1 branch,
                        // which still reaches the release below.
                        val loaded = typography.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        guard.release()
                        throw e
                    }
                }
                guard.release()
                return Unit
            }
            13 -> {
                var returned: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The receiver stored by create is emitted unchanged into the captured
                    // collector.
                    val value = state
                    val sink = capturedArg as FlowCollector
                    label = 1
                    if (sink.emit(value, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            else -> {
                val content = state as ComposeContent
                val view = capturedArg as View
                // The view's composition context tag is cleared on completion and on failure.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // The tag is cleared only while the view's composition context is still
                        // this content, so a context set elsewhere is left in place.
                        if (ViewCompositions.compositionContextOf(view) === content) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        label = 1
                        // Waits for the first currentState value matching the StatePredicate. The
                        // nested if maps a completed result to Unit before testing for suspension.
                        val awaited = FlowOps.first(content.currentState, StatePredicate(2, null, 1), this)
                        if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositions.compositionContextOf(view) === content) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // On normal completion the same identity check guards the tag clearing as on the
                // failure paths.
                if (ViewCompositions.compositionContextOf(view) === content) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
