/*
 * Unpacks longs into Compose offsets, sizes, corner radii and colours, then calls the matching
 * drawing, path or brush function. pack builds that same layout in reverse, so a long from sizeOf
 * or getSize can go straight into drawRect, drawOval, setSize or a gradient. Colours leave as a
 * Color's raw value, and color() rebuilds them. drawingContext wraps a DrawContext in the
 * DrawingContext interface, and its rotations and scalings pivot on the origin.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp

/**
 * Stand-in bridge: the Compose graphics calls that Java cannot make because a value class (Color,
 * Offset, Size) mangles their JVM names. Colours, offsets and sizes travel as packed longs (a
 * Color's value; x or width in the high 32 bits, y or height in the low 32 bits).
 */
object GraphicsBridge {
    /**
     * x comes from the high 32 bits and y from the low 32, each read as float bits, and toInt
     * keeps only the low half. For example, 0x404000003F000000 gives Offset(3f, 0.5f).
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * The long's bits become the Color's ULong unchanged, so the input must be a value from
     * colorValue, withAlpha or lerpColor, not an ARGB int.
     */
    private fun color(value: Long) = Color(value.toULong())

    /**
     * The mask stops a negative second value from sign-extending over the first. -2f has bits
     * 0xC0000000, which toLong alone turns into 0xFFFFFFFFC0000000.
     */
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /**
     * A null stroke draws with Fill, so the shape is filled rather than outlined. The same holds
     * for every drawing call here.
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, stroke: Stroke?) =
        scope.drawPath(path, color(color), alpha, stroke ?: Fill)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, stroke: Stroke?) =
        scope.drawPath(path, brush, alpha, stroke ?: Fill)

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, stroke: Stroke?) =
        scope.drawRect(brush, offset(topLeft), size(size), alpha, stroke ?: Fill)

    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, stroke: Stroke?) =
        scope.drawOval(color(color), offset(topLeft), size(size), alpha, stroke ?: Fill)

    @JvmStatic
    fun sizeOf(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    @JvmStatic
    fun getSize(context: DrawContext): Long = pack(context.size.width, context.size.height)

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        // This overwrites the context's size, and the old size is not kept, so a caller that needs
        // it back must read getSize first.
        context.size = size(size)
    }

    @JvmStatic
    fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)

    /** drawOutline(outline, brush) with the library's defaults. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: androidx.compose.ui.graphics.Outline, brush: androidx.compose.ui.graphics.Brush) =
        scope.drawOutline(outline, brush)

    /** A DrawContext as Transformable's drawing kinds read it (transform, size). */
    @JvmStatic
    fun drawingContext(context: DrawContext): DrawingContext = object : DrawingContext {
        override fun transform(): DrawingTransform = object : DrawingTransform {
            override fun translate(dx: Float, dy: Float) = context.transform.translate(dx, dy)
            // Rotation and scaling pivot on Offset.Zero, the current origin, rather than the
            // centre that DrawTransform uses by default.
            override fun rotate(degrees: Float) = context.transform.rotate(degrees, Offset.Zero)
            override fun scale(scaleX: Float, scaleY: Float) = context.transform.scale(scaleX, scaleY, Offset.Zero)
        }

        override fun size(): Long = getSize(context)
        override fun setSize(size: Long) = setSize(context, size)
    }

    /**
     * pivot is a packed offset, unlike the DrawingTransform above, which always turns about the
     * origin.
     */
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, offset(pivot))

    @JvmStatic
    fun addPath(target: Path, source: Path) = target.addPath(source)

    @JvmStatic
    fun addRoundRect(target: Path, roundRect: RoundRect) = target.addRoundRect(roundRect)

    /**
     * The radius packs x into the high half and y into the low half, and all four corners get that
     * same radius.
     */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((radius ushr 32).toInt()), Float.fromBits(radius.toInt())))

    /**
     * The result is the Color's raw ULong value as a Long, the form that color() reads back.
     */
    @JvmStatic
    fun colorValue(red: Float, green: Float, blue: Float, alpha: Float): Long =
        Color(red, green, blue, alpha).value.toLong()

    @JvmStatic
    fun alphaOf(color: Long): Float = color(color).alpha

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun lerpColor(from: Long, to: Long, fraction: Float): Long = lerp(color(from), color(to), fraction).value.toLong()

    /**
     * Each stop pairs with the colour at the same index, so colors must be at least as long as
     * stops or the indexing throws. Any extra colours are ignored.
     */
    @JvmStatic
    fun linearGradient(stops: FloatArray, colors: LongArray, start: Long, end: Long): Brush =
        Brush.linearGradient(*Array(stops.size) { stops[it] to color(colors[it]) }, start = offset(start), end = offset(end))

    /**
     * Stops and colours pair by index here too, as in linearGradient.
     */
    @JvmStatic
    fun radialGradient(stops: FloatArray, colors: LongArray, center: Long, radius: Float): Brush =
        Brush.radialGradient(*Array(stops.size) { stops[it] to color(colors[it]) }, center = offset(center), radius = radius)

    /** cap and join take the ints of StrokeCap (Butt 0, Round 1, Square 2) and StrokeJoin (Miter 0, Round 1, Bevel 2). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke = Stroke(
        width, miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
