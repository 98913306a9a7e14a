/*
 * Runs the reminder settings screen's body as Compose content. Only kind 17 is accepted and any
 * other kind throws, and the body is skipped when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import tech.garnelix.sandglass.notify.ReminderSettingsActivity;

/** Merged composable content (composer, changed); kind 17 is the reminder settings screen's body. */
public final class ScopedContent implements kotlin.jvm.functions.Function2 {
    public final ReminderSettingsActivity activity;
    public final int kind;
    public final SyncTarget options;

    public ScopedContent(ReminderSettingsActivity activity, int kind, SyncTarget options) {
        this.activity = activity;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind != 17) {
            throw new IllegalArgumentException("ScopedContent kind " + kind);
        }
        // With flags 2, (flags & 3) != 2 is false, so the composer may skip the body; with flags 0
        // or 1 it is true and the screen is drawn.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ReminderScreenKt.reminderScreen(activity, options, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
