package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/** The settings screen's saved state at first: the add-feed box is closed (mutableStateOf(false)). */
public final class InitialValueLambda implements Function0 {
    public InitialValueLambda(int kind) {
    }

    /**
     * Each call makes a fresh state starting at false; structural equality means writing false
     * again is not a change.
     */
    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
