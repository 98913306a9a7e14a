package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement placement helpers, handing on to the library. */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }
}
