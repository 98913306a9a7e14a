package unnamed

class MapContinuation(
    private val block: suspend (MutablePreferencesShim) -> Any?,
    private val mode: Int,
) {
    suspend fun invoke(value: MutablePreferencesShim): MutablePreferencesShim = when (mode) {
        // Mode 0 returns the block's result with its flag set to true.
        0 -> (block(value) as MutablePreferencesShim).apply { b.a.set(true) }
        // the block works on a copy, and the copy is returned
        else -> value.g().also { block(it) }
    }
}
