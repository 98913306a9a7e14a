// Stand-in: foundation's Modifier.indication, as ComposeLambda calls it.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionSourceState source, VisualIndication indication) {
        throw new UnsupportedOperationException("library copy");
    }
}
