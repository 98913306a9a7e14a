package unnamed

import java.io.IOException

class ErrorHandlerContinuation(
    private val mode: Int,
) {
    /**
     * An IOException becomes a value sent to the collector; anything else is rethrown.
     */
    suspend fun invoke(collector: c80, cause: Throwable) {
        when (cause) {
            is IOException -> collector.m(w50.l())
            else -> throw cause
        }
    }
}
