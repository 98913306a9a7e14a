package unnamed;

// Stand-in for Compose's empty composition-local map, which ReminderHandler (a copy of CompositionContext) returns by default.
public final class LocalMaps {
    /**
     * Holds null; nothing in this class assigns it another value.
     */
    public static final LocalMap EMPTY = null;

    private LocalMaps() {
    }
}
