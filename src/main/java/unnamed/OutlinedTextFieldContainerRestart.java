/*
 * Captures every argument of one call to WindowSafeAreaKind.container so that the composer can
 * make that call again when its scope recomposes. The fields are set once in the constructor, and
 * each invoke passes them back unchanged together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WindowSafeAreaKind.container: composes it again with the same arguments. */
public final class OutlinedTextFieldContainerRestart implements Function2<Composer, Integer, Unit> {
    private final WindowSafeAreaKind owner;
    private final boolean enabled;
    private final androidx.compose.foundation.interaction.InteractionSource interactionHolder;
    private final Modifier modifier;
    private final ToggleColors colors;
    private final Shape outline;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaults;

    public OutlinedTextFieldContainerRestart(WindowSafeAreaKind owner, boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionHolder, Modifier modifier, ToggleColors colors,
            Shape outline, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionHolder = interactionHolder;
        this.modifier = modifier;
        this.colors = colors;
        this.outline = outline;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force bit, before updateChangedFlags, so the repeated call
        // runs instead of being skipped. defaults is passed as it is, so arguments left out the
        // first time take their defaults again. The Integer argument is not read.
        owner.container(enabled, interactionHolder, modifier, colors, outline, focusedThickness, unfocusedThickness, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
