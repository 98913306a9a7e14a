/*
 * Declares small types exposing only the fields and methods that LambdaDispatch reads or calls.
 * The abstract classes expose public mutable fields and abstract methods that a subclass must fill
 * in. The two lambda classes and ProcessKeyCommandLambdaShim.h throw UnsupportedOperationException
 * on every call, and TextFieldValueShim.a throws too. Only KeyEventTypeShim.D and TextRangeShim.b
 * compute a value.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import android.view.KeyEvent
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope

// Stand-ins: the library types that LambdaDispatch's copies of library lambdas (a clickable node's
// focus change, a listener list, a text context-menu gesture, a text field's key input) call, with
// only the members they call. The app runs the real libraries; none of these is reached by the
// app's own cases.

abstract class AbstractClickableNodeShim {
    @JvmField var I: MutableLongObjectMapShim? = null
    @JvmField var u: Any? = null
    @JvmField var K: androidx.compose.foundation.interaction.PressInteraction.Press? = null

    abstract fun T0()

    abstract fun z0(): CoroutineScope
}

abstract class MutableLongObjectMapShim {
    /**
     * Both arrays start empty, so any indexed read before they are assigned throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField var c: Array<Any?> = emptyArray()
    @JvmField var a_2: LongArray = LongArray(0)

    abstract fun a()
}


/**
 * The constructor arguments are not kept, so building one succeeds but invoking it always throws.
 */
class OnFocusChangeLambdaShim(node: AbstractClickableNodeShim, interaction: androidx.compose.foundation.interaction.PressInteraction.Press, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("library copy")
}

abstract class ListenerMapShim {
    /**
     * Each instance gets its own lock and an empty map; both are vars, so a holder can replace
     * them.
     */
    @JvmField var d: ReentrantLock = ReentrantLock()
    @JvmField var c: Map<Any?, Any?> = emptyMap()
}

interface ListenerShim

interface CauseHandlerShim {
    fun n(cause: Throwable?)
}

class OffsetShim(@JvmField val a: Long)

abstract class TextContextMenuGestureNodeShim {
    abstract fun z0(): CoroutineScope
}


object TextContextMenuProviderLocalsShim {
    /**
     * A val initialised to null, so this always reads null.
     */
    @JvmField val a: Any? = null
}

/**
 * The constructor arguments are dropped; the class is open so it can be subclassed.
 */
open class ClickTextContextMenuDataProviderShim(node: TextContextMenuGestureNodeShim, position: Long)

/**
 * Like the focus-change lambda, construction succeeds but invoke always throws, and none of the
 * arguments is stored.
 */
class TryShowContextMenuLambdaShim(node: TextContextMenuGestureNodeShim, position: Long, target: TextContextMenuProvider, update: ClickTextContextMenuDataProviderShim, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("library copy")
}

interface c62Callbacks {
    fun a(callback: Function1Shim)
}

abstract class CallbackScopeShim {
    @JvmField var b: c62Callbacks? = null
}

class KeyEventShim(@JvmField val a: KeyEvent)

abstract class TextFieldKeyInputShim {
    @JvmField var f: TextPreparedSelectionStateShim? = null
    /**
     * Starts false until set.
     */
    @JvmField var d: Boolean = false
    @JvmField var i: DeadKeyCombinerShim? = null
    @JvmField var c: TextFieldValueShim? = null
    @JvmField var g: Any? = null
    @JvmField var a: j72Layout? = null
    @JvmField var h: BooleanRefShim? = null
    @JvmField var j: Function1Shim? = null

    abstract fun a(commands: Any?)
}

interface j72Layout {
    fun d(): Any?
}

abstract class TextPreparedSelectionStateShim {
    @JvmField var a: Any? = null
}

abstract class DeadKeyCombinerShim {
    @JvmField var a: Int? = null
}


abstract class KeyCommandShim {
    @JvmField var e: Boolean = false
}

open class BooleanRefShim {
    @JvmField var e: Boolean = false
}

/**
 * The arguments are dropped, and h throws unless a subclass overrides it, which open allows.
 */
open class ProcessKeyCommandLambdaShim(command: KeyCommandShim, input: TextFieldKeyInputShim, consumed: BooleanRefShim, kind: Int) {
    open fun h(selection: TextFieldPreparedSelectionShim): Any? = throw UnsupportedOperationException("library copy")
}

abstract class TextFieldValueShim {
    @JvmField var a: AnnotatedStringShim? = null
    @JvmField var b: Long = 0L

    companion object {
        @JvmStatic
        fun a(value: TextFieldValueShim, text: AnnotatedStringShim?, selection: Long, mask: Int): TextFieldValueShim = throw UnsupportedOperationException("library copy")
    }
}

open class TextFieldPreparedSelectionShim(value: TextFieldValueShim, offsets: Any?, layout: Any?, state: TextPreparedSelectionStateShim) {
    @JvmField var f: Long = 0L
    @JvmField var g: AnnotatedStringShim? = null
}


/**
 * Only ACTION_DOWN maps to 2; every other action, such as ACTION_UP, maps to 1.
 */
object KeyEventTypeShim {
    /** KeyEvent's type: 2 for a key down. */
    @JvmStatic
    fun D(event: KeyEvent): Int = if (event.action == KeyEvent.ACTION_DOWN) 2 else 1
}

/**
 * Exact equality of the two packed Long values, so two ranges match only when both of their ends
 * are equal.
 */
object TextRangeShim {
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = a == b
}

interface KeyMapping {
    /**
     * The nullable return lets an implementation give null for a key event that has no command.
     */
    fun v(event: KeyEvent): KeyCommandShim?
}
