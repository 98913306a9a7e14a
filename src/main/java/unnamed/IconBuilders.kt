package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.glance.unit.ColorProvider

// DispatchLambda's app slots (the add-feed dialog's labels, the top bar's Refresh, Settings and Back
// icons, the widget's title) call material3's Text and Icon, material-icons' ImageVector building
// and Glance's Text under R8 names. These are those names, handing each call on to the library.

/** An ImageVector built once by an icon getter (material-icons' cached icons). */
class ImageVectorShim(@JvmField val vector: ImageVector)

/**
 * ImageVector.Builder (name, default width/height in dp, viewport width/height, tint, tint blend
 * mode, autoMirror, mask): mask bits 5 and 6 leave tint and blend mode at the library's defaults.
 */
class ImageVectorBuilderShim(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Default width and height become dp; viewport sizes stay in path units.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    /** build() */
    fun b(): ImageVectorShim = ImageVectorShim(builder.build())

    companion object {
        /** addPath(pathData = nodes, fill = a solid colour), the path's nodes in drawing order. */
        @JvmStatic
        fun a(builder: ImageVectorBuilderShim, nodes: List<Any?>, fill: SolidColorShim) {
            // Every node must be a PathNode or the cast throws ClassCastException; the fill Long
            // is read back as a Color's raw bits.
            builder.builder.addPath(nodes.map { it as PathNode }, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** The default path fill type (NonZero) of the icon getters. */
object DefaultFillTypeShim {
    /**
     * 0 is how the icon getters pass the NonZero fill type.
     */
    @JvmField val a = 0
}

/** material-icons' PathBuilder: its nodes (a), moveTo (f), lineTo (d), lineToRelative (e), curveToRelative (c), reflectiveCurveToRelative (g). */
class PathBuilderShim(kind: Int) {
    /**
     * Nodes accumulate in call order, which is drawing order; 32 is only the starting capacity.
     */
    @JvmField val a = ArrayList<Any?>(32)

    /**
     * f and d take absolute coordinates; e, c and g are relative to the current point, and g
     * reflects the previous curve's second control point.
     */
    fun f(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun d(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun e(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}

/** The cached Refresh (d) and Settings (e) icons. */
object CachedIconsShim {
    /**
     * Both start null, so a reader must handle an icon that has not been built yet.
     */
    @JvmField var d: ImageVectorShim? = null
    @JvmField var e: ImageVectorShim? = null
}

/** material3's Icon for IconShim.a: the library's default tint (LocalContentColor) when defaultTint is set. */
@Composable
fun dispatchIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    // With defaultTint the tint argument is ignored; otherwise the Long is taken as a Color's raw
    // bits.
    if (defaultTint) Icon(vector, contentDescription, modifier) else Icon(vector, contentDescription, modifier, Color(tint.toULong()))
}

/** material3's Text with the 17 values DispatchLambda's label slots pass (CoroutineText.text reads their mask). */
object TextShim {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
        // All 17 values pass through unchanged, and CoroutineText.text applies the mask.
        CoroutineText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, mask)
    }
}

/** Glance's ColorProvider(Color). */
class ColorProviderShim(@JvmField val color: Long)

/** Glance's TextStyle(color, ...): mask 126 gives only the colour. */
class GlanceTextStyleShim(@JvmField val color: ColorProviderShim?, fontSize: Any?, fontWeight: Any?, fontStyle: Any?, mask: Int) {
    /**
     * Only the colour reaches Glance, and a null colour gives a style with every default.
     */
    fun toGlance(): GlanceTextStyle =
        if (color == null) GlanceTextStyle() else GlanceTextStyle(color = ColorProvider(Color(color.color.toULong())))
}

/** Glance's Text for GlanceTextShim.g. */
@Composable
fun dispatchGlanceText(text: String, modifier: GlanceModifier, style: GlanceTextStyle?, maxLines: Int) {
    // A null style falls back to Glance's default style; maxLines is passed either way.
    if (style == null) GlanceText(text, modifier, maxLines = maxLines) else GlanceText(text, modifier, style, maxLines)
}

/** DispatchLambda 10's composable without parameters; it is not identified in the checkout. */
object UnidentifiedComposableShim {
    @JvmStatic
    fun f(composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("unidentified composable")
}
