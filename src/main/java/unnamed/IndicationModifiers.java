// Stand-in: foundation's Modifier.indication, as ComposeLambda calls it.
package unnamed;

import androidx.compose.foundation.Indication;

/**
 * Holds one static entry point that attaches an Indication to a UiModifier.
 */
public final class IndicationModifiers {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private IndicationModifiers() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionSourceState source, Indication indication) {
        throw new UnsupportedOperationException("library copy");
    }
}
