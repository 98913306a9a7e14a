/*
 * Declares the shapes that coroutine, flow, DataStore, scrolling, snapshot, WorkManager network
 * and Glance code programs against: mostly interfaces plus small holders whose constructor values
 * stay readable as properties. Most bodies call standIn(). The exceptions are Failures, which
 * always throws, ThrowingCollector, which throws its stored error on every emit, SuspendBlock kind
 * 13, which runs followReminderSettings, and ResultExceptions, which asks Outcomes for a failure's
 * cause. Shared mutable state sits in singletons: ApplyScheduler's flag, the Snapshots lock, and
 * SharedNetworkCallback's maps and flags with lock objects beside them.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.atomic.AtomicBoolean

// Stand-ins: the library types that SuspendTask's and ScopedSuspendLambda's copies of library
// lambdas (interaction emits, bring-into-view, channel flows, DataStore's data and update actor,
// scrolling, the global snapshot loop, futures, WorkManager's network constraint, drag and pointer
// input, Glance sessions) call, with only the members they call. Suspending members take the
// continuation as their last argument, as the compiled library does. The app runs the real
// libraries; none of these is reached by the app's own cases.

object Failures {
    /**
     * Each member returns Nothing, so a caller can use it as an expression, such as the value of a
     * when branch, and code after it is unreachable.
     */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** require's failure with a built message (BundleSavedValueProvider, a library copy): it throws. */
    @JvmStatic
    fun fail(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)

    /** R8's outlined throw for a when without a matching branch (StartedStrategy, a library copy). */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

/**
 * An emit that may suspend; it returns either the result or a suspension marker, so callers must
 * check before continuing.
 */
interface InteractionSource {
    fun emit(interaction: Any?, continuation: Any?): Any?
}

interface PressInteraction
interface ReleaseInteraction

interface CompletionCallback {
    fun invoke(): Any?
}

interface ContextTask {
    fun run(context: Context, continuation: Any?): Any?
}

interface ChildLayout

/**
 * The two captured values and a kind selector are kept as properties, so one class serves several
 * call sites.
 */
class ArgLambda(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = standIn()
}

class CapturedLambda(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = standIn()
}

class ActionLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = standIn()
}

/**
 * Ties a bring-into-view request to the node, the child whose bounds are wanted, and the lambda
 * that gives those bounds.
 */
class BoundsRequest(val node: BringIntoViewNode, val child: ChildLayout, val bounds: ArgLambda) : () -> Any? {
    override fun invoke(): Any? = standIn()
}

interface BringIntoViewNode {
    val contentNode: ContentInViewNode
}

/**
 * size counts the live entries; content may be longer, so only indexes below size hold requests.
 */
interface RequestVector {
    val size: Int
    val content: Array<Any?>
    fun add(index: Int, element: Any?)
}

interface RequestQueue {
    val vector: RequestVector
}

abstract class ContentInViewNode {
    abstract val requestQueue: RequestQueue
    abstract val isAnimationRunning: Boolean
    /**
     * Takes a delay before the animation starts.
     */
    abstract fun launchAnimation(delay: Long)

    companion object {
        // The trailing mask marks which arguments were left at their defaults.
        @JvmStatic
        fun isMaxVisible(node: ContentInViewNode, bounds: androidx.compose.ui.geometry.Rect, size: Long, offset: Long, mask: Int): Boolean =
            standIn()
    }
}

/**
 * mode and delegate are fixed at construction; initCancellability comes before waiting, and
 * getResult gives the value or a suspension marker.
 */
class CancellableContinuation(val mode: Int, val delegate: Any?) {
    fun initCancellability(): Unit = standIn()
    fun resumeWith(result: Any?): Unit = standIn()
    fun invokeOnCancellation(handler: Any?): Unit = standIn()
    fun getResult(): Any? = standIn()
    fun cancel(cause: Throwable?): Boolean = standIn()
}

object ContinuationIntercepts {
    @JvmStatic
    fun intercepted(continuation: Any?): Any? = standIn()
}

/**
 * Pairs the lambda that gives the current bounds with the continuation to resume once they are in
 * view.
 */
class BringRequest(val currentBounds: () -> Any?, val continuation: CancellableContinuation)

interface FlowCollector {
    fun emit(value: Any?, continuation: Any?): Any?
}

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector {
    override fun emit(value: Any?, continuation: Any?): Any? = throw error
}

interface ChannelFlow {
    val context: kotlin.coroutines.CoroutineContext
    val capacity: Int
    /**
     * capacity and overflow are passed on to Channels.create when the channel is built.
     */
    val overflow: Any?
}

/**
 * Keeps one, two or four captured values in args by constructor; kind picks the body at invoke
 * time.
 */
class SuspendBlock : (Any?, Any?) -> Any? {
    private val args: Array<out Any?>
    private val kind: Int

    constructor(first: Any?, completion: Any?, kind: Int) {
        args = arrayOf(first)
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) {
        args = arrayOf(first, second)
        this.kind = kind
    }

    /** Kind 13 (the reminder screen): the app container and the theme, palette and lead-time states it keeps in step;
     * LifecycleObserverAdapter (a library copy) builds Compose's lifecycle-aware recomposer block with it. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Int) {
        args = arrayOf(first, second, third, fourth)
        this.kind = kind
    }

    /**
     * p2 is the continuation; p1 is not read by kind 13.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 13 needs the four-value constructor, since it reads args[0] to args[3]; with fewer
        // values the indexing throws. The order must be container, then the theme, palette and
        // lead-time targets.
        13 -> runSuspending(p2) {
            followReminderSettings(args[0] as AppContainer, args[1] as SyncTarget, args[2] as SyncTarget, args[3] as SyncTarget)
        }
        else -> standIn()
    }
}

object Channels {
    /**
     * mask marks which arguments were left at their defaults.
     */
    @JvmStatic
    fun create(capacity: Int, mask: Int, overflow: Any?): Any? = standIn()
}

object ContextUtils {
    @JvmStatic
    fun newCoroutineContext(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        standIn()

    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel, cause: Throwable?): Unit = standIn()
}

interface ChannelOwner {
    /**
     * flag is passed along with the close cause; the return says whether this call closed the
     * channel.
     */
    fun close(cause: Throwable?, flag: Boolean): Boolean
}

/**
 * channel is the send side that the producer closes when its block ends or fails.
 */
class ProducerCoroutine(val context: kotlin.coroutines.CoroutineContext, val channelSource: Any?) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = standIn()
    val channel: ChannelOwner get() = standIn()
    fun start(start: kotlinx.coroutines.CoroutineStart, receiver: Any?, block: Any?): Unit = standIn()
}

interface FinalState

/**
 * A store state that carries the error the last read failed with.
 */
interface ReadFailedState {
    val error: Throwable
}

/**
 * currentState reads the latest cached value at once; stateFlow is the stream of those states.
 */
interface DataStoreCache {
    val stateFlow: Any?
    fun currentState(): Any?
}

interface CounterHolder {
    val count: Any?
}

/**
 * messageQueue holds pending updates, remainingMessages their count, and scope the coroutine that
 * drains them.
 */
interface WriteActor {
    val messageQueue: Any?
    val remainingMessages: Any?
    val scope: Any?
}

interface StoreScope {
    fun context(): kotlin.coroutines.CoroutineContext
}

interface DataStoreImpl {
    val scope: StoreScope
    val inMemoryCache: DataStoreCache
    val writeActor: WriteActor
}

/**
 * kind selects the read step; store and completion are kept for the body.
 */
class ReadBlock(val store: DataStoreImpl, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = standIn()
}

class FilterBlock(val arity: Int, val completion: Any?, val kind: Int)

class CollectBlock(val state: Any?, val completion: Any?, val kind: Int)

class TransformingFlow(val source: Any?, val transform: Any?, val kind: Int) {
    fun collect(collector: Any?, continuation: Any?): Any? = standIn()
}

class CollectorAdapter(val collector: FlowCollector, val kind: Int, val flag: Boolean)

class ForwardingCollector(val ref: Any?, val collector: Any?, val block: Any?, val kind: Int)

interface DeferredValue {
    fun await(continuation: Any?): Any?
}

object Deferreds {
    @JvmStatic
    fun create(): DeferredValue = standIn()
}

/**
 * One queued update. transform maps the current data to the new data, ack is completed with the
 * outcome, and lastState is the state the update was based on.
 */
class UpdateMessage(val transform: (Any?, Any?) -> Any?, val ack: DeferredValue, val lastState: Any?, val context: kotlin.coroutines.CoroutineContext)

interface ReceiveChannel {
    fun cancel(cause: Any?)
}

interface BufferedChannel : ReceiveChannel {
    fun trySend(element: Any?): Any?
}

interface ChannelClosed {
    val cause: Throwable?
}

interface ChannelFailed

/**
 * An IllegalStateException subtype, so handlers for IllegalStateException also catch it.
 */
class ChannelClosedException(message: String) : IllegalStateException(message)

/**
 * hasNext may suspend, and only after it has answered true does next give the element.
 */
class ChannelIterator(val channel: BufferedChannel) {
    fun hasNext(continuation: Any?): Any? = standIn()
    fun next(): Any? = standIn()
}

object ApplyScheduler {
    /**
     * One process-wide flag starting at false, changed atomically so that concurrent callers can
     * test and set it without a lock.
     */
    @JvmField
    val pending = AtomicBoolean(false)
}

interface ModifiedSet {
    fun hasElements(): Boolean
}

interface GlobalSnapshot {
    val modified: ModifiedSet?
}

object Snapshots {
    /**
     * A plain monitor object for synchronized blocks around global snapshot work.
     */
    @JvmField
    val lock = Any()

    @JvmStatic
    val globalSnapshot: GlobalSnapshot get() = standIn()

    /**
     * Moves the global snapshot forward so that pending changes become visible.
     */
    @JvmStatic
    fun advanceGlobalSnapshot(): Unit = standIn()
}

interface SourceHolder {
    val primary: Any?
}

interface SettingsSnapshot

interface ActorFlow {
    val flow: Any?
}

interface FlowOwner {
    val actor: ActorFlow
}

interface ScrollFlag {
    fun setValue(value: Boolean)
}

interface ScrollState {
    val isScrolling: ScrollFlag
    val mutex: Any?
    val scope: Any?
}

interface ScrollScope

/**
 * Ordinals run 0, 1, 2 in the order written; reordering the constants changes those values.
 */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/**
 * Runs block under mutex at the given priority, with scope as its receiver.
 */
class MutateBlock(val priority: MutatePriority, val mutex: Any?, val block: Any?, val scope: Any?, val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = standIn()
}

interface CancellableFuture {
    fun cancel(interrupt: Boolean): Boolean
}

interface FutureHolder {
    val delegate: CancellableFuture
}

/**
 * attemptedSetting starts false and future starts null until a caller fills them; set and
 * setException report whether this call completed it.
 */
abstract class Completer {
    var attemptedSetting: Boolean = false
    var future: FutureHolder? = null
    var tag: Any? = null
    var cancellationFuture: Any? = null
    abstract fun set(value: Any?): Boolean
    abstract fun setException(error: Throwable): Boolean
}

interface Constraints {
    /**
     * May be null when the constraints carry no explicit request.
     */
    fun requiredNetworkRequest(): NetworkRequest?
    val requiredNetworkType: androidx.work.NetworkType
}

interface NetworkController {
    val connectivityManager: ConnectivityManager
}

/**
 * A single shared callback object; INSTANCE just returns it.
 */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    val INSTANCE get() = this

    /**
     * lock and LOCK are separate objects, so holding one does not exclude code that holds the
     * other.
     */
    @JvmField
    val lock = Any()

    /**
     * Keeps requests in insertion order, keyed by whatever the caller registers them under.
     */
    @JvmField
    val requests = LinkedHashMap<Any?, NetworkRequest>()

    /**
     * Both flags start false and are plain fields, so readers see only what writers stored.
     */
    @JvmField
    var hasCapabilities = false

    @JvmField
    var isBlocked = false

    @JvmStatic
    val capabilities: NetworkCapabilities get() = standIn()

    // The shared callback's state under the names SwitchTask's case 25 (unregister) uses.
    @JvmField
    val LOCK = Any()

    /**
     * Keeps listeners in insertion order, keyed by caller.
     */
    @JvmField
    val listeners = LinkedHashMap<Any?, Any?>()

    /**
     * The same object as this singleton, so registering callback registers the shared instance.
     */
    @JvmField
    val callback: ConnectivityManager.NetworkCallback = this

    @JvmField
    var cachedState: Any? = null

    @JvmField
    var cachedNetwork: Any? = null

    /**
     * Starts false; cachedState and cachedNetwork start null until set.
     */
    @JvmField
    var registered = false
}

/**
 * Holds the callback for constraint-state updates; initToken is one object shared by all
 * instances.
 */
class IndividualNetworkCallback(val onConstraintState: Any?) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network): Unit = standIn()

    companion object {
        @JvmField
        val initToken = Any()
    }
}

interface WorkLog {
    /**
     * level can be compared with a threshold before debug is called, to skip building messages.
     */
    val level: Int
    fun debug(tag: String, message: String)
}

object Logger {
    @JvmStatic
    fun get(): WorkLog = standIn()
}

object NetworkTags {
    /**
     * The WorkManager log tag used for network constraint messages.
     */
    @JvmField
    val TAG = "NetworkRequestConstraintController"
}

object ConstraintsMet {
    val INSTANCE get() = this
}

/**
 * reason is a code giving why the constraints are not met.
 */
class ConstraintsNotMet(val reason: Int)

object StringMatching {
    @JvmStatic
    fun matches(text: String, other: String, ignoreCase: Boolean): Boolean = standIn()
}

/**
 * Keeps the manager, the callback and a kind selector, so invoke can later undo a registration.
 */
class UnregisterAction(val registered: Any?, val manager: ConnectivityManager, val callback: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = standIn()
}

object Producers {
    /**
     * Suspends until the producer is closed, then runs block.
     */
    @JvmStatic
    fun awaitClose(scope: Any?, block: Any?, continuation: Any?): Any? = standIn()
}

interface ScopedRunner {
    fun run(scope: kotlinx.coroutines.CoroutineScope, input: RunInput, continuation: Any?): Any?
}

interface RunInput

interface SuspendSupplier {
    fun get(continuation: Any?): Any?
}

/**
 * complete returns whether this call set the value, so a second call reports false.
 */
interface CompletableDeferredImpl {
    fun complete(value: Any?): Boolean
}

class CompletedExceptionally(val cause: Throwable, handled: Boolean)

interface NestedScrollScope

interface FrameAwaiter {
    fun awaitFrame(block: Any?, continuation: Any?): Any?
}

interface DragSession {
    var scrollScope: ScrollScope?
    val nestedScope: Any?
}

interface SnapshotSource
interface ValueTarget
interface SendScope

class SnapshotFlowBlock(val source: SnapshotSource, val kind: Int)

class ScopedBlock : (Any?, Any?) -> Any? {
    constructor(block: Any?, completion: Any?)
    constructor(block: Any?, signal: Any?, scope: Any?, ref: Any?, completion: Any?, kind: Int)

    override fun invoke(p1: Any?, p2: Any?): Any? = standIn()
}

/**
 * kind picks which body block runs under when collect is called.
 */
class SafeFlow(val kind: Int, val block: Any?) {
    fun collect(collector: Any?, continuation: Any?): Any? = standIn()
}

class ForwardCollector(val target: ValueTarget, val kind: Int, val scope: Any?)

/**
 * Stores scope first and kind second; the other constructor takes them the other way round.
 */
class SendingCollector(val scope: SendScope, val kind: Int) {
    /** The (kind, scope) form of ThemeLoadJob (a library copy's channelFlow body). */
    constructor(kind: Int, scope: kotlinx.coroutines.channels.ProducerScope<*>) : this(scope as SendScope, kind)
}

interface InputEvent

interface PositionHolder {
    val packedValue: Long
}

/**
 * event and timestamp start empty and zero, and are written between steps of invokeSuspend.
 */
class PointerBlock(val owner: Any?, val handler: Any?, val target: Any?, val completion: Any?) {
    var event: InputEvent? = null
    var timestamp: Long = 0L
    fun invokeSuspend(result: Any?): Any? = standIn()
}

interface JobHandle {
    fun join(continuation: Any?): Any?
    fun cancel(cause: Any?)
}

interface HookAction {
    fun run(continuation: Any?): Any?
}

/**
 * Either hook may be null, and a missing hook is simply not run.
 */
interface HookedSession {
    val beforeHook: HookAction?
    val afterHook: HookAction?
}

interface SessionAction {
    fun run(session: HookedSession, continuation: Any?): Any?
}

interface LaunchSignal

/** Kotlin's KotlinNothingValueException (internal to the stdlib). */
class KotlinNothingValueException : RuntimeException()

/**
 * Short names for Kotlin's mutable reference boxes and for Failure.
 */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
typealias ResultFailure = Failure

object ResultExceptions {
    /**
     * Hands the outcome to Outcomes.exceptionOf, which gives its error or null.
     */
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = Outcomes.exceptionOf(outcome)
}

/** The scope's context, as the copies read it. */
fun kotlinx.coroutines.CoroutineScope.context(): kotlin.coroutines.CoroutineContext = coroutineContext

object FlowEmits {
    /**
     * consume says whether the channel is cancelled once all of it has been sent on.
     */
    @JvmStatic
    fun emitAll(collector: Any?, channel: Any?, consume: Boolean, continuation: Any?): Any? = standIn()
}

/** Glance's provider-name store as SandglassStartupWorker's copy updates it. */
interface ProviderNamesStore {
    /**
     * A real suspend member, unlike the others here, which take the continuation as an argument.
     */
    suspend fun update(transform: Any?): Any?
}

class ProviderStoreRef(@JvmField val value: ProviderNamesStore)
