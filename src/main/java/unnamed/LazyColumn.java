package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in facade for foundation's LazyColumn as the screens call it (modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content). The mask is the library's; the placeholders the
 * minifier left in omitted slots are not read.
 */
public final class LazyColumn {
    private LazyColumn() {
    }

    /**
     * Bit 0 of defaults replaces modifier and bit 2 replaces contentPadding; a null modifier also
     * falls back to Modifier.Companion. E.g. defaults 4 gives the mask 4 | 0x1fa = 0x1fe.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean flingBehavior, Object userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // Only modifier, contentPadding and content are ever passed; every other slot takes the
        // library default (bits 1, 3..8).
        LazyDslKt.LazyColumn((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, null,
                (defaults & 4) != 0 ? null : contentPadding, false, null, null, null, false, null, content, composer,
                0, (defaults & 5) | 0x1fa);
    }
}
