package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A MutableStateFlow holding a flag. */
    public static MutableStateFlow flagState(boolean initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
