package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

// Stand-ins: the library types that ScopedSuspendLambda's copies of library lambdas (indication
// and ripple interactions, draggable, Glance sessions and workers, DataStore's SimpleActor,
// collectAsState, Animatable, the window recomposer policy) call, with only the members they call.
// Suspending members take the continuation as their last argument. The app runs the real
// libraries.

/** Throws the failure a continuation was resumed with, if any (Kotlin's Result.throwOnFailure). */
fun Any?.throwOnFailure() = ResultChecks.throwOnFailure(this)

abstract class EventHost {
    /** The host's event flow; SwitchTask's case 8 emits to it. */
    @JvmField var events: EventSink? = null

    interface EventSink {
        fun emit(value: Any?): Any?
    }
}

interface EventRelay {
    val host: EventHost
}

class DispatchingCollector(val target: Any?, val kind: Int, val scope: Any?)

abstract class SharedStream {
    /**
     * The continuation comes last, so the result may be the suspension marker rather than a value.
     */
    abstract fun collect(collector: Any?, continuation: Any?): Any?

    companion object {
        @JvmStatic
        fun collectImpl(stream: Any?, collector: Any?, continuation: Any?): Any? = standIn()
    }
}

interface MathScope {
    val reversed: Boolean
    val value: Long
}

interface DragDispatcher {
    fun dispatch(velocity: Long, flag: Boolean, continuation: Any?): Any?
}

interface MapScope {
    val active: DragDispatcher
}

interface SessionRunner {
    fun runExclusive(block: Any?, continuation: Any?): Any?
}

interface RecomposerScope

class WorkerTaskLambda(val scope: RecomposerScope, val worker: SessionWorker, val completion: Any?, val kind: Int)

class ProxyContinuation(val worker: SessionWorker, val scope: RecomposerScope, val completion: Any?)

class ContextTaskLambda(val context: Context, val proxy: ProxyContinuation, val task: WorkerTaskLambda, val completion: Any?, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = standIn()
}

object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? = standIn()
}

interface ContinuationOwner {
    val counter: Any?
}

interface SuspendAction : Function2<Any?, Any?, Any?>

interface ChannelSource {
    fun next(continuation: Any?): Any?
}

/** DataStore's SimpleActor: the pending-message counter, its scope, consumer and queue. */
interface SimpleActor {
    val handler: Any?
    val scope: Any?
    val action: Any?
    val source: Any?
}

class HolderCollector(val holder: DelegatingStateHolder, val kind: Int)

interface AnimationOwner {
    val scope: Any?
}

interface TransitionSpec

abstract class MutationState {
    /** The current value, as MultiModeAction 2 (material3's ThumbNode placement) reads it. */
    open fun current(): Any? = standIn()

    companion object {
        @JvmStatic
        fun animateTo(state: MutationState, target: Any?, spec: Any?, continuation: Any?): Any? = standIn()
    }
}

interface AwaitHolder {
    fun await(continuation: Any?): Any?
}

interface SyncFlow {
    fun sync(continuation: Any?): Any?

    /** Deferred.await, as PeriodicSyncCoroutine (an unidentified copy) calls it. */
    suspend fun await(): Any? = standIn()
}

abstract class FontLoader {
    abstract fun load(continuation: Any?): Any?

    // ui-text's font family resolver as FourArgDispatchFunction 0 (AndroidParagraphIntrinsics.resolveTypeface) reads it.
    @JvmField var resolver: ResolverBase? = null
    @JvmField var lastResult: TypefaceLink? = null
}

interface LoadGuard {
    fun release()
}

abstract class ComposeContent {
    abstract val currentState: Any?

    @JvmField var lock: Any = Any()
    @JvmField var continuation: ContinuationHolder? = null
    @JvmField var state: RecomposerStateFlow? = null
    @JvmField var s: Any? = null
    @JvmField var f: Throwable? = null

    // Recomposer members that LifecycleObserverAdapter (a library copy) reads.
    @JvmField var stateLock: Any = Any()
    @JvmField var frameClockPaused: Boolean = false

    /**
     * Always throws UnsupportedOperationException unless a subclass overrides it.
     */
    open fun takeContinuation(): PendingContinuation? = throw UnsupportedOperationException("library copy")

    /**
     * Always throws UnsupportedOperationException unless a subclass overrides it.
     */
    open fun dump(): Unit = throw UnsupportedOperationException("library copy")
}

object ViewCompositions {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = standIn()
}

class StatePredicate(val arity: Int, val completion: Any?, val kind: Int)

object FlowOps {
    @JvmStatic
    fun first(flow: Any?, predicate: Any?, continuation: Any?): Any? = standIn()
}

/** Stand-in for compose-runtime's ProduceStateScopeImpl's value holder. */
interface FinishableDataWrapper {
    fun getValue(): Any?
    fun setValue(value: Any?)
}

/** Stand-in for compose-runtime's ProduceStateScope. */
interface StateProducerScope {
    fun getValueType(): kotlin.coroutines.CoroutineContext
}

/** The deferred, flag and job of a Glance session (ChunkRequest) as ScopedSuspendLambda reads them. */
interface SessionParts {
    val key: Any?
    val deferred: CompletableDeferredImpl
    /**
     * active is an AtomicBoolean, so its flag can be read and flipped from several threads.
     */
    val active: AtomicBoolean
    val job: JobHandle
}
