package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A property reference (State.value). */
public final class cu0 {
    public final Object receiver;

    public cu0(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
