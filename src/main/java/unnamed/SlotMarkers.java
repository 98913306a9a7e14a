// Stand-in: the runtime's Composer.Empty under the name ComposeLambda reads.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
