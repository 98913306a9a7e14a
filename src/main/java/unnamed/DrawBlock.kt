package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draws a captured drawable over the whole draw area on the native canvas (kind 24, the only one
 * made; the same job as FunctionDispatch's case 24, which does not build yet).
 */
class DrawBlock(@JvmField val kind: Int, @JvmField val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(scope.drawContext.canvas.nativeCanvas)
    }
}
