package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle

/*
 * Stand-ins for the settings screen (ScheduleScreens, TimerSettingsContent): the names and members
 * those files call, each handing on to the real library.
 */

/** Padding and background modifiers under the settings screen's names (dp as float, colour as long). */
object CloseableKt {
    /** Stand-in for WorkManager's type converters, as StartedStrategy (a library copy) calls them. */
    @JvmStatic fun encode(value: Any?): ByteArray = throw UnsupportedOperationException("library copy")
    /**
     * Horizontal and vertical are dp values, passed as floats.
     */
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float): Modifier = LayoutModifiers.padding(m, horizontal, vertical)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = LayoutModifiers.paddingAll(m, all)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = ModifierBridge.background(m, color, shape)
}

/** A text style as the settings screen passes it to Texts.text. */
class TypeStyle(@JvmField val style: TextStyle) {
    /**
     * Equal when the wrapped styles are equal, so Compose treats an unchanged style as unchanged.
     */
    override fun equals(other: Any?) = other is TypeStyle && other.style == style
    override fun hashCode() = style.hashCode()
}

object TextStyleHolder {
    /**
     * Computed from the current material typography whenever no value is provided above the
     * reader.
     */
    @JvmField val localTypography: ProvidableCompositionLocal<TextStyles> =
        compositionLocalWithComputedDefaultOf { TextStyles(MaterialLocals.typography().currentValue) }
}

/** The settings screen's colours (Color values as long), from the material3 colour scheme. */
class ThemeColors(val scheme: androidx.compose.material3.ColorScheme) {
    /**
     * Color.value is a packed ULong; toLong keeps the same bits, which toULong turns back into the
     * colour.
     */
    @JvmField val accent = scheme.primary.value.toLong()
    /** A caption that replaces a calendar's event count is an error text: the error colour. */
    @JvmField val highlight = scheme.error.value.toLong()
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    /**
     * Equality follows the scheme alone, since every colour field is derived from it.
     */
    override fun equals(other: Any?) = other is ThemeColors && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()
}

object Shapes {
    /** The placeholder bar's rounded corners. */
    @JvmField val rounded: Shape = ModifierBridge.rounded(12f)
}

/** A measure policy under TimerSettingsContent's type name. */
class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
