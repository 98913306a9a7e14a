package unnamed

import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

/** Stand-in: Glance's TextStyle as PreviewContent gives it (colour, size, weight, alignment; the mask marks what is left out). */
class TextStyleSpec(
    @JvmField val color: ColorValue?,
    @JvmField val fontSize: FontSizeValue?,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val extras: TextExtras?,
    @JvmField val mask: Int,
) {
    fun toGlance(): TextStyle = TextStyle(
        color = colorOf(color?.value ?: 0xFF000000L.shl(32)),
        fontSize = fontSize?.let { Float.fromBits(it.packed.toInt()).sp },
        fontWeight = fontWeight?.let { if (it.weight >= 700) FontWeight.Bold else if (it.weight >= 500) FontWeight.Medium else FontWeight.Normal },
        textAlign = extras?.let { TextAlign.Center },
    )
}

/** Stand-in: a boxed TextUnit (packed, as Int.sp gives it). */
class FontSizeValue(@JvmField val packed: Long)

/** Stand-in: Glance's FontWeight by its weight (500 Medium, 700 Bold). */
class FontWeightValue(@JvmField val weight: Int)

/** Stand-in: Glance's TextAlign.Center. */
class TextExtras
