// Stand-in for kotlin's SequenceScope (restricted, so not usable from ChunkWriter's plain suspend fun) as ChunkWriter (a library copy) calls it.
package unnamed

abstract class YieldScope {
    /**
     * As in a sequence builder, yield suspends until the next value is requested.
     */
    abstract suspend fun yield(value: Any?)
}
