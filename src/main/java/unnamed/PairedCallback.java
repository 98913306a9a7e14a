package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** "Add feed": forgets the last link check, then opens the add-feed box (state = true). */
public final class PairedCallback implements Function0 {
    private final Function0 action;
    private final MutableState state;

    /**
     * kind is accepted but not stored; it does not change behaviour.
     */
    public PairedCallback(Function0 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // action runs first, so the last link check is already gone when the box opens.
        action.invoke();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
