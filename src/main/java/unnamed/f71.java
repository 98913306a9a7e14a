package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. OffsetMapping.Identity. */
public final class f71 {
    public static final f71 a = new f71();
}
