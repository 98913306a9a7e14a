package unnamed;

/** Kotlin's Pair as the code names it: two values, first and second (gradient stops, Windows zone names). */
public final class WindowsZoneMapping {
    /** The settings screen's size modifiers under this name: fillMaxWidth, fillMaxSize, size, width, height (dp). */
    public static final androidx.compose.ui.Modifier fillWidth = SizeModifiers.fullWidth;
    public static final androidx.compose.ui.Modifier fillSize = SizeModifiers.fullSize;

    /**
     * Each helper forwards to SizeModifiers unchanged, passing dp values as given.
     */
    public static androidx.compose.ui.Modifier size(float dp) {
        return SizeModifiers.size(dp);
    }

    public static androidx.compose.ui.Modifier width(float dp) {
        return SizeModifiers.width(dp);
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier m, float dp) {
        return SizeModifiers.height(m, dp);
    }

    /**
     * No equals or hashCode, so two pairs with equal values are still different objects.
     */
    public final Object first;
    public final Object second;

    public WindowsZoneMapping(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
