/*
 * Captures all arguments of one call to WindowSafeAreaKind.decorationBox so that the composer can
 * repeat that call when its scope recomposes. This includes the text field, the two content
 * lambdas, colours, padding and the container lambda. Nothing is recomputed: every invoke reuses
 * the values stored in the constructor and takes only the composer fresh.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WindowSafeAreaKind.decorationBox: composes it again with the same arguments. */
public final class OutlinedTextFieldDecorationBoxRestart implements Function2<Composer, Integer, Unit> {
    private final WindowSafeAreaKind owner;
    private final String value;
    private final Function2 textField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation transformation;
    private final androidx.compose.foundation.interaction.InteractionSource interactionHolder;
    private final Function2 optionalContent;
    private final Function2 content;
    private final ToggleColors colors;
    private final PaddingValues padding;
    private final ComposableLambda container;
    /**
     * These are the changed bits of the first call. No defaults mask is stored, because the
     * repeated call passes none.
     */
    private final int changed;

    public OutlinedTextFieldDecorationBoxRestart(WindowSafeAreaKind owner, String value, Function2 textField, boolean enabled, boolean singleLine, VisualTransformation transformation,
            androidx.compose.foundation.interaction.InteractionSource interactionHolder, Function2 optionalContent, Function2 content, ToggleColors colors, PaddingValues padding,
            ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.textField = textField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionHolder = interactionHolder;
        this.optionalContent = optionalContent;
        this.content = content;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force bit, before updateChangedFlags so the repeated call is
        // not skipped. The Integer the composer passes is ignored.
        owner.decorationBox(value, textField, enabled, singleLine, transformation, interactionHolder, optionalContent, content,
                colors, padding, container, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
