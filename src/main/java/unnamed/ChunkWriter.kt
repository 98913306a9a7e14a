package unnamed

class ChunkWriter(
    private val source: LinkedCollection,
    private val sink: IntHolder
) {
    suspend operator fun invoke(write: YieldScope) {
        val links = source.table.links
        var index = source.table.head
        // Int.MAX_VALUE marks the end of the chain, so an empty table yields nothing.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of a link hold the index of the next entry.
            val next = (links[index] shr 31 and Int.MAX_VALUE.toLong()).toInt()
            // Records the index before yielding, so sink names the element being written while the
            // consumer is suspended.
            sink.value = index
            write.yield(source.table.elements[index])
            index = next
        }
    }
}
