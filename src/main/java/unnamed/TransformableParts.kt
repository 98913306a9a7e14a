/*
 * Declares the popup, loader, pointer, prefetch, protobuf and model types that Transformable's
 * code is written against. Most bodies call standIn, which always throws
 * UnsupportedOperationException, so those members only fix a signature and fail on any call. The
 * interfaces carry no implementation. Real behavior sits in a few places: the thread factory, the
 * three check objects, ConstantStateFlow, the field defaults of the holder classes and the
 * secondary PointerEventBatch constructor.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Stand-ins: the library types that Transformable's copies of library code (protobuf writers, popup
// placement, emoji2 loading, lazy prefetch, DepthSortedSet, pointer input, ViewModel initializers,
// draw transforms) call, with only the members they call. The app runs the real libraries.

internal fun standIn(): Nothing = throw UnsupportedOperationException("stand-in")

interface PopupPositioner {
    fun calculateOffset(anchor: IntBounds, windowSize: Long, direction: LayoutDir, popupSize: Long): Long
}

interface IntBounds {
    val left: Int
    val top: Int
}

enum class LayoutDir { Ltr, Rtl }

interface OffsetProvider {
    fun provide(): Any?
}

/** A boxed Offset; SwitchTask's library case 11 makes one. */
open class PackedOffset(@JvmField val packed: Long)

object PopupAlign {
    @JvmStatic
    fun placeAxis(start: Int, size: Int, window: Int, ltr: Boolean): Int = standIn()
}

interface FontMetadataLoader {
    fun initialize(callback: LoaderCallback)
}

abstract class LoaderCallback {
    companion object {
        @JvmStatic
        fun binarySearch(keys: LongArray, count: Int, key: Long): Int = standIn()
    }
}

/**
 * Every thread made here gets the same name and is not started. Daemon status and priority come
 * from the thread that calls newThread, as the Thread constructor copies them.
 */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name)
}

/**
 * Only holds the owner, callback, executor and kind. run throws, so handing an instance to the
 * executor fails on the worker thread.
 */
class BackgroundLoadTask(
    val owner: Transformable, val callback: LoaderCallback, val executor: ThreadPoolExecutor, val kind: Int,
) : Runnable {
    override fun run(): Unit = standIn()
}

interface ModelFactory {
    fun create(modelClass: Class<*>, extras: ModelExtras): Model
}

interface ModelExtras
interface Model

/**
 * Pairs a model class with a function from extras to an instance. Nothing here checks that the
 * result belongs to that class.
 */
interface ModelInitializer {
    val modelClass: KClass<*>
    val initializer: (ModelExtras) -> Any?
}

interface DrawTransformer
interface DisplayListOwner

interface DrawingTransform {
    fun translate(dx: Float, dy: Float)
    fun rotate(degrees: Float)
    fun scale(scaleX: Float, scaleY: Float)
}

interface DrawingContext {
    fun transform(): DrawingTransform
    fun size(): Long
    fun setSize(size: Long)
}

/**
 * The Nothing return type tells Kotlin callers the call never returns, so it can stand wherever a
 * value is expected. The message goes unchanged into the exception.
 */
object GeometryChecks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/**
 * NodeChecks and RuntimeChecks both throw IllegalStateException, so a catch block cannot tell them
 * apart by type.
 */
object NodeChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object RuntimeChecks {
    @JvmStatic
    fun composeError(message: String): Nothing = throw IllegalStateException(message)
}

interface TreeNode {
    fun isAttached(): Boolean
}

/**
 * The comparator is stored untyped and not read in this class. add and remove throw.
 */
class NodeSortedSet(val comparator: Any?) {
    fun add(node: TreeNode): Boolean = standIn()
    fun remove(node: TreeNode): Boolean = standIn()
}

/**
 * DEPTH is null, so a NodeSortedSet built from it holds a null comparator.
 */
object NodeComparators {
    @JvmField
    val DEPTH: Any? = null
}

object HandlerFactory {
    @JvmStatic
    fun create(looper: Looper): Handler = standIn()
}

class ManagedValuesStore {
    var isAbandoned: Boolean = false
    var isEntered: Boolean = false
    fun enterComposition(): Unit = standIn()
}

/**
 * Keys and values are parallel arrays of the same length, and count starts at 0 whatever the
 * capacity. A capacity of 0 gives empty arrays, while a negative one throws
 * NegativeArraySizeException during construction. put and remove throw.
 */
class LongKeyedMap(capacity: Int = 10) {
    var keys: LongArray = LongArray(capacity)
    var values: Array<Any?> = arrayOfNulls(capacity)
    var count: Int = 0
    fun put(key: Long, value: Any?): Unit = standIn()
    fun remove(key: Long): Unit = standIn()
}

/**
 * DELETED is a fresh Object that equals only itself, so no stored value can match it and a check
 * against it must go by identity.
 */
object SparseMarkers {
    @JvmField
    val DELETED = Any()
}

/**
 * pointers is an empty list for every batch, whatever changes holds. The secondary constructor
 * does not read its list and gives the batch a map of capacity 0.
 */
class PointerEventBatch(val changes: LongKeyedMap, val source: PointerEventBatch?) {
    /** The empty event of PointerInputModifiers (a library copy), built from a list of changes. */
    constructor(changes: List<*>, source: PointerEventBatch?) : this(LongKeyedMap(0), source)

    val pointers: List<Any?> = emptyList()
}

interface RawPointer {
    val id: Long
    val uptime: Long
    val position: Long
    val positionOnScreen: Long
    val down: Boolean
    val pressure: Float
    val pointerType: Int
    val history: Any?
    val scrollDelta: Long
    val originalPosition: Long
    val extraFlags: Int
    val extraOffset: Long
}

class PreviousPointer(val uptime: Long, val position: Long, val down: Boolean)

class PointerChange(
    val id: Long, val uptime: Long, val position: Long, val down: Boolean, val pressure: Float,
    val previousUptime: Long, val previousPosition: Long, val previousDown: Boolean, val type: Int,
    val history: Any?, val scrollDelta: Long, val originalPosition: Long, val flags: Int, val offset: Long,
)

interface ScreenMapper {
    fun screenToLocal(position: Long): Long
}

object TextUnitBits {
    @JvmStatic
    fun typeOf(packed: Long): Long = standIn()

    @JvmStatic
    fun valueOf(packed: Long): Float = standIn()
}

object TextUnitKinds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = standIn()
}

class PrefsByteString
interface PrefsMessage
interface GlanceMessage

interface PrefsCodedOutput {
    var wrapper: Transformable?
    fun writeTag(fieldNumber: Int, wireType: Int)
    fun writeBytes(fieldNumber: Int, bytes: PrefsByteString)
}

interface GlanceCodedOutput {
    var wrapper: Transformable?
    fun writeTag(fieldNumber: Int, wireType: Int)
}

interface PrefsSchema {
    fun writeTo(message: PrefsMessage, writer: Transformable?)
}

interface GlanceSchema {
    fun writeTo(message: GlanceMessage, writer: Transformable?)
}

interface PrefsMessageInfoFactory
interface GlanceMessageInfoFactory

/**
 * INSTANCE is built once, with kind 0, when the companion loads. Any other kind needs its own
 * constructor call.
 */
class PrefsBuiltinInfoFactory(val kind: Int) : PrefsMessageInfoFactory {
    companion object {
        @JvmField
        val INSTANCE = PrefsBuiltinInfoFactory(0)
    }
}

class GlanceBuiltinInfoFactory(val kind: Int) : GlanceMessageInfoFactory {
    companion object {
        @JvmField
        val INSTANCE = GlanceBuiltinInfoFactory(0)
    }
}

class PrefsCompositeInfoFactory {
    var factories: Array<PrefsMessageInfoFactory> = emptyArray()
}

class GlanceCompositeInfoFactory {
    var factories: Array<GlanceMessageInfoFactory> = emptyArray()
}

class Variant(val kind: Int)
interface HostScope
interface HostDelegate

interface LazyLayoutInfo {
    val childConstraints: Long
}

interface LazyPrefetchState {
    val handleProvider: PrefetchHandleProvider?
    val context: Any?
}

interface PrefetchHandleProvider {
    val scheduler: Any?
}

interface LazyScrollState {
    val layoutInfoState: androidx.compose.runtime.State<*>
    val prefetchState: LazyPrefetchState
    val urgentPrefetch: Boolean
}

interface PrefetchRequestHandle

class IndexedLayoutRequest(val index: Int, val info: LazyLayoutInfo)

class ConstraintsHolder(val constraints: Long)

/**
 * constraints stays null until a caller assigns it. The other four values are fixed at
 * construction.
 */
class PrefetchHandle(val provider: PrefetchHandleProvider, val index: Int, val context: Any?, val request: IndexedLayoutRequest) :
    PrefetchRequestHandle {
    var constraints: ConstraintsHolder? = null
}

interface PrefetchScheduler {
    fun schedule(handle: PrefetchHandle)
}

/**
 * queue is a plain ArrayList and isScheduled a plain Boolean, with no locking in this class.
 * Subclasses supply view, schedule and run.
 */
abstract class FramePrefetchScheduler : PrefetchScheduler, Runnable {
    val queue: MutableList<PrefetchTask> = ArrayList()
    var isScheduled: Boolean = false
    abstract val view: View
}

class PrefetchTask(val priority: Int, val handle: PrefetchHandle)

object TraceCounters {
    @JvmStatic
    fun record(name: String, value: Int): Unit = standIn()
}

object PrefetchDefaults {
    @JvmField
    val EMPTY_HANDLE: PrefetchRequestHandle = object : PrefetchRequestHandle {}
}

interface ObservedSnapshot {
    fun readObserver(): Any?
}

object SnapshotThreads {
    @JvmStatic
    fun current(): ObservedSnapshot? = standIn()

    @JvmStatic
    fun enterNonObservable(snapshot: ObservedSnapshot?): Any? = standIn()

    @JvmStatic
    fun exitNonObservable(snapshot: ObservedSnapshot?, previous: Any?, observer: Any?): Unit = standIn()
}

/**
 * Subclasses supply the lock, state, callback list and handler. get throws, so no instance is
 * reachable through the companion.
 */
abstract class EmojiManager {
    abstract val initLock: Any
    abstract val loadState: Int
    abstract val initCallbacks: MutableList<Any?>
    abstract val mainHandler: Handler
    abstract fun currentLoadState(): Int

    companion object {
        @JvmStatic
        fun get(): EmojiManager = standIn()
    }
}

/**
 * Each call creates a new MutableStateFlow and returns only its read-only view. Since nothing
 * keeps the mutable side, the value never changes.
 */
fun ConstantStateFlow(value: Boolean): StateFlow<Boolean> = MutableStateFlow(value).asStateFlow()

class LoadStateCallback(val loaded: MutableStateFlow<Boolean>, val owner: Transformable)

class CallbackDispatcher(val callbacks: List<Any?>, val state: Int, val error: Throwable?) : Runnable {
    override fun run(): Unit = standIn()
}
