package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope

// Stand-ins: the library types that FunctionDispatch's copies of library lambdas (vector fill,
// the recomposer's effect job, a saveable holder's check, scroll and text-field deltas, text
// selection, graphics layers, snapshot observers, animations, context-menu traversal) call, with
// only the members they call. The app runs the real libraries; none of these is reached by the
// app's own cases.


interface ModifierElementVectorShim {
    fun a(element: Modifier.Element)
}

interface ValueReceiverShim {
    fun y(value: Any?)
}

/**
 * Only the two shutdown states exist here, so a when over this enum needs just these two branches.
 */
enum class WorkerState { ShuttingDown, ShutDown }

interface RecomposerStateFlow {
    fun update(expected: Any?, value: Any?): Boolean
}

class Task(val owner: ComposeContent, val kind: Int, val cause: Throwable?)

interface HandledItemShim

interface ItemHandlerShim {
    fun a(value: HandledItemShim)
}

interface Chunk

class ChunkSink {
    /**
     * Null until a chunk is stored, so readers must check it first.
     */
    @JvmField var chunk: Chunk? = null
}

interface ParentSaveableRegistryShim {
    fun d(value: Any?): Boolean
}

/** The saveable-state holder whose parent registry (g) checks the values (FunctionDispatch 11). */
abstract class SavedValueOwner {
    /**
     * Null until set, so code that reads g must allow for a holder with no parent registry.
     */
    @JvmField var g: ParentSaveableRegistryShim? = null
}

interface MutableIntStateShim {
    fun g(): Float

    fun h(value: Float)
}

interface MutableFloatStateShim {
    fun g(): Float

    fun h(value: Float)
}

abstract class Slider {
    @JvmField var a: MutableIntStateShim? = null
    @JvmField var f: MutableFloatStateShim? = null
    @JvmField var carry: Float = 0f
}

abstract class Scroller {
    @JvmField var k: Any? = null
    @JvmField var j: Int = 0

    abstract fun d(scope: Any?, delta: Long, source: Int): Long

    /** MouseWheelScrollingLogic.scrollBy, the same name in MultiStepFunction's default case (a library copy). */
    open fun scrollBy(scope: ScrollHandle?, delta: Float): Float = throw UnsupportedOperationException("library copy")
}

interface TextLayoutSourceShim {
    fun d(): Any?
}

abstract class SelectionTextStateShim {
    @JvmField var d: TextLayoutSourceShim? = null

    abstract fun i(): Boolean

    abstract fun l(): TextValueRef
}

abstract class TextValueRef {
    @JvmField var a: AnnotatedStringShim? = null
}

abstract class Tracker {
    @JvmField var d: Any? = null

    abstract fun c(value: TextValueRef, position: Long, isStart: Boolean, adjustment: Any?)
}

abstract class Pointer {
    @JvmField var c: Long = 0L

    abstract fun a()
}

interface SemanticsScopeShim

abstract class SemanticsValueHolderShim {
    @JvmField var a: Any? = null
}

/**
 * d always throws UnsupportedOperationException, so no path the app runs may reach it.
 */
object SemanticsValueSetterShim {
    @JvmStatic
    fun d(semantics: SemanticsScopeShim, value: Any?): Unit = throw UnsupportedOperationException("library copy")
}

interface FloatSupplierShim {
    fun a(): Any?
}

interface LayerSize {
    fun b(): Float
}

abstract class Layer {
    @JvmField var x: LayerSize? = null
    @JvmField var e: Int = 0
    @JvmField var f: Float = 0f
    @JvmField var g: Float = 0f
    @JvmField var i: Float = 0f
    @JvmField var j: Float = 0f
    @JvmField var n: Float = 0f
    @JvmField var o: Float = 0f
    @JvmField var p: Float = 0f
    @JvmField var q: Float = 0f
    @JvmField var r: Long = 0L
    @JvmField var t: Boolean = false
    @JvmField var u: Int = 0
    @JvmField var A: Int = 0
    @JvmField var z: ColorFilterShim? = null
    @JvmField var w: RenderEffectShim? = null

    abstract fun f(value: Float)

    abstract fun i(value: Any?)

    abstract fun e(value: Any?)

    abstract fun j(value: Any?)

    abstract fun c(value: Float)
}

abstract class ShadowGraphicsLayerElementShim {
    @JvmField var a: Any? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}

interface ColorFilterShim

interface RenderEffectShim

abstract class GraphicsLayerModifierShim {
    @JvmField var s: Float = 0f
    @JvmField var t: Float = 0f
    @JvmField var u: Float = 0f
    @JvmField var v: Float = 0f
    @JvmField var w: Float = 0f
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
    @JvmField var z: Float = 0f
    @JvmField var A: Float = 0f
    @JvmField var B: Float = 0f
    @JvmField var C: Long = 0L
    @JvmField var D: Any? = null
    @JvmField var E: Boolean = false
    @JvmField var F: Any? = null
    @JvmField var G: Any? = null
    @JvmField var H: Int = 0
    @JvmField var I: Int = 0
    @JvmField var J: ColorFilterShim? = null
    @JvmField var K: RenderEffectShim? = null
}

object TransformOriginShim {
    @JvmField val b: Int = 0
}

/**
 * Kotlin's == is null-aware: two nulls are equal, null against a non-null value is false, and
 * otherwise a.equals(b) decides.
 */
object Objects2 {
    @JvmStatic
    fun equalsByPolicy(a: Any?, b: Any?): Boolean = a == b
}

interface SnapshotFlowSubscriberShim

open class MutableScatterSetShim {
    /**
     * a always throws UnsupportedOperationException unless a subclass overrides it.
     */
    open fun a(value: Any?): Unit = throw UnsupportedOperationException("library copy")
}

object EmptyScatterSetShim {
    /**
     * The empty set is null here, so a caller must check for null before calling a on it.
     */
    @JvmField val a: MutableScatterSetShim? = null
}


abstract class Pending {
    @JvmField var f: SnapshotFlowSubscriberShim? = null
    /**
     * Starts null, like EmptyScatterSetShim.a, so it needs the same null check.
     */
    @JvmField var e: MutableScatterSetShim? = null
    @JvmField var c: Any? = null
}

class MutableObjectIntMapShim

interface ObserverMap {
    fun l(key: Any?, value: Any?)
}

abstract class ObservedScopeMapShim {
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0
    @JvmField var c: MutableObjectIntMapShim? = null
    @JvmField var f: ObserverMap? = null

    abstract fun b(value: Any?, token: Int, scope: Any?, map: MutableObjectIntMapShim)
}

abstract class SnapshotStateObserverShim {
    /**
     * Never null: each observer gets its own object when it is built.
     */
    @JvmField var g: Any = Any()
    @JvmField var i: ObservedScopeMapShim? = null
}

interface AnimatedValue {
    fun getValue(): Any?
}

abstract class AnimationScopeShim {
    @JvmField var e: AnimatedValue? = null
    @JvmField var f: Any? = null
}

interface VectorConversion {
    fun h(value: Any?): Any?
}

abstract class TwoWayConverterShim {
    @JvmField var b: VectorConversion? = null
}

interface AnimateBlockShim {
    fun f(value: Any?, velocity: Any?)
}

interface DrawContextRef2 {
    fun p(): ComposeCanvas
}

/**
 * A DrawScope under the names FunctionDispatch 24 (draw a Drawable at the draw area's size) calls:
 * D() its draw context's canvas, d() its size packed as Size packs it (width's float bits high).
 */
class DrawScopeShim(private val scope: DrawScope) {
    /**
     * Each call wraps the scope afresh, and p() reads the canvas at call time, so a canvas swapped
     * after D() is still the one returned.
     */
    fun D(): DrawContextRef2 = object : DrawContextRef2 {
        override fun p(): ComposeCanvas = scope.drawContext.canvas
    }

    /**
     * The mask keeps a negative height's sign-extended bits out of the width half. For width 100f
     * (0x42C80000) and height 50f (0x42480000) the result is 0x42C8000042480000.
     */
    fun d(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}


class DispatchConstructorMarker

interface TraversableNodeShim

abstract class TextContextMenuDataNodeShim : TraversableNodeShim {
    @JvmField var s: Any? = null
}

interface ValueSupplier {
    fun getValue(): Any?
}

abstract class Value2 {
    @JvmField var a: MutableFloatStateShim? = null
    @JvmField var b: MutableFloatStateShim? = null
}

interface OffsetSourceShim {
    fun a(): Any?
}


/** The demo events as the schedule list keys them (FunctionDispatch 12: "event-" + id). */
class EventList(@JvmField val b: List<CalendarEvent>)

/** The preferences edit FunctionDispatch 4 writes through: d removes a key, e sets it. */
interface MutablePreferencesShim {
    fun d(key: TagKey?)

    fun e(key: TagKey?, value: Any?)
}

/** The key FunctionDispatch 4 stores its rows under; the store that reads them is not in the checkout. */
object RowPreferenceKeys {
    @JvmField val m: TagKey? = null
}

/** One row that FunctionDispatch 4 writes: eight fields, a and e to h text. */
class Row(
    @JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: String, @JvmField val f: String, @JvmField val g: String, @JvmField val h: String?,
)

/**
 * Taking out both separators stops user text from splitting a stored row into extra rows or
 * fields. For example, "a", U+001F, "b" becomes "ab".
 */
object RowSeparatorStripper {
    /** The text with the row and field separators (U+001E, U+001F) taken out. */
    @JvmStatic
    fun k(text: String): String = text.replace("\u001e", "").replace("\u001f", "")
}
