package unnamed

import android.view.KeyEvent
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope

// Stand-ins: the library types that LambdaDispatch's copies of library lambdas (a clickable node's
// focus change, a listener list, a text context-menu gesture, a text field's key input) call, with
// only the members they call. The app runs the real libraries; none of these is reached by the
// app's own cases.

abstract class xk {
    @JvmField var I: f31? = null
    @JvmField var u: Any? = null
    @JvmField var K: th1? = null

    abstract fun T0()

    abstract fun z0(): CoroutineScope
}

abstract class f31 {
    @JvmField var c: Array<Any?> = emptyArray()
    @JvmField var a_2: LongArray = LongArray(0)

    abstract fun a()
}

interface th1

class m(node: xk, interaction: th1, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("library copy")
}

abstract class so0 {
    @JvmField var d: ReentrantLock = ReentrantLock()
    @JvmField var c: Map<Any?, Any?> = emptyMap()
}

interface c71

interface dp0 {
    fun n(cause: Throwable?)
}

class d71(@JvmField val a: Long)

abstract class j62 {
    abstract fun z0(): CoroutineScope
}

interface n62

object o62 {
    @JvmField val a: Any? = null
}

open class i62(node: j62, position: Long)

class j(node: j62, position: Long, target: n62, update: i62, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("library copy")
}

interface c62Callbacks {
    fun a(callback: Function1Shim)
}

abstract class c62 {
    @JvmField var b: c62Callbacks? = null
}

class yp0(@JvmField val a: KeyEvent)

abstract class j72 {
    @JvmField var f: h92? = null
    @JvmField var d: Boolean = false
    @JvmField var i: bw? = null
    @JvmField var c: l82? = null
    @JvmField var g: Any? = null
    @JvmField var a: j72Layout? = null
    @JvmField var h: kk1? = null
    @JvmField var j: Function1Shim? = null

    abstract fun a(commands: Any?)
}

interface j72Layout {
    fun d(): Any?
}

abstract class h92 {
    @JvmField var a: Any? = null
}

abstract class bw {
    @JvmField var a: Int? = null
}

open class cn(text: String, cursor: Int)

abstract class xp0 {
    @JvmField var e: Boolean = false
}

open class kk1 {
    @JvmField var e: Boolean = false
}

open class l9(command: xp0, input: j72, consumed: kk1, kind: Int) {
    open fun h(selection: n72): Any? = throw UnsupportedOperationException("library copy")
}

abstract class l82 {
    @JvmField var a: AnnotatedStringShim? = null
    @JvmField var b: Long = 0L

    companion object {
        @JvmStatic
        fun a(value: l82, text: AnnotatedStringShim?, selection: Long, mask: Int): l82 = throw UnsupportedOperationException("library copy")
    }
}

open class n72(value: l82, offsets: Any?, layout: Any?, state: h92) {
    @JvmField var f: Long = 0L
    @JvmField var g: AnnotatedStringShim? = null
}


object p50 {
    /** KeyEvent's type: 2 for a key down. */
    @JvmStatic
    fun D(event: KeyEvent): Int = if (event.action == KeyEvent.ACTION_DOWN) 2 else 1
}

object i92 {
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = a == b
}

interface KeyMapping {
    fun v(event: KeyEvent): xp0?
}
