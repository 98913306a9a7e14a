/*
 * Declares minimal interfaces and classes for flow collection, channel closing, coroutine blocks,
 * fling and wheel-scroll animation, locked store updates, press interactions, slot tables, a theme
 * flow and worker results. Every function body here returns standIn(), so these types fix
 * signatures and constructor shapes, not behavior. Blocks such as TargetUpdateTask, SinkBlock,
 * FlingBlock and ThemeCollectBlock implement suspend (CoroutineScope) function types, so they can
 * be passed as coroutine bodies. The scroll types share Ref boxes, so one holder's writes are seen
 * by all.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins: the library types that the first commit's Kotlin library copies call (combine's
// per-flow coroutine, DefaultFlingBehavior and scroll animations, Room and WorkManager bodies,
// clickable press emits, ScatterMap iterators, a channelFlow body, text-selection copy), with only
// the members they call. The app runs the real libraries; none of these is reached by a job.

// ParallelInvoker (combine's per-flow coroutine) and StageDispatcher.
/** kotlinx Flow (a = collect). */
interface StartupTask {
    /**
     * Suspends while the collector receives values, typed Any? so one collector serves every flow.
     */
    suspend fun a(collector: FlowCollector<Any?>)
}

/** kotlinx Channel (e = close). */
interface ChannelShim {
    /**
     * cause may be null; the Boolean result is returned to the caller.
     */
    fun e(cause: Throwable?): Boolean
}

/** combine's collector that sends IndexedValue(index, value) to the channel. */
class TaskContext(val channel: ChannelShim, val index: Int) : FlowCollector<Any?> {
    /**
     * Pairs a channel with an index, so several collectors can feed one channel and stay
     * distinguishable by index.
     */
    override suspend fun emit(value: Any?): Unit = standIn()
}

/** The holder of the flow that StageDispatcher collects (e). */
abstract class FlowHolderShim {
    /**
     * e exposes the flow to collect, as a StartupTask whose a() does the collecting.
     */
    abstract val e: StartupTask
}

// PeriodicSyncCoroutine.
class TargetUpdateTask(target: SyncTarget, delayMillis: Long, handler: androidx.compose.foundation.interaction.InteractionSource, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Implementing the suspend function type lets an instance go wherever a suspend
     * (CoroutineScope) block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = standIn()
}

class TargetResultTask(target: SyncTarget, state: Any?, handler: androidx.compose.foundation.interaction.InteractionSource, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = standIn()
}

// ProgressPersistJob (compose text-selection copy).
interface ProgressSource {
    suspend fun persist(): Any?
}

interface SelectionController {
    fun prepare()
    /**
     * Returns a nullable pair, so callers must handle the no-selection case.
     */
    fun currentSelection(): Pair<*, *>?
    val sink: Any?
    var finished: Boolean
}

/** TextRange (packed). */
class TextRangeValue(val packedValue: Long) {
    companion object {
        /**
         * Takes the raw packed Long rather than a TextRangeValue, so callers pass packedValue or
         * SelectionPayload.range directly.
         */
        @JvmStatic fun isCollapsed(range: Long): Boolean = standIn()
    }
}

interface DefaultSelectionSink {
    val dispatchContext: CoroutineContext
}

/**
 * range is the same packed Long form that TextRangeValue.isCollapsed reads.
 */
class SelectionPayload(val range: Long, val extra: Any?, val sink: DefaultSelectionSink, val text: String)

class SinkBlock(sink: DefaultSelectionSink, payload: SelectionPayload, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = standIn()
}

// RetryCounter (DataStore SingleProcessCoordinator): flow {} under R8's merged names.
class QueueHandle(kind: Int, block: Any?)

class BufferedQueue(kind: Int, value: Any?, mask: Int)

// ScaleCoroutine (DefaultFlingBehavior.performFling), ScrollAnimationJob, SlideAnimationJob.
interface FloatValue {
    val value: Float
}

/** Ref.FloatRef. */
class ScaleContext {
    /**
     * A mutable box starting at 0f, so the blocks that take it can write it and read it back.
     */
    var scale: Float = 0f
}

interface FlingConverter {
    fun fromVector(vector: Any?): Any?
}

/** AnimationState<Float, AnimationVector1D>. */
interface FlingState {
    val valueState: FloatValue
    val velocityVector: Any?
    val converter: FlingConverter
}

object VelocityStates {
    /**
     * Builds the FlingState that Animations.animate runs from a starting velocity.
     */
    @JvmStatic fun create(velocity: Float, mask: Int): FlingState = standIn()
}

class FlingStep(lastValue: ScaleContext, onUpdate: UpdateCallback, velocity: ScaleContext, config: ScaleConfig, kind: Int)

class DecayAnimation(spec: Any?, converter: Any?, initialValue: Float, initialVelocity: Any?)

object SharedUtils {
    /**
     * Float.VectorConverter converts Float to and from AnimationVector1D for the decay animation.
     */
    @JvmField val floatConverter = Float.VectorConverter
}

/** AnimationState<Float>. */
interface AnimatedFloat {
    val valueState: FloatValue
}

object Animations {
    /**
     * startNanos is passed together with a per-frame FlingStep that shares the ScaleContext boxes.
     */
    suspend fun animate(state: FlingState, animation: DecayAnimation, startNanos: Long, block: FlingStep): Unit = standIn()

    /**
     * sequential is passed through with the FrameBlock.
     */
    suspend fun animateTo(state: AnimatedFloat, target: Float, spec: Any?, sequential: Boolean, block: FrameBlock): Unit = standIn()
}

object AnimationStates {
    /**
     * Returns a state carrying the given value in place of the current one.
     */
    @JvmStatic fun copyWithValue(state: AnimatedFloat, value: Float): AnimatedFloat = standIn()
}

object AnimationSpecs {
    /**
     * durationMillis and easing are the usual tween inputs; mask is passed through with them.
     */
    @JvmStatic fun tween(durationMillis: Int, easing: Easing, mask: Int): Any? = standIn()
}

/** MouseWheelScrollDelta (isInstant = shouldApplyImmediately). */
interface ScrollConfig {
    /**
     * Reports whether a wheel delta is marked to apply at once.
     */
    val isInstant: Boolean
}

/** NestedScrollScope. */
interface ScrollHost

/** MouseWheelScrollingLogic. */
abstract class ScrollAnimator {
    /**
     * Scrolls the host by a signed delta.
     */
    abstract suspend fun scrollBy(host: ScrollHost, delta: Float)

    companion object {
        // config, target and animation are Ref boxes, so any reassignment made while waiting stays
        // visible to the caller; timeoutMillis bounds the wait and the Boolean is returned.
        suspend fun awaitNextStep(
            animator: ScrollAnimator,
            config: Ref.ObjectRef<ScrollConfig>,
            target: Ref.FloatRef,
            logic: ScrollLogic,
            animation: Ref.ObjectRef<AnimatedFloat>,
            timeoutMillis: Long,
        ): Boolean = standIn()
    }
}

/**
 * Exactly two axes, so a when over them needs no else branch.
 */
enum class ScrollOrientation { Vertical, Horizontal }

/** FlingBehavior (durationScale = its motion-scale context). */
interface FlingBehaviorRef {
    /**
     * durationScale is a CoroutineContext, so it can be added to the context a fling runs in.
     */
    val durationScale: CoroutineContext
}

/**
 * Shares the awaitNextStep Ref boxes and adds again, a BooleanRef that outlives the call.
 */
class StepBlock(
    animator: ScrollAnimator,
    config: Ref.ObjectRef<ScrollConfig>,
    target: Ref.FloatRef,
    logic: ScrollLogic,
    again: Ref.BooleanRef,
    kind: Int,
)

/**
 * previous is a FloatRef, so the value from the last frame survives between calls.
 */
class FrameBlock(previous: Ref.FloatRef, animator: ScrollAnimator, host: ScrollHost, onStep: StepBlock, kind: Int)

class ScrollScopeAdapter(logic: ScrollLogic, kind: Int, host: ScrollHost)

/** Velocity (packed). */
object VelocityBits {
    /**
     * Reads the x part of a velocity packed in one Long.
     */
    @JvmStatic fun x(velocity: Long): Float = standIn()

    @JvmStatic fun y(velocity: Long): Float = standIn()

    /**
     * Returns a new packed Long; the input Long is a value and is left unchanged.
     */
    @JvmStatic fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long = standIn()
}

class FlingBlock(velocity: Float, flingBehavior: FlingBehaviorRef, scope: ScrollScopeAdapter, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = standIn()
}

// StoreUpdateContinuation (Room DBUtil.performSuspending).
/** RoomDatabase (withWriteLock = useConnection). */
interface StoreEngine {
    /**
     * lockHeld tells whether the caller already holds the lock; the LockedUpdate runs under it.
     */
    suspend fun withWriteLock(lockHeld: Boolean, block: LockedUpdate): Any?
}

class LockedUpdate(block: suspend () -> Any?, store: StoreEngine, reload: Boolean, lockHeld: Boolean)

// SubscriptionContinuation (AbstractClickableNode's press emits).
interface ClickableNode {
    /**
     * null when the node has no interaction source to emit presses to.
     */
    val interactionSource: MutableInteractionSource?
}

/** PressInteraction.Press. */
interface PressStart : Interaction

/** PressInteraction.Release. */
class PressRelease(val press: PressStart) : Interaction

/** PressInteraction.Cancel. */
class PressCancel(val press: PressStart) : Interaction

// TableEmitter (ScatterMap / ScatterSet wrapper iterators).
/** ScatterMap (controls = metadata). */
abstract class SlotMap<K, V> {
    abstract val keys: Array<Any?>
    abstract val values: Array<Any?>
    /**
     * controls sit beside keys and values in the map.
     */
    abstract val controls: LongArray
}

/** ScatterSet (controls = metadata). */
abstract class SlotSet {
    abstract val keys: Array<Any?>
    abstract val controls: LongArray
}

interface TableOwner {
    /**
     * Each owner exposes a table of a different type: SlotMap here, SlotSet and Any below.
     */
    val table: SlotMap<*, *>
}

interface SetOwner {
    val table: SlotSet
}

interface MapOwner {
    val table: Any
}

class TableEntry(key: Any?, kind: Int, value: Any?)

// ThemeLoadJob (a channelFlow body).
interface ThemeUpdate

interface ThemeStore {
    /**
     * dataFlow is typed Any?, so readers must cast it.
     */
    val dataFlow: Any?
    suspend fun applyUpdate(update: ThemeUpdate): Any?
}

class ThemeCollectBlock(store: ThemeStore, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = standIn()
}

class BeforeCollectBlock(job: Job, completion: Any?, kind: Int)

class BeforeCollectFlow(block: BeforeCollectBlock, kind: Int, upstream: Any?)

class AfterCollectBlock(job: Job, completion: Any?)

class AfterCollectFlow(upstream: BeforeCollectFlow, block: AfterCollectBlock) {
    /**
     * Collects into a SendingCollector.
     */
    suspend fun collect(collector: SendingCollector): Unit = standIn()
}

// WorkerResultCoroutine (WorkManager 2.10 WorkerWrapper.launch's body).
interface ResolutionStore {
    /**
     * Runs body through the store and returns its result.
     */
    fun runInTransaction(body: ResolutionTransaction): Any?
}

interface WorkerWrapper {
    suspend fun doWork(): Any?
    val workerContext: CoroutineContext
    val database: ResolutionStore
}

interface WorkerResolution

class ResetResolution(reason: Int) : WorkerResolution

class FailedResolution : WorkerResolution

/**
 * Extending CancellationException makes coroutine machinery treat this as cancellation rather than
 * failure, while reason still travels with it.
 */
class WorkerStoppedException(val reason: Int) : java.util.concurrent.CancellationException()

/**
 * Pairs a resolution with its worker for one store transaction.
 */
class ResolutionTransaction(resolution: WorkerResolution, worker: WorkerWrapper)
