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
class mk0(@JvmField val vector: ImageVector)

/**
 * ImageVector.Builder (name, default width/height in dp, viewport width/height, tint, tint blend
 * mode, autoMirror, mask): mask bits 5 and 6 leave tint and blend mode at the library's defaults.
 */
class kk0(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    /** build() */
    fun b(): mk0 = mk0(builder.build())

    companion object {
        /** addPath(pathData = nodes, fill = a solid colour), the path's nodes in drawing order. */
        @JvmStatic
        fun a(builder: kk0, nodes: List<Any?>, fill: SolidColorShim) {
            builder.builder.addPath(nodes.map(PathNodes::real), fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** The default path fill type (NonZero) of the icon getters. */
object kf2 {
    @JvmField val a = 0
}

/** material-icons' PathBuilder: its nodes (a), moveTo (f), lineTo (d), lineToRelative (e), curveToRelative (c), reflectiveCurveToRelative (g). */
class xj0(kind: Int) {
    @JvmField val a = ArrayList<Any?>(32)

    fun f(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun d(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun e(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}

/** PathNode.CurveTo */
class lc1(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float)
/** PathNode.RelativeHorizontalTo */
class uc1(@JvmField val dx: Float)
/** PathNode.VerticalTo */
class bd1(@JvmField val y: Float)
/** PathNode.ReflectiveCurveTo */
class qc1(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)
/** PathNode.MoveTo */
class oc1(@JvmField val x: Float, @JvmField val y: Float)
/** PathNode.HorizontalTo */
class mc1(@JvmField val x: Float)
/** PathNode.RelativeLineTo */
class vc1(@JvmField val dx: Float, @JvmField val dy: Float)
/** PathNode.LineTo */
class nc1(@JvmField val x: Float, @JvmField val y: Float)
/** PathNode.RelativeVerticalTo */
class ad1(@JvmField val dy: Float)

/** PathNode.Close */
class kc1 private constructor() {
    companion object {
        @JvmField val c = kc1()
    }
}

object PathNodes {
    /** The library's PathNode for one of the node names above. */
    fun real(node: Any?): PathNode = when (node) {
        is PathNode -> node
        is lc1 -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
        is uc1 -> PathNode.RelativeHorizontalTo(node.dx)
        is bd1 -> PathNode.VerticalTo(node.y)
        is qc1 -> PathNode.ReflectiveCurveTo(node.x1, node.y1, node.x2, node.y2)
        is oc1 -> PathNode.MoveTo(node.x, node.y)
        is mc1 -> PathNode.HorizontalTo(node.x)
        is vc1 -> PathNode.RelativeLineTo(node.dx, node.dy)
        is nc1 -> PathNode.LineTo(node.x, node.y)
        is ad1 -> PathNode.RelativeVerticalTo(node.dy)
        is kc1 -> PathNode.Close
        else -> throw IllegalArgumentException("not a path node: $node")
    }
}

/** The cached Refresh (d) and Settings (e) icons. */
object i80 {
    @JvmField var d: mk0? = null
    @JvmField var e: mk0? = null
}

/** material3's Icon for IconShim.a: the library's default tint (LocalContentColor) when defaultTint is set. */
@Composable
fun dispatchIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    if (defaultTint) Icon(vector, contentDescription, modifier) else Icon(vector, contentDescription, modifier, Color(tint.toULong()))
}

/** material3's Text with the 17 values DispatchLambda's label slots pass (CoroutineText.text reads their mask). */
object x82 {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: ComposerShim, changed: Int, changed1: Int, mask: Int) {
        CoroutineText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer.composer, changed, changed1, mask)
    }
}

/** Glance's ColorProvider(Color). */
class n70(@JvmField val color: Long)

/** Glance's TextStyle(color, ...): mask 126 gives only the colour. */
class p92(@JvmField val color: n70?, fontSize: Any?, fontWeight: Any?, fontStyle: Any?, mask: Int) {
    fun toGlance(): GlanceTextStyle =
        if (color == null) GlanceTextStyle() else GlanceTextStyle(color = ColorProvider(Color(color.color.toULong())))
}

/** Glance's Text for GlanceTextShim.g. */
@Composable
fun dispatchGlanceText(text: String, modifier: GlanceModifier, style: GlanceTextStyle?, maxLines: Int) {
    if (style == null) GlanceText(text, modifier, maxLines = maxLines) else GlanceText(text, modifier, style, maxLines)
}

/** DispatchLambda 10's composable without parameters; it is not identified in the checkout. */
object iq1 {
    @JvmStatic
    fun f(composer: ComposerShim, changed: Int): Unit = throw UnsupportedOperationException("unidentified composable")
}
