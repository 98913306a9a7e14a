package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in: the settings cards' default modifier (Modifier.Companion). */
public final class SurfaceStyle {
    private SurfaceStyle() {
    }

    public static final Modifier DEFAULT = Modifier.Companion;
}
