/*
 * A FlowCollector with two modes chosen by its constructor and shared through the lastValue
 * reference. Kind 0 passes a value downstream only when it differs from the value held in the
 * reference, and then stores it. Kind 1 passes every value on, but puts any Throwable from
 * downstream into the reference before rethrowing it, so the creator can inspect it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector : FlowCollector<Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val flow: FlowCollector<Any?>
    @JvmField
    val lastValue: Ref.ObjectRef<Any?>

    constructor(owner: DistinctFlow, lastValue: Ref.ObjectRef<Any?>, flow: FlowCollector<Any?>) {
        kind = 0
        this.lastValue = lastValue
        this.flow = flow
    }

    constructor(flow: FlowCollector<Any?>, lastValue: Ref.ObjectRef<Any?>) {
        kind = 1
        this.flow = flow
        this.lastValue = lastValue
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards only values that differ from the previous one.
                val g = lastValue
                val e2 = g.element
                // A reference still holding NullSymbol.NULL counts as nothing seen, so the next
                // value passes; after that, equality is by equals, so emitting 3 and then 3
                // forwards only the first.
                if (e2 === NullSymbol.NULL || e2 != value) {
                    g.element = value
                    flow.emit(value)
                }
            }
            else -> {
                // Records a downstream failure before rethrowing it.
                try {
                    flow.emit(value)
                } catch (e: Throwable) {
                    lastValue.element = e
                    throw e
                }
            }
        }
    }
}
