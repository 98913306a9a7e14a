// Stand-ins for datastore's MutablePreferences members (frozen flag b.a, toMutablePreferences g) that
// MapContinuation (a library copy) calls on MutablePreferencesShim.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FrozenFlag(@JvmField val a: AtomicBoolean)

/**
 * Reading b always throws UnsupportedOperationException, so no caller can get a frozen flag from
 * here.
 */
val MutablePreferencesShim.b: FrozenFlag
    get() = throw UnsupportedOperationException("library copy")

fun MutablePreferencesShim.g(): MutablePreferencesShim = throw UnsupportedOperationException("library copy")
