// Stand-in: ui's TextInputService (platform service, current session), as MultiStepFunction 1 reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InputService {
    public PlatformInput platform;
    /**
     * A raw AtomicReference, so readers must cast what they get from it.
     */
    public AtomicReference current;
}
