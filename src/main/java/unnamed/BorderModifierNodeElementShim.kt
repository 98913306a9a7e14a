package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app
 * uses the real one. The container's border element (width, brush, shape).
 */
class BorderModifierNodeElementShim(@JvmField val width: Float, @JvmField val brush: SolidColorShim, @JvmField val shape: Shape) : Modifier.Element
