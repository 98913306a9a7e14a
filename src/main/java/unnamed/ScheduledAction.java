/*
 * Captures scope, key, modifier, delay and flags. When invoked with a Composer as its first
 * argument, it calls ScheduledActionContent.render again with those same values; the second
 * argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Restart callback: runs the content again with the captured arguments.
public final class ScheduledAction implements Function2<Object, Object, Object> {
    public final ActionScope scope;
    public final String key;
    public final Modifier source;
    public final long delayMillis;
    public final int flags;

    public ScheduledAction(ActionScope scope, String key, Modifier source, long delayMillis, int flags) {
        this.scope = scope;
        this.key = key;
        this.source = source;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before updateChangedFlags adjusts the bits, and the result
        // becomes render's changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScheduledActionContent.render(this.scope, this.key, this.source, this.delayMillis, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
