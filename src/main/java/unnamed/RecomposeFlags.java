package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: the runtime's updateChangedFlags (a restart's changed bits), under the callers' name. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
