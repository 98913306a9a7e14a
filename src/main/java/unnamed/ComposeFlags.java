package unnamed;

// Stand-in for Compose updateChangedFlags, which ScheduledAction (a restart lambda) calls.
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
