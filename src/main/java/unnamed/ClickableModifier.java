// Stand-in: foundation's ClickableElement, as ComposeLambda makes it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each constructor argument is stored unchanged in the field of the same name, with no checks, so
 * null values pass straight through.
 */
public final class ClickableModifier implements UiModifier {
    public final InteractionSourceState interactionSource;
    /**
     * Kept as a plain Object, so no type is enforced on it here.
     */
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    /**
     * The click action is only stored; nothing in this class invokes it.
     */
    public final Function0 onClick;

    public ClickableModifier(InteractionSourceState interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
