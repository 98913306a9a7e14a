package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. OffsetMapping.Identity. */
public final class OffsetMappingShim {
    /**
     * One shared instance with no state; compare it by identity.
     */
    public static final OffsetMappingShim a = new OffsetMappingShim();
}
