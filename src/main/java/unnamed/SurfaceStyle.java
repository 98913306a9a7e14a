package unnamed;

/** Stand-in: the settings cards' default modifier (Modifier.Companion). */
public final class SurfaceStyle {
    private SurfaceStyle() {
    }
}
