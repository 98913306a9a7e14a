/*
 * Compose content lambda taking (composer, changed flags). For kind 0 it draws the reminder status
 * card with the held Context; any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Merged composable content (composer, changed); kind 0 is the reminder screen's status card body. */
public final class ContextCardContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final int kind;

    public ContextCardContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalArgumentException("ContextCardContent kind " + kind);
        }
        // Flags 2 give (flags & 3) == 2, so parameters count as unchanged and the composer may
        // skip; 0, 1 or 3 count as changed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ReminderScreenKt.reminderStatusCard(context, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
