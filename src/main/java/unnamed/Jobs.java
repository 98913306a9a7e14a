package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob(): a failing child does not cancel its siblings. */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
