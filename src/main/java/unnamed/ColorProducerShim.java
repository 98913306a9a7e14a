package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A ColorProducer over a property reference. */
public final class ColorProducerShim {
    public final PropertyReferenceShim reference;

    public ColorProducerShim(PropertyReferenceShim reference) {
        this.reference = reference;
    }
}
