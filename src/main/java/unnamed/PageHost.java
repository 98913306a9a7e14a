/*
 * Runs one composable chosen by kind. Only kind 14 is handled: any other kind is accepted by the
 * constructor but throws IllegalArgumentException on each invoke.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Merged composable content (composer, changed); kind 14 is MainActivity's root (sandglassRoot). */
public final class PageHost implements Function2 {
    public final int kind;
    public final Object owner;

    public PageHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind != 14) {
            throw new IllegalArgumentException("PageHost kind " + kind);
        }
        // If bits 0 to 1 of changed are 2, no parameter changed, and bit 0 forces a run. With
        // changed 3 the body runs; with 2 the composer may skip the group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // owner is cast to ComponentActivity on every run, so it must be one.
            SandglassRootKt.sandglassRoot((ComponentActivity) owner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
