package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* Stand-in: the size and padding modifiers (dp parameters) under the names the screens use. */

/** A modifier constant the screens keep under their own type name; it is the wrapped modifier. */
class Dimen(modifier: Modifier) : Modifier by modifier

/** PaddingValues(start, top, end, bottom) in dp. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Dp arguments arrive as plain floats and are turned into dp here, so callers pass dp numbers, not
 * pixels.
 */
object SizeModifiers {
    @JvmField val fullWidth = Dimen(Modifier.fillMaxWidth())
    @JvmField val fullSize = Dimen(Modifier.fillMaxSize())
    @JvmField val fullHeight = Dimen(Modifier.fillMaxHeight())
    /** fillMaxWidth() under the reminder screen's names. */
    @JvmField val FILL_MAX_WIDTH = FillModifier(Modifier.fillMaxWidth())
    /**
     * The same instance as FILL_MAX_WIDTH, not a second modifier.
     */
    @JvmField val FILL_WIDTH = FILL_MAX_WIDTH
    @JvmStatic fun width(dp: Float): Modifier = Modifier.width(dp.dp)
    @JvmStatic fun height(dp: Float): Modifier = Modifier.height(dp.dp)
    /**
     * Appends the height to m, unlike height(dp), which starts from a bare Modifier.
     */
    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
    @JvmStatic fun size(dp: Float): Modifier = Modifier.size(dp.dp)
    /** The list's own height follows its content (the folded call of the first commit). */
    @JvmStatic fun wrapContent(): Modifier = Modifier.wrapContentHeight()
}

/** fillMaxWidth(fraction), the screens' FractionSize.fraction. */
object FractionSize {
    /**
     * f is the share of the maximum width, e.g. 0.5f fills half; Compose expects 0 to 1.
     */
    @JvmStatic fun fraction(f: Float): Modifier = Modifier.fillMaxWidth(f)
}

object LayoutModifiers {
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /** padding(horizontal, vertical); bit 0 of mask = horizontal omitted, bit 1 = vertical omitted (0 dp). */
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom); bits 0..3 of mask = that side omitted (0 dp). */
    @JvmStatic fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in turn; e.g. mask 5 zeroes start and
     * end.
     */
    private fun side(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else v.dp

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = ModifierBridge.background(m, color, shape)

    /**
     * PaddingValues(horizontal, vertical) with omitted sides at 0 dp: bit 0 of mask = start/end
     * omitted, bit 1 = top/bottom omitted (the masked form of the 4-argument call).
     */
    @JvmStatic fun paddingValuesDefault(v: Float, mask: Int): ContentPadding {
        // Bit 0 sets start and end, bit 1 sets top and bottom; e.g. v 8 with mask 2 gives (8, 0,
        // 8, 0).
        val h = if (mask and 1 != 0) 0f else v
        val w = if (mask and 2 != 0) 0f else v
        return ContentPadding(h, w, h, w)
    }
}

/** Arrangement.spacedBy(space dp), for rows and columns. */
object Arrangements {
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}

/**
 * The settings screen's two text roles from the material3 typography (title, body), as
 * TextStyleHolder.localTypography gives them; the companion's copy is TextStyle.copy with the first
 * commit's mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight).
 */
class TextStyles(val typography: androidx.compose.material3.Typography) {
    @JvmField val titleStyle = TypeStyle(typography.titleMedium)
    @JvmField val bodyStyle = TypeStyle(typography.bodyMedium)
    /**
     * Equality and hash follow typography alone, because both styles are taken from it.
     */
    override fun equals(other: Any?) = other is TextStyles && other.typography == typography
    override fun hashCode() = typography.hashCode()

    companion object {
    @JvmStatic fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long,
            fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
            unused: Any?, mask: Int): androidx.compose.ui.text.TextStyle {
        var s = style
        // A set mask bit means the argument was left out, so the style keeps its own value;
        // fontStyle and unused are never applied.
        if (mask and 1 == 0) s = s.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
        // The low 32 bits carry the float's raw bits, and the unit is always Sp, so the packed
        // type bits are ignored.
        if (mask and 2 == 0) s = s.copy(fontSize = androidx.compose.ui.unit.TextUnit(Float.fromBits(fontSize.toInt()), androidx.compose.ui.unit.TextUnitType.Sp))
        if (mask and 4 == 0) s = s.copy(fontWeight = fontWeight)
        if (mask and 128 == 0) s = s.copy(letterSpacing = androidx.compose.ui.unit.TextUnit(Float.fromBits(letterSpacing.toInt()), androidx.compose.ui.unit.TextUnitType.Sp))
        // 131072 is bit 17, which governs lineHeight.
        if (mask and 131072 == 0) s = s.copy(lineHeight = androidx.compose.ui.unit.TextUnit(Float.fromBits(lineHeight.toInt()), androidx.compose.ui.unit.TextUnitType.Sp))
        return s
    }

    /** n.sp as a packed TextUnit. */
    @JvmStatic fun sp(n: Int): Long = (1L shl 32) or (n.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
}
