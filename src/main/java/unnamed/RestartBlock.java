/*
 * Holds a composable call's receiver, drawable argument and changed bits, so that invoke can rerun
 * AppSettings.drawableBackground with them. The Integer that the runtime passes to invoke is
 * ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable: recomposes it with the same arguments. Kind 20 (the only one
 * made) is AppSettings.drawableBackground.
 */
public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    /**
     * Bit 0 is set before updateChangedFlags, so each rerun is forced.
     */
    public final int changed;
    public final int kind;
    /**
     * Cast to AppSettings in invoke. kind is never read.
     */
    public final Object owner;
    public final Object argument;

    public RestartBlock(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ((AppSettings) owner).drawableBackground((Drawable) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
