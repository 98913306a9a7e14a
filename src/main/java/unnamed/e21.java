package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. MotionScheme's spec names. */
public enum e21 {
    FastEffects,
    FastSpatial
}
