package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.height
import androidx.glance.layout.width

/** Stand-in: Glance's HeightModifier (a Dp, AlignmentCompanion = Expand, ModifierCompanion = Fill). */
class ModifierBuilder(size: Any) :
    GlanceModifier by (if (size is Dp) GlanceModifier.height(size.value.dp) else GlanceSizes.height(size))

/** Stand-in: Glance's WidthModifier (a Dp, AlignmentCompanion = Expand, ModifierCompanion = Fill). */
class ModifierWrapper(size: Any) :
    GlanceModifier by (if (size is Dp) GlanceModifier.width(size.value.dp) else GlanceSizes.width(size))
