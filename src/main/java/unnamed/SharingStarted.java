// Stand-in for kotlinx.coroutines.flow.SharingStarted (AbstractCoroutineContextKeyCopy): only the members the library copies here call.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface SharingStarted {
    // The members StartedStrategy (a merged copy of SharingStarted.Eagerly/Lazily) overrides.
    default int getStopTimeout() {
        throw new UnsupportedOperationException("library copy");
    }

    default int getReplayCount() {
        throw new UnsupportedOperationException("library copy");
    }

    default CommandFlow command(StateFlow subscriptionCount) {
        throw new UnsupportedOperationException("library copy");
    }
}
