package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/* Stand-in: the layout names SettingsScreenRenderer and ReminderContent use, each the library piece it names. */

/** A fill modifier under the screens' type name; it is the wrapped modifier. */
class FillModifier(modifier: Modifier) : Modifier by modifier

/** Column alignment and the node setters (ComposeUiNode.Companion) under SettingsScreenRenderer's names. */
object LayoutConstants {
    /**
     * Each is the same object NodeFactories holds; only the name differs.
     */
    @JvmField val setMeasurePolicy = NodeFactories.setMeasurePolicy
    @JvmField val setLocalMap = NodeFactories.setLocalMap
    @JvmField val setKeyHash = NodeFactories.setKeyHash
    @JvmField val setModifier = NodeFactories.setModifier
}

object UiNode {
    @JvmField val CONSTRUCTOR = NodeFactories.constructor
}

/** padding and background with dp parameters (the masked forms: a set bit leaves that side at 0 dp). */
object ModifierExtensions {
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        LayoutModifiers.paddingDefault(m, horizontal, vertical, mask)

    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        LayoutModifiers.paddingSidesDefault(m, start, top, end, bottom, mask)

    /**
     * color is a packed Compose Color value (a Long), not an ARGB Int.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = ModifierBridge.background(m, color, shape)
}

/** Box(modifier), as the placeholder bar draws it. */
object PlaceholderBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        // No content, so the box's size comes only from the modifier.
        Box(modifier)
    }
}

/** The settings rows' placeholder bar: a row's height with its vertical padding. */
object Dimens {
    @JvmField val rowPadding = 8f
    @JvmField val rowHeight = 48f
}

/** The colour of a placeholder bar (SettingsScreenRenderer case 0). */
class PlaceholderStyle(@JvmField val color: Long)
