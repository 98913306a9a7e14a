/*
 * Acts as a composable function that builds a clickable modifier. invoke takes the composer as its
 * second argument and ignores the other two. Inside one group it remembers an
 * InteractionSourceState and passes that same instance to an indication modifier and to a
 * ClickableModifier carrying enabled, role and onClick. Because the source is remembered, both
 * modifiers keep referring to one instance across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

/**
 * Builds a modifier inside a composition: a remembered interaction source feeds both the
 * indication and the element added after it.
 */
public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    public final Indication indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onClick;

    public ComposeLambda(Indication indication, boolean enabled, SemanticRole role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposerRuntime composer = (ComposerRuntime) o1;
        // This group must be closed by the endGroup call before returning. The fixed key
        // identifies the group's slots from one composition to the next.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The empty sentinel means nothing has been remembered yet, as on first composition. Later
        // calls find the stored source and reuse it instead of creating a new one.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InteractionSourceState();
            composer.updateRememberedValue(remembered);
        }
        InteractionSourceState source = (InteractionSourceState) remembered;
        UiModifier withIndication = IndicationModifiers.indication(EmptyModifier.INSTANCE, source, indication);
        SemanticRole role = this.role;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        // The click modifier is chained after the indication, and both receive the same source.
        UiModifier modifier = withIndication.then(new ClickableModifier(source, null, false, enabled, null, role, onClick));
        composer.endGroup(false);
        return modifier;
    }
}
