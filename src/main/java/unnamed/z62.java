package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A ColorProducer over a property reference. */
public final class z62 {
    public final cu0 reference;

    public z62(cu0 reference) {
        this.reference = reference;
    }
}
