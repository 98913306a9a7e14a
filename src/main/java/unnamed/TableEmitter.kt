package unnamed

/** Walks the control bytes of an open-addressing table and yields what each occupied slot holds. */
class TableEmitter(
    private val kind: Int,
    private val captured: Any,
) {

    suspend fun SequenceScope<Any?>.invoke() {
        // 0: map entries, 1: map keys, 2: set elements, 3: map values
        when (kind) {
            0 -> {
                val owner = captured as TableOwner
                emitOccupied(owner.table.controls) { slot ->
                    val table = owner.table
                    TableEntry(table.keys[slot], 1, table.values[slot])
                }
            }
            1 -> {
                val table = (captured as TableOwner).table
                val keys = table.keys
                emitOccupied(table.controls) { slot -> keys[slot] }
            }
            2 -> {
                val table = (captured as SetOwner).table
                val keys = table.keys
                emitOccupied(table.controls) { slot -> keys[slot] }
            }
            else -> {
                val table = (captured as MapOwner).table as SlotMap<*, *>
                val values = table.values
                emitOccupied(table.controls) { slot -> values[slot] }
            }
        }
    }

    private suspend fun SequenceScope<Any?>.emitOccupied(
        controls: LongArray,
        element: (slot: Int) -> Any?,
    ) {
        // controls holds one more long than there are groups; for 3 longs the groups are 0 and 1.
        val lastGroup = controls.size - 2
        for (group in 0..lastGroup) {
            // the last group stops one slot short of its end
            val slotsInGroup = if (group == lastGroup) GROUP_SIZE - 1 else GROUP_SIZE
            var status = controls[group]
            for (offset in 0 until slotsInGroup) {
                // a control byte with a clear high bit marks an occupied slot
                if (status and 0xFFL < 0x80L) {
                    // Slot index is group times 8 plus offset, so group 1, offset 2 reads slot 10.
                    yield(element((group shl 3) + offset))
                }
                status = status shr 8
            }
        }
    }
}

private const val GROUP_SIZE = 8
