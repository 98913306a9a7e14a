package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks of the settings widgets: kind 0 marks the wordmark as a heading. */
public final class SemanticsBlocks implements Function1 {
    private final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
