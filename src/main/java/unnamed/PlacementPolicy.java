package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical, as AppSettings' copy of Arrangement.Center implements it. */
public interface PlacementPolicy {
    float getSpacing();

    /**
     * outPositions must hold one slot per entry of sizes, and each slot receives that child's
     * start offset.
     */
    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /**
     * Takes totalSize before density, the reverse of arrangeHorizontally. Keep that order when
     * implementing.
     */
    void arrangeVertically(int totalSize, Density density, int[] sizes, int[] outPositions);
}
