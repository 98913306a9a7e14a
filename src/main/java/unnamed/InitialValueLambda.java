package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The settings screen's saved state at first: the add-feed box is closed (mutableStateOf(false)). */
public final class InitialValueLambda implements TypographySet {
    public InitialValueLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
