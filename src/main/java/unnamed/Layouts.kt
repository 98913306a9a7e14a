package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Stand-in: the foundation layout pieces (measure policies, alignments, weight, spacedBy) under the
 * type names the screens use. Each is the library object it wraps; equality follows the wrapped one
 * so that Updater.set and remember see an unchanged value as unchanged.
 */

/** Row's measure policy (RowKt.rowMeasurePolicy). */
class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Equality and hash follow the wrapped policy, so two wrappers of one policy compare equal and
     * Updater.set skips the update.
     */
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** Column's measure policy (ColumnKt.columnMeasurePolicy), as ScheduleUiKt names it. */
class RowMeasure(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowMeasure && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** Column's measure policy, as the settings screens name it. */
class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
class BoxMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** An Alignment.Vertical (Top, CenterVertically...). */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is VerticalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** An Alignment.Horizontal (Start, CenterHorizontally...). */
class FractionValue(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is FractionValue && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** RowScope/ColumnScope.weight(weight, fill): the library's LayoutWeightElement. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutFactory.weight(weight, fill)

/**
 * Arrangement.spacedBy(space dp, alignment) for a row; alignment is the folded form the code
 * passes: (free space, layout direction) -> offset of the items.
 */
class SpacedArrangement(private val space: Float, private val alignment: Function2<Int, LayoutDirection, Int>) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
        /**
         * Free space is space minus size; e.g. 300 px available and 200 px of items give 100 to
         * the alignment function.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            alignment.invoke(space - size, layoutDirection)
    }) {
    // Equality needs an equal alignment function, so a lambda that is recreated each composition
    // makes every arrangement count as new.
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space && other.alignment == alignment
    override fun hashCode() = space.hashCode() * 31 + alignment.hashCode()
}
