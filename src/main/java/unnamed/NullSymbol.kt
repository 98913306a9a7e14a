// Stand-in for kotlinx.coroutines' internal NULL symbol (DistinctUntilChangedCollector, a library copy).
package unnamed

object NullSymbol {
    /**
     * A unique object compared by identity; JvmField exposes it as a static field.
     */
    @JvmField
    val NULL: Any = Any()
}
