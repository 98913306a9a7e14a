/*
 * A two-argument function that re-runs ComposableCalls.render with arguments stored at
 * construction and the composer it is called with. It returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RecomposeCall implements Function2<Object, Object, Object> {
    public final long label;
    public final Modifier block;
    public final ImageVector composer;
    public final String seed;
    public final int defaultFlags;
    public final int owner;

    public RecomposeCall(ImageVector renderSource, String str, Modifier modifier, long j, int i, int i2) {
        this.composer = renderSource;
        this.seed = str;
        this.block = modifier;
        this.label = j;
        this.defaultFlags = i;
        this.owner = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // defaultFlags is ORed with 1 and passed through updateChangedFlags on each call. The
        // field itself never changes, so every call starts from the same value.
        ComposableCalls.render(this.composer, this.seed, this.block, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), this.owner);
        return Unit.INSTANCE;
    }
}
