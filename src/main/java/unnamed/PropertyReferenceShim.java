package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A property reference (State.value). */
public final class PropertyReferenceShim {
    public final Object receiver;

    public PropertyReferenceShim(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
