package unnamed;

public interface SpacingDefaults {
    /**
     * Default node settings shared by layout calls.
     */
    public static final WindowSafeAreaKind DEFAULT = WindowSafeAreaKind.NODE_DEFAULTS;
}
