package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

/** Glance's height and width modifiers (Kotlin-internal classes) for ModifierBuilder and ModifierWrapper. */
public final class GlanceSizes {
    private GlanceSizes() {
    }

    /** AlignmentCompanion: Expand; ModifierCompanion: Fill (a size in dp goes through GlanceModifier.height/width). */
    static Dimension dimension(Object size) {
        // Any value that is not AlignmentCompanion, null included, gives Fill.
        return size instanceof AlignmentCompanion ? Dimension.Expand.INSTANCE : Dimension.Fill.INSTANCE;
    }

    public static GlanceModifier height(Object size) {
        return new HeightModifier(dimension(size));
    }

    public static GlanceModifier width(Object size) {
        return new WidthModifier(dimension(size));
    }
}
