package unnamed;

/** Stand-in: the style that ReminderContent's case 4 hands to the unidentified surface. */
public final class SurfaceStyle {
    /**
     * The only constructor is private, and this class has no factory.
     */
    private SurfaceStyle() {
    }
}
