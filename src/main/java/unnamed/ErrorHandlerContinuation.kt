/*
 * Recovers a preferences flow from read errors: an IOException sends empty preferences to the
 * collector, and any other error is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException

class ErrorHandlerContinuation(
    private val mode: Int,
) {
    suspend fun invoke(collector: FlowCollectorShim, cause: Throwable) {
        when (cause) {
            is IOException -> collector.m(emptyPreferences())
            else -> throw cause
        }
    }
}
