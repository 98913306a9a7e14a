package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/*
 * Stand-in bridge: the library composables and modifiers that Java cannot call because a value
 * class (Color, Dp, TextUnit, TextAlign) mangles their JVM names. Colours travel as Color values
 * (long), dp as float, text units as their packed long, TextAlign/TextOverflow as their int value.
 * The Java facades (CoroutineText, Surfaces, Controls...) read the callers' masks and call these.
 */

private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

private fun align(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text; color 0 = unspecified, textAlign below 0 = unspecified. */
@Composable
fun bridgeText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle) {
    Text(text, modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = unit(fontSize),
        fontWeight = fontWeight, letterSpacing = unit(letterSpacing), textAlign = align(textAlign),
        lineHeight = unit(lineHeight), overflow = overflow(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, style = style)
}

/** material3 Surface; a null shape is RectangleShape, a 0 colour takes the theme's default. */
@Composable
fun bridgeSurface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long,
        content: @Composable () -> Unit) {
    val container = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(modifier, shape ?: RectangleShape, container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()), content = content)
}

/** The small pill button (the first commit's 7-parameter button): a compact tonal button. */
@Composable
fun bridgePill(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    FilledTonalButton({ onClick.invoke() }, modifier.heightIn(min = 36.dp), enabled,
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)) { content() }
}

/** Modifiers with dp or colour parameters, for Java. */
object ModifierBridge {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(BorderStroke(width.dp, SolidColor(Color(color.toULong()))), shape)
    @JvmStatic fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)
    @JvmStatic fun selectable(m: Modifier, selected: Boolean, role: Int, onClick: Function0<Any?>): Modifier =
        m.selectable(selected, role = roleOf(role), onClick = { onClick.invoke() })
    @JvmStatic fun toggleable(m: Modifier, value: Boolean, role: Int, onValueChange: Function1<Any?, Any?>): Modifier =
        m.toggleable(value, role = roleOf(role), onValueChange = { onValueChange.invoke(it) })

    /** Role by its int value (2 = Switch, 3 = RadioButton, as the callers pass them). */
    private fun roleOf(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
