package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** "Add feed": forgets the last link check, then opens the add-feed box (state = true). */
public final class PairedCallback implements TypographySet {
    private final TypographySet action;
    private final MutableState state;

    public PairedCallback(TypographySet action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        action.invoke();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
