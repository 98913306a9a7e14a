package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import kotlin.math.max
import kotlin.math.min

private fun Color.bits(): Long = value.toLong()

/**
 * The material3 colour scheme as the screens read it: plain Color values (long) that Java can read
 * (the scheme's own getters are mangled). Computed from LocalColorScheme.
 */
class ThemeHolder(val scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.bits()
    @JvmField val primaryContainer = scheme.primaryContainer.bits()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.bits()
    @JvmField val onSurface = scheme.onSurface.bits()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.bits()
    @JvmField val surfaceContainer = scheme.surfaceContainer.bits()
    @JvmField val outlineVariant = scheme.outlineVariant.bits()
    @JvmField val background = scheme.background.bits()
    /** Secondary text (onSurfaceVariant). */
    @JvmField val mutedText = onSurfaceVariant
    /** The "Demo data" badge's fill (secondaryContainer). */
    @JvmField val badgeContainer = scheme.secondaryContainer.bits()
    /** What the mode colours are blended towards (the surface). */
    @JvmField val accentBase = scheme.surface.bits()
    /** Dots of segments not reached yet (outlineVariant). */
    @JvmField val inactive = outlineVariant

    override fun equals(other: Any?) = other is ThemeHolder && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()
}

/** material3 Typography under the screens' role names. */
class TypographyTokens(val typography: Typography) {
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val subtitleStyle: TextStyle = typography.bodyMedium
    @JvmField val badgeStyle: TextStyle = typography.labelSmall
    @JvmField val tagStyle: TextStyle = typography.labelMedium

    override fun equals(other: Any?) = other is TypographyTokens && other.typography == typography
    override fun hashCode() = typography.hashCode()
}

object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<ThemeHolder> =
        compositionLocalWithComputedDefaultOf { ThemeHolder(MaterialLocals.colorScheme().currentValue) }
}

object TypographyLocal {
    @JvmField val typography: ProvidableCompositionLocal<TypographyTokens> =
        compositionLocalWithComputedDefaultOf { TypographyTokens(MaterialLocals.typography().currentValue) }
}

/** A boxed Color value. */
data class ColorValue(@JvmField val value: Long)

/**
 * The app's colours: status colours, the page background, the sand palette (never empty) and
 * whether the theme is dark. The app's theme provides it; without one it follows the material3
 * scheme and the default sand palette.
 */
data class ColorSet(
    @JvmField val danger: Long, @JvmField val warning: Long, @JvmField val success: Long,
    @JvmField val accent: Long, @JvmField val focus: Long, @JvmField val neutral: Long,
    @JvmField val background: Long, @JvmField val palette: ArrayList<ColorValue>, @JvmField val dark: Boolean,
)

object ColorUtils {
    /** The hex colours of each sand palette (Spectrum, Desert, Dusk). */
    @JvmStatic fun paletteHex(palette: SandPalette): List<String> = when (palette) {
        SandPalette.DEFAULT -> listOf("#E4572E", "#F3A712", "#29BF12", "#3E7CB1", "#8E5EA2")
        SandPalette.DESERT -> listOf("#C98B4E", "#E0A458", "#D9C19A", "#A0522D")
        SandPalette.DUSK -> listOf("#7B6AA8", "#C1554A", "#3E5C8A", "#E39B7B")
    }

    @JvmStatic fun colorSet(scheme: ColorScheme, palette: SandPalette): ColorSet {
        val dark = scheme.background.luminance() < 0.5f
        return ColorSet(
            danger = scheme.error.bits(),
            warning = Color(if (dark) 0xFFFFB74D else 0xFFB26A00).bits(),
            success = Color(if (dark) 0xFF81C784 else 0xFF2E7D32).bits(),
            accent = scheme.primary.bits(),
            focus = scheme.tertiary.bits(),
            neutral = scheme.onSurface.bits(),
            background = scheme.background.bits(),
            palette = ArrayList(paletteHex(palette).map { ColorValue(parseOrDefault(it, scheme.primary.bits())) }),
            dark = dark,
        )
    }

    @JvmField val colorsLocal: ProvidableCompositionLocal<ColorSet> =
        compositionLocalWithComputedDefaultOf { colorSet(MaterialLocals.colorScheme().currentValue, SandPalette.DEFAULT) }

    /** "#RRGGBB" or "#AARRGGBB" as a Color value, or the fallback when it does not parse. */
    @JvmStatic fun parseOrDefault(hex: String?, fallback: Long): Long {
        val digits = hex?.trim()?.removePrefix("#") ?: return fallback
        val argb = digits.toLongOrNull(16) ?: return fallback
        return when (digits.length) {
            6 -> Color(0xFF000000 or argb).bits()
            8 -> Color(argb).bits()
            else -> fallback
        }
    }

    /** color mixed towards base: fraction 0 keeps color, 1 gives base. */
    @JvmStatic fun blend(fraction: Float, color: Long, base: Long): Long =
        androidx.compose.ui.graphics.lerp(Color(color.toULong()), Color(base.toULong()), fraction).bits()

    /** The tint when one is given (not 0), else the fallback. */
    @JvmStatic fun accentOr(tint: ColorValue?, fallback: Long): Long = tint?.value ?: fallback

    /** Black or white, whichever reads better on the colour. */
    @JvmStatic fun onColor(color: Long): Long =
        if (Color(color.toULong()).luminance() > 0.4f) Color.Black.bits() else Color.White.bits()

    private fun contrast(a: Color, b: Color): Float {
        val la = a.luminance() + 0.05f
        val lb = b.luminance() + 0.05f
        return max(la, lb) / min(la, lb)
    }

    /**
     * The colour, darkened or lightened towards black or white (whichever the background needs)
     * until its contrast with the background reaches ratio.
     */
    @JvmStatic fun contrastColor(ratio: Float, color: Long, background: Long): Long {
        val c = Color(color.toULong())
        val bg = Color(background.toULong())
        if (contrast(c, bg) >= ratio) return color
        val target = if (bg.luminance() > 0.5f) Color.Black else Color.White
        var step = 0.1f
        while (step <= 1f) {
            val mixed = androidx.compose.ui.graphics.lerp(c, target, step)
            if (contrast(mixed, bg) >= ratio) return mixed.bits()
            step += 0.1f
        }
        return target.bits()
    }
}
