// Stand-ins for datastore's MutablePreferences members (frozen flag b.a, toMutablePreferences g) that
// MapContinuation (a library copy) calls on q31.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FrozenFlag(@JvmField val a: AtomicBoolean)

val q31.b: FrozenFlag
    get() = throw UnsupportedOperationException("library copy")

fun q31.g(): q31 = throw UnsupportedOperationException("library copy")
