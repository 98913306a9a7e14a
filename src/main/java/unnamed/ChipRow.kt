package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The chip row of GameSettingsUi.drawTextLines: when the measured labels fit the width as framed
 * chips, the chips share the row equally; otherwise they keep their own width and the row scrolls.
 * isSelected and onSelect take the chip's index; colors (optional) hold each chip's accent.
 */
@Composable
fun chipRow(scope: BoxWithConstraintsScope, spacing: Float, labels: List<*>, density: Density,
        isSelected: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, colors: List<*>?, widths: List<*>) = with(scope) {
    // Each chip needs its label width in dp plus 20 dp of frame, and n labels need n − 1 gaps
    // (none when empty). Widths 100 px and 60 px at density 2 with 8 dp spacing give 70 + 50 + 8 =
    // 128 dp.
    val needed = with(density) { widths.sumOf { ((it as Int).toDp() + 20.dp).value.toDouble() } } +
        spacing * (labels.size - 1).coerceAtLeast(0)
    // A row that needs exactly the available width still counts as fitting.
    val fits = needed <= maxWidth.value
    val row = if (fits) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
    Row(row, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        labels.forEachIndexed { index, label ->
            val click = object : () -> Any? {
                // The closure captures the index, so onSelect gets the position, not the label.
                override fun invoke(): Any? = onSelect.invoke(index)
            }
            // Only a result equal to true counts as selected. A missing or short colors list gives
            // null for that chip.
            GameSettingsUi.drawSelectableText(label as String, isSelected.invoke(index) == true, click,
                if (fits) Modifier.weight(1f) else Modifier, colors?.getOrNull(index) as ColorValue?, fits,
                currentComposer, 0, 0)
        }
    }
}
