package unnamed;

/** Stand-in for material3's TextSelectionColors as WindowSafeAreaKind's copy of the text-field colours holds it. */
public final class SwitchKey {
}
