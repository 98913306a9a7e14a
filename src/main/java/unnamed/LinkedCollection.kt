// Stand-in for androidx.collection's MutableOrderedScatterSet and its table, as ChunkWriter (a library copy) reads them.
package unnamed

abstract class LinkedCollection {
    /**
     * The table holds the elements and their order links; read the order through it.
     */
    abstract val table: LinkedTable
}

abstract class LinkedTable {
    /**
     * Indexed by the same slot numbers as elements; head is the slot a walk starts from.
     */
    abstract val links: LongArray
    abstract val head: Int
    abstract val elements: Array<Any?>
}
